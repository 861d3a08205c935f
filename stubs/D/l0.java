// Stand-in for material3's NavigationBar (R8 name, default mask dropped): a "navbar" node holding its items.
package D;

public final class l0 {
    public static void a(S.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, y1.f content, runtime.Composer composer, int changed) {
        composer.startNode("navbar");
        content.e(r.Q_2.a, composer, 0);
        composer.endNode();
    }
}
