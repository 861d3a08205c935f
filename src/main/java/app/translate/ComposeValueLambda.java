package app.translate;

public final class ComposeValueLambda implements functions.Action {

    public final int kind;

    public ComposeValueLambda(int i) {
        kind = i;
    }

    @Override
    public final Object b() {
        runtime.SnapshotMutationPolicy policy;
        m1.m_2 unit = m1.m_2.a;
        switch (kind) {
            case 0:
                policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
                return runtime.ComposeRuntime.mutableStateOf("", policy);
            case 1:
                policy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
                return runtime.ComposeRuntime.mutableStateOf("", policy);
            case 2:
                break;
            default:
                ModelLoader loader = ModelLoader.INSTANCE;
                break;
        }
        return unit;
    }
}
