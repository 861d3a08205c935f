package app.text;

/** The slots AsciiRunScanner walks: eight control bytes per metadata word, one element per slot. */
public class CharTable {
    /**
     * Slot i's control byte is in word i / 8, so slot 17 is in word 2.
     */
    public long[] metadata;
    public Object[] elements;
}
