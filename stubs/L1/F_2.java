// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name), wrapping a real one: i = set the value.
package L1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 {
    public final MutableStateFlow<Object> flow;

    public F_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object expected, Object value) {
        flow.setValue(value);
    }
}
