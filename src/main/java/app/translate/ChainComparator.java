package app.translate;

import node.LayoutNode;
import semantics.SemanticsNode;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
    public final int mode;
    public final Comparator base;

    public ChainComparator(Comparator comparator) {
        this.mode = 1;
        this.base = comparator;
    }

    public ChainComparator(Comparator comparator, int i) {
        this.mode = i;
        this.base = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                ServerNode anchor = (ServerNode) obj;
                ServerNode rankedItem = (ServerNode) obj2;
                result = ((ValueComparator) this.base).compare(anchor, rankedItem);
                if (result == 0) {
                    result = ComparisonsKt.compareValues(Integer.valueOf(rankedItem.weight), Integer.valueOf(anchor.weight));
                }
                return result;
            case 1:
                SemanticsNode o1 = (SemanticsNode) obj;
                SemanticsNode other = (SemanticsNode) obj2;
                result = this.base.compare(o1, other);
                if (result == 0) {
                    LayoutNode x1 = o1.layoutNode;
                    LayoutNode x2 = other.layoutNode;
                    result = LayoutNode.ZComparator.compare(x1, x2);
                }
                return result;
            default:
                SemanticsNode entry = (SemanticsNode) obj;
                SemanticsNode item = (SemanticsNode) obj2;
                result = ((ChainComparator) this.base).compare(entry, item);
                if (result == 0) {
                    result = ComparisonsKt.compareValues(Integer.valueOf(entry.id), Integer.valueOf(item.id));
                }
                return result;
        }
    }
}
