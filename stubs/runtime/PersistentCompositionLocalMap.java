// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided to a composition.
package runtime;

import java.util.HashMap;

public class PersistentCompositionLocalMap extends HashMap<Object, Object> {
}
