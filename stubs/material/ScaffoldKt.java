// Stand-in for material3's Scaffold (default mask dropped): a "scaffold" node holding the content, then the
// bottom bar.
package material;

public final class ScaffoldKt {
    public static void Scaffold(ui.Modifier modifier, Object topBar, y1.e_2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, y1.f content, runtime.Composer composer, int changed) {
        composer.startNode("scaffold");
        content.e(new layout.PaddingValues(), composer, 0);
        bottomBar.f(composer, 0);
        composer.endNode();
    }
}
