// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): local -> provided value.
package G;

import java.util.HashMap;

public class o0_2 extends HashMap<Object, Object> {
}
