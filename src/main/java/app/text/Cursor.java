package app.text;

/** The slot index AsciiRunScanner is at while it emits. */
public class Cursor {
    /**
     * Public and mutable, so any holder of the cursor can change it.
     */
    public int position;
}
