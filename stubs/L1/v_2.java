// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (obfuscated facade).
package L1;

public final class v_2 {
    public static F_2 b(Object initial) {
        return new F_2(initial);
    }
}
