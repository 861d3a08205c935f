// Stand-in for Compose's FontWeight (R8 name): the bold weight (h). Text is not styled here.
package C0;

public final class l_2 {
    public static final l_2 h = new l_2();
}
