// Stands in for androidx.compose.runtime.ComposerImpl (obfuscated names of runtime.Composer's members).
package G;

import android.app.Activity;

public class p_2 extends runtime.Composer {
    /** inserting */
    public final boolean O_3 = true;
    /** compoundKeyHash */
    public final int P = 0;

    public p_2(Activity host, Object content, Runnable onComposed) {
        super(host, content, onComposed);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(runtime.CompositionLocalKey local) {
        return consume(local);
    }

    public o0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void l(o0.n_2 factory) {
        addNode("column");
    }

    /** useNode() */
    public void d0() {
    }
}
