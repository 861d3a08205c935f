// Stands in for androidx.compose.runtime.Composer (renamed): the one Composer class, also G.p_2 and runtime.Composer.
package compose;

import android.app.Activity;

public class ComposerHandle extends G.p_2 {
    public ComposerHandle(Activity host, Object content, Runnable onComposed) {
        super(host, content, onComposed);
    }
}
