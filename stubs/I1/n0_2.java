// Stands in for kotlinx.coroutines.Job (obfuscated name), wrapping a real Job.
package I1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n0_2 implements g0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }
}
