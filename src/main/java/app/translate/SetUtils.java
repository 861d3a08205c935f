// An R8-merged facade: kotlin's setOf, a Kotlin stdlib helper the code calls through this name.
package app.translate;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set<String> setOf(String[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
