// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: writing a new value schedules a
// pass of every composition that read the state.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements runtime.MutableState<T> {
    private volatile T value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // A reader stays listed after later passes stop reading; Compose re-records reads on every
        // recomposition.
        Composer.readBy(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<Composer> toRun;
        synchronized (readers) {
            toRun = new ArrayList<>(readers);
        }
        for (Composer composer : toRun) {
            composer.invalidate();
        }
    }
}
