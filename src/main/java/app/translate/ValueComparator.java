package app.translate;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * kind picks the comparison. Kinds 0 to 2 swap the arguments, so larger values sort first, and
 * kind 1 compares the Double held as the pair's second value.
 */
public final class ValueComparator implements Comparator {
    // selects which comparison is used
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Number) right).intValue(), ((Number) left).intValue());
            case 1:
                return ComparisonsKt.compareValues((Double) ((Pair) right).getSecond(), (Double) ((Pair) left).getSecond());
            case 2:
                return ComparisonsKt.compareValues(((WeightedText) right).weight, ((WeightedText) left).weight);
            default:
                // Only the default kind keeps ascending order, by central.
                return ComparisonsKt.compareValues(((ServerNode) left).central, ((ServerNode) right).central);
        }
    }
}
