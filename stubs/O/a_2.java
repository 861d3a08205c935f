// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name); the class every
// composable-lambda factory returns.
package O;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
