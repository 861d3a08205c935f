// Stand-in for material3's Scaffold (R8 name, default mask dropped): a "scaffold" node holding the content, then the
// bottom bar.
package D;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M0_2 {
    public static void a(S.o_2 modifier, Object topBar, Function2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, G.p_2 composer, int changed) {
        composer.startNode("scaffold");
        content.invoke(new r.J_2(), composer, 0);
        bottomBar.invoke(composer, 0);
        composer.endNode();
    }
}
