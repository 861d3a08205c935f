// Stands in for kotlin.ranges.IntProgressionIterator (renamed).
package ranges;

public class IntRangeIterator extends E1.c_2 {
    public boolean hasNext;

    public IntRangeIterator(int first, int last) {
        super(first, last, 1);
        hasNext = f;
    }

    public int nextInt() {
        int value = a();
        hasNext = f;
        return value;
    }
}
