// Stand-in for Compose's LazyListIntervalContent (R8 name), the LazyListScope receiver of LazyColumn content. Every
// item is composed as it is added, each in a "column" node under the list node.
package s;

import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class f {
    /** the intervals list: items(count, interval) */
    public final Items a = new Items();
    private final Composer composer;
    private final c_2 itemScope = new c_2();

    public f(Composer composer) {
        this.composer = composer;
    }

    /** item { content } */
    public static void a(f scope, Function3 content) {
        scope.composer.startNode("column");
        content.invoke(scope.itemScope, scope.composer, 0);
        scope.composer.endNode();
    }

    public final class Items {
        public void a(int count, D0.n_2 interval) {
            for (int i = 0; i < count; i++) {
                composer.startNode("column");
                interval.item.invoke(itemScope, i, composer, 0);
                composer.endNode();
            }
        }
    }
}
