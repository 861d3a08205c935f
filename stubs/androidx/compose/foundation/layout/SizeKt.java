// Stand-in for Compose's SizeKt under its real name (the members the semi-readable code uses).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static ui.Modifier height(float height) {
        return c_2.b((int) height);
    }
}
