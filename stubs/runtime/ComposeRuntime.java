// Stands in for androidx.compose.runtime statics: mutableStateOf, Updater.set, updateChangedFlags, collectAsState
// and the composite key hash update of a new layout node.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeRuntime {
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        // Unlike Compose, policy is ignored; writes compare with equals.
        return new SnapshotMutableStateImpl<>(value);
    }

    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        // Unlike Compose, the setter is ignored; the value alone decides.
        composer.apply(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Sets a new layout node's composite key hash, which is not kept here. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, node.NodeSetter setter) {
    }

    /** A state following the flow, collected on the composition's scope while this call stays in the composition. */
    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            SnapshotMutableStateImpl<Object> followed = new SnapshotMutableStateImpl<>(flow.getValue());
            FlowCollector<Object> collector = (value, continuation) -> {
                followed.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            state = followed;
            composer.updateRememberedValue(state);
            composer.rememberedValue();
            composer.updateRememberedValue(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)));
        } else {
            composer.rememberedValue();
        }
        composer.endReplaceableGroup(false);
        return (State) state;
    }
}
