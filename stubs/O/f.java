// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): b = rememberComposableLambda.
package O;

public final class f {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return new a_2(key, block, true);
    }
}
