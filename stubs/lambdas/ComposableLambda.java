// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed).
package lambdas;

public class ComposableLambda extends composable.ContentLambda {
    public ComposableLambda(int key, Object block) {
        super(key, block);
    }
}
