// Stand-in for Compose's LazyListIntervalContent, the LazyListScope receiver of LazyColumn content. Every
// item is composed as it is added, each in a "column" node under the list node.
package list;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LazyListIntervalContent {
    /** the intervals list: items(count, interval) */
    public final MutableIntervalList intervals = new MutableIntervalList();
    private final Composer composer;
    private final LazyItemScope itemScope = new LazyItemScope() {
    };

    public LazyListIntervalContent(Composer composer) {
        this.composer = composer;
    }

    /** item { content } */
    public static void item(LazyListIntervalContent scope, Function3 content) {
        scope.composer.startNode("column");
        content.invoke(scope.itemScope, scope.composer, 0);
        scope.composer.endNode();
    }

    public final class MutableIntervalList {
        public void addInterval(int count, LazyListInterval interval) {
            // Composes all items now; Compose only stores the interval until its items show.
            for (int i = 0; i < count; i++) {
                composer.startNode("column");
                interval.item.invoke(itemScope, i, composer, 0);
                composer.endNode();
            }
        }
    }
}
