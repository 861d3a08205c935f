// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): a composable lambda that runs its
// block in a group of its own. The block implements Function2, Function3 or Function4.
package composable;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Groups here are replaceable; Compose opens a restart group, so the lambda can recompose alone.
 */
public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** () -> Unit content: (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    /** scoped content: (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    /** lazy-list item content: (scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }
}
