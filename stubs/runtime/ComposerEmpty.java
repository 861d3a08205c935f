// Stands in for androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

public final class ComposerEmpty {
    public static final SnapshotPolicy INSTANCE = Composers.Empty;
}
