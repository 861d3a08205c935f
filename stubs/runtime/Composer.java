// Stands in for androidx.compose.runtime.Composer (ComposerImpl): one composition with a slot table keyed by group
// path, the composehost.UiNode tree it builds, composition locals and the effects it keeps. Never skips; always inserts.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import composehost.ClickSource;
import composehost.LayoutKind;
import composehost.UiNode;
import platform.AndroidCompositionLocals;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** The composer running a pass on the main thread; states read during it schedule its next pass when written. */
    static Composer composing;

    /** Composer.Empty: the marker of an unset slot, typed as the snapshot policy as the code uses it. */
    public static final SnapshotMutationPolicy Empty = new SnapshotMutationPolicy();

    public final boolean inserting = true;
    public final int compoundKeyHash = 0;
    /** Stands in for the parent CompositionContext; offers getEffectCoroutineContext(). */
    public final Composer parentContext = this;
    /** The tree built by the last pass. */
    public UiNode root;

    private final Activity host;
    private final Object content;
    private final Runnable onComposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::compose;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    private final List<androidx.activity.result.ActivityResultLauncher> launchers = new ArrayList<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> old = slots;
    private String lastSlot;
    private UiNode current;
    private boolean resumed;
    private boolean disposed;

    private static final class Frame {
        final String path;
        final UiNode outer;
        final Map<String, Integer> seen = new HashMap<>();
        int slot;

        Frame(String path, UiNode outer) {
            this.path = path;
            this.outer = outer;
        }
    }

    /** content is the root composable (Composer, Int) -> Unit; onComposed runs after each pass. */
    public Composer(Activity host, Object content, Runnable onComposed) {
        this.host = host;
        this.content = content;
        this.onComposed = onComposed;
    }

    /** Runs one pass over the whole root, then hands the new tree on. */
    public void compose() {
        if (disposed) {
            return;
        }
        handler.removeCallbacks(pass);
        old = slots;
        slots = new HashMap<>();
        root = current = new UiNode("column");
        frames.clear();
        frames.push(new Frame("", root));
        locals.clear();
        locals.put(AndroidCompositionLocals.LocalContext, host);
        locals.put(AndroidCompositionLocals.LocalConfiguration, host.getResources().getConfiguration());
        Composer outer = composing;
        composing = this;
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            composing = outer;
        }
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (slots.get(e.getKey()) != e.getValue()) {
                forget(e.getValue());
            }
        }
        old = slots;
        onComposed.run();
    }

    /** Notes the composer running a pass as a reader of a state. */
    public static void readBy(java.util.Set<Composer> readers) {
        if (composing != null) {
            readers.add(composing);
        }
    }

    /** Schedules one pass on the main looper. */
    public void invalidate() {
        if (!disposed && !handler.hasCallbacks(pass)) {
            handler.post(pass);
        }
    }

    public void resume() {
        resumed = true;
        for (Object value : new ArrayList<>(slots.values())) {
            if (value instanceof activity.LifecycleResumePauseEffectScope) {
                ((activity.LifecycleResumePauseEffectScope) value).run();
            }
        }
    }

    public void pause() {
        resumed = false;
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacks(pass);
        CoroutineScopeKt.cancel(scope, null);
    }

    // groups

    private void startGroup(int key) {
        Frame parent = frames.peek();
        String id = parent.path + "/" + key;
        int n = parent.seen.merge(id, 1, Integer::sum);
        frames.push(new Frame(id + "." + n, current));
    }

    private void endGroup() {
        if (frames.size() > 1) {
            current = frames.pop().outer;
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Ends a group; isNode ends a node started with startReusableNode(). */
    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    // slots

    private Object nextSlot() {
        Frame f = frames.peek();
        lastSlot = f.path + "#" + f.slot++;
        if (!slots.containsKey(lastSlot) && old.containsKey(lastSlot)) {
            slots.put(lastSlot, old.get(lastSlot));
        }
        return slots.getOrDefault(lastSlot, Empty);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot rememberedValue() just read; effects start when remembered. */
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
        if (value instanceof LaunchedEffectImpl) {
            ((LaunchedEffectImpl) value).start();
        } else if (value instanceof activity.LifecycleResumePauseEffectScope && resumed) {
            handler.post((activity.LifecycleResumePauseEffectScope) value);
        }
    }

    private void forget(Object value) {
        // Unlike Compose, only effects and jobs are ended here; other remembered values get no
        // onForgotten.
        if (value instanceof LaunchedEffectImpl) {
            ((LaunchedEffectImpl) value).cancel();
        } else if (value instanceof Job) {
            ((Job) value).cancel(null);
        }
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        slots.put(lastSlot, value);
        return !Objects.equals(previous, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    // composition locals

    public Object consume(CompositionLocal local) {
        // Unlike Compose, which builds a default once, the default is built anew on every read
        // here.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue.get();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with local provided as value (CompositionLocalProvider). */
    public void provide(CompositionLocal local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        content.run();
        if (had) {
            locals.put(local, previous);
        } else {
            locals.remove(local);
        }
    }

    public kotlin.coroutines.CoroutineContext getEffectCoroutineContext() {
        return scope.getCoroutineContext();
    }

    // nodes

    public void startReusableNode() {
        startGroup(125);
    }

    /** createNode(factory): adds a layout node under the current node. */
    public void createNode(node.Constructor factory) {
        // Unlike Compose, factory is never called; apply() later sets the kind.
        addNode("column");
    }

    /** useNode(): reuses the node; never reached, as every pass inserts. */
    public void useNode() {
    }

    /** For widgets: adds a child node of this kind under the current node and makes it current until endNode(). */
    public UiNode startNode(String kind) {
        startGroup(kind.hashCode());
        return addNode(kind);
    }

    public void endNode() {
        endGroup();
    }

    protected UiNode addNode(String kind) {
        UiNode node = new UiNode(kind);
        current.children.add(node);
        current = node;
        return node;
    }

    /** Updater.set: a measure policy sets the node's kind, a clickable modifier its "onClick". */
    public void apply(Object value) {
        if (value instanceof LayoutKind) {
            current.kind = ((LayoutKind) value).layoutKind();
        } else if (value instanceof ClickSource) {
            Runnable click = ((ClickSource) value).clickHandler();
            if (click != null) {
                current.props.put("onClick", click);
            }
        }
    }

    // activity results

    public Activity activity() {
        return host;
    }

    /** Gives a launcher its request code. */
    public int register(androidx.activity.result.ActivityResultLauncher handler) {
        launchers.add(handler);
        return launchers.size() - 1;
    }

    public void permissionResult(int requestCode, boolean granted) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(granted);
        }
    }
}
