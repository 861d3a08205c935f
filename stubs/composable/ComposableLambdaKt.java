// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed).
package composable;

public final class ComposableLambdaKt {
    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return new lambdas.ComposableLambda(key, block, true);
    }
}
