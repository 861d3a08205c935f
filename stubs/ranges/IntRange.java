// Stands in for kotlin.ranges.IntRange (renamed).
package ranges;

import java.util.Iterator;

public class IntRange extends E1.b_2 {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
