/*
 * Pads the IME view on every inset change so its content clears the navigation bar.
 */
package app.translate;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final LingoKeyIME ime;

    public InsetsPaddingListener(LingoKeyIME ime) {
        this.ime = ime;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // From API 30 the navigation bar inset is read by type. Older releases use the system
        // window bottom inset.
        int bottom = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                : insets.getSystemWindowInsetBottom();
        view.setPadding(ime.dpToPx(5), ime.dpToPx(4), ime.dpToPx(5), ime.dpToPx(4) + bottom);
        // The insets are returned unconsumed.
        return insets;
    }
}
