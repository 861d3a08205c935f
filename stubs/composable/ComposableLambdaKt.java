// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda and rememberComposableLambda.
package composable;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        // A new lambda each call; the library remembers one.
        return new ComposableLambda(key, block, true);
    }
}
