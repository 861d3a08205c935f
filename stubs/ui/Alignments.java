// Stand-in for Compose's Alignment.Companion (semi-readable name); S.b_2 under its R8 name.
package ui;

public final class Alignments {
    public static final S.f CenterVertically = S.b_2.m;
}
