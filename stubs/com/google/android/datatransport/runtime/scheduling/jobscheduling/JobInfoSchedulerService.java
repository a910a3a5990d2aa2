// Stand-in for Firebase datatransport's JobInfoSchedulerService: a JobService that sends nothing (it accepts no job).
// Not the real library; it exists only so androidx/tracing/Trace$$ExternalSyntheticApiModelOutline0 compiles.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    /** Nothing to send: returning false tells the scheduler the job is already finished. */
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
