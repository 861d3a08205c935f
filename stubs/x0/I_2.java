// Stand-in for Compose's TextStyle (R8 name). Text is not styled here.
package x0;

public final class I_2 {
}
