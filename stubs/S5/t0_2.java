package S5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' Job, under the name these files call; hands on to the job it wraps. */
public final class t0_2 implements e0_2 {
    public final Job job;

    public t0_2(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
