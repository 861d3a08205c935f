// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): composableLambda.
package lambdas;

public final class ComposableLambdaKt {
    public static O.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return new O.a_2(key, block, true);
    }
}
