// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed); the class every composable-lambda factory returns.
package lambdas;

public class ComposableLambda extends composable.ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
