// Stand-in for Compose's RowKt.rowMeasurePolicy.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike in the library.
        return new RowMeasurePolicy();
    }
}
