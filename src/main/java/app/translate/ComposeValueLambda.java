/*
 * A Function0 whose kind picks the value it produces. Kinds 0 and 1 each return a new mutable
 * state holding an empty string under structural equality. Any other kind returns Unit and does
 * nothing else.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeValueLambda implements Function0 {

    public final int kind;

    public ComposeValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        runtime.SnapshotMutationPolicy policy;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
                // Each call creates a fresh state object; nothing is cached between calls.
                return runtime.ComposeRuntime.mutableStateOf("", policy);
            case 1:
                policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
                return runtime.ComposeRuntime.mutableStateOf("", policy);
            case 2:
                break;
            default:
                break;
        }
        return unit;
    }
}
