// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name), the read-only view of an L1.F_2.
package L1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public r_2(F_2 state) {
        flow = FlowKt.asStateFlow(state.flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
