// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize); a plain modifier here.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
}
