/*
 * A JobScheduler service whose only work is asking TranslationManager to refresh its in-memory
 * translations.
 */
package com.fenvavel.android.reporting

import android.app.job.JobParameters
import app.graphql.InjectedJobService
import com.fenvavel.android.reporting.data.translation.TranslationManager
import javax.inject.Inject

/**
 * The job that FenvavelApplication schedules on an unmetered network: it reloads the
 * translations. The reload runs on its own, so the job is done once it has started it.
 */
class BackgroundJobService : InjectedJobService() {

    @Inject
    lateinit var translationManager: TranslationManager

    override fun onStartJob(params: JobParameters): Boolean {
        translationManager.refreshMemory()
        // false tells JobScheduler the job is already finished, so no jobFinished call follows.
        return false
    }

    /**
     * false means a stopped job is not rescheduled.
     */
    override fun onStopJob(params: JobParameters): Boolean = false
}
