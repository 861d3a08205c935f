// Stands in for androidx.compose.runtime.Composer.Companion: the Empty marker of unset slots.
package runtime;

public final class Composers {
    public static final SnapshotMutationPolicy Empty = new SnapshotMutationPolicy();
}
