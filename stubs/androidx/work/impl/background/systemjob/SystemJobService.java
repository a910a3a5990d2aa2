// Stand-in for WorkManager's SystemJobService: a JobService that runs no work (it accepts no job).
// Not the real library; it exists only so androidx/tracing/Trace$$ExternalSyntheticApiModelOutline0 compiles.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {

    /** No work to do: returning false tells the scheduler the job is already finished. */
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    /** Nothing to reschedule. */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
