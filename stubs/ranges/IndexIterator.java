// Stands in for kotlin.ranges.IntProgressionIterator (renamed).
package ranges;

public class IndexIterator extends E1.c_2 {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = f;
    }

    public int nextIndex() {
        int value = a();
        hasMore = f;
        return value;
    }
}
