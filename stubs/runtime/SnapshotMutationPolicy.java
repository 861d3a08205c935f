// Stands in for androidx.compose.runtime.SnapshotMutationPolicy, which R8 merged with the Composer.Empty marker class.
package runtime;

public class SnapshotMutationPolicy {
    /** structuralEqualityPolicy(), the one policy states use here (equals). */
    public static final SnapshotMutationPolicy structuralEqualityPolicy = new SnapshotMutationPolicy();
}
