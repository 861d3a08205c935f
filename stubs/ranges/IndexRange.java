// Stands in for kotlin.ranges.IntRange (renamed).
package ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
