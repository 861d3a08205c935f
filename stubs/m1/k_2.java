// Stands in for kotlin.Lazy (obfuscated name), backed by kotlin.LazyKt.lazy.
package m1;

public final class k_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public k_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
