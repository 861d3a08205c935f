// Stands in for kotlin.sequences.SequencesKt.generateSequence (obfuscated facade).
package G1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 {
    public static Sequence M(Object seed, Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
