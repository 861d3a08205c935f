package app.translate;

/**
 * One pinyin token of the typed letters: where it ends, its text, and whether it is a whole
 * syllable (exact) or only an initial or a prefix.
 */
public final class Match {
    public final int end;
    public final String text;
    /**
     * false for an initial or a prefix, so text may be shorter than a whole syllable.
     */
    public final boolean exact;

    public Match(int end, String text, boolean exact) {
        this.end = end;
        this.text = text;
        this.exact = exact;
    }
}
