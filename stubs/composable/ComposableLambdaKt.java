// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed).
package composable;

public final class ComposableLambdaKt {
    public static O.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return new O.a_2(key, block, true);
    }
}
