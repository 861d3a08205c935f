// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): a composable lambda that runs its
// block in a group of its own. The block implements the Function2/3/4 of either naming scheme.
package composable;

import runtime.Composer;

public class ComposableLambda implements y1.e_2, y1.f, y1.g_2 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** () -> Unit content: (composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((functions.ComposableBlock) block).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    /** scoped content: (scope, composer, changed) */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((y1.f) block).e(scope, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    /** lazy-list item content: (scope, index, composer, changed) */
    @Override
    public Object d(Object scope, Comparable index, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((y1.g_2) block).d(scope, index, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }
}
