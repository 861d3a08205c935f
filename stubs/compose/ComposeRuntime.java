// Stands in for androidx.compose.runtime.ComposerKt.updateChangedFlags (renamed).
package compose;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
