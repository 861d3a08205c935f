/*
 * Orders items by a wrapped base comparator and, when it reports a tie, by a second key chosen by
 * mode: ServerNode weight, the SemanticsNode layoutNode through LayoutNode.ZComparator, or
 * SemanticsNode id. The mode decides how the arguments are cast and which type the base must be.
 */
package app.translate;

import node.LayoutNode;
import semantics.SemanticsNode;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
    /**
     * Mode 0 needs a ValueComparator over ServerNode, mode 1 any comparator over SemanticsNode,
     * and any other mode a ChainComparator over SemanticsNode. A mismatch fails with
     * ClassCastException at compare time.
     */
    public final int mode;
    public final Comparator base;

    /**
     * Defaults to mode 1, the layoutNode tie-break.
     */
    public ChainComparator(Comparator comparator) {
        this.mode = 1;
        this.base = comparator;
    }

    public ChainComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.base = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch (this.mode) {
            case 0:
                ServerNode anchor = (ServerNode) a;
                ServerNode rankedItem = (ServerNode) b;
                result = ((ValueComparator) this.base).compare(anchor, rankedItem);
                if (result == 0) {
                    // The arguments are swapped, so on a base tie the heavier node sorts first:
                    // weights 5 and 2 give a negative result.
                    result = ComparisonsKt.compareValues(Integer.valueOf(rankedItem.weight), Integer.valueOf(anchor.weight));
                }
                return result;
            case 1:
                SemanticsNode o1 = (SemanticsNode) a;
                SemanticsNode other = (SemanticsNode) b;
                result = this.base.compare(o1, other);
                if (result == 0) {
                    LayoutNode x1 = o1.layoutNode;
                    LayoutNode x2 = other.layoutNode;
                    result = LayoutNode.ZComparator.compare(x1, x2);
                }
                return result;
            default:
                SemanticsNode entry = (SemanticsNode) a;
                SemanticsNode item = (SemanticsNode) b;
                result = ((ChainComparator) this.base).compare(entry, item);
                if (result == 0) {
                    // Ids compare ascending, so distinct ids always break the tie.
                    result = ComparisonsKt.compareValues(Integer.valueOf(entry.id), Integer.valueOf(item.id));
                }
                return result;
        }
    }
}
