// Stand-in for Compose's FontWeight: the bold weight. Text is not styled here.
package ui;

public final class FontWeight {
    /**
     * Holds no weight value, unlike Compose, where Bold is weight 700.
     */
    public static final FontWeight Bold = new FontWeight();
}
