// Stand-in for Compose's Alignment.Companion (semi-readable name).
package ui;

public final class Alignments {
    public static final Alignment.Vertical CenterVertically = new Alignment.Vertical();
}
