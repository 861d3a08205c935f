// Stand-in for material3's Scaffold (default mask dropped): a "scaffold" node holding the content, then the
// bottom bar.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(ui.Modifier modifier, Object topBar, Function2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, runtime.Composer composer, int changed) {
        // topBar and floatingActionButton go uncomposed, unlike material3.
        composer.startNode("scaffold");
        content.invoke(new layout.PaddingValues(), composer, 0);
        bottomBar.invoke(composer, 0);
        composer.endNode();
    }
}
