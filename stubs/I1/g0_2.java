// Stands in for kotlinx.coroutines.Job (obfuscated name): a = cancel, b = isActive.
package I1;

import java.util.concurrent.CancellationException;

public interface g0_2 {
    void a(CancellationException cause);

    boolean b();
}
