// Stands in for kotlin.ranges.IntProgression (renamed).
package ranges;

import java.util.Iterator;

public class IndexProgression extends E1.b_2 {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
