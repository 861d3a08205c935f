// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided to a composition.
package runtime;

public class LocalMap extends G.o0_2 {
}
