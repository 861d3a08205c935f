// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): composableLambda.
package lambdas;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
