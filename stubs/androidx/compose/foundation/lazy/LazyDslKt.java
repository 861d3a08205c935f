// Stand-in for Compose's LazyDslKt: LazyColumn, a "list" node. The content adds the items to the
// list.LazyListIntervalContent scope, which composes each as it comes.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    public static void LazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            layout.Arrangement.HorizontalOrVertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed, int mask) {
        composer.startNode("list");
        // Composes every item now; Compose composes only the visible ones.
        content.invoke(new list.LazyListIntervalContent(composer));
        composer.endNode();
    }
}
