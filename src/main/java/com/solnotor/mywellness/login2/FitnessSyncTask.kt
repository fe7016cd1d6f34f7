package com.solnotor.mywellness.login2

import com.solnotor.mywellness.integrations.GoogleFitService
import com.solnotor.mywellness.integrations.SHealthSyncService

class FitnessSyncTask(private val loginTask: LoginTask, private val serviceName: String, private val weight: Double) : Runnable {
    override fun run() {
        // Only the exact names "S Health" or "Google Fit" start a sync. Any other name does
        // nothing.
        if (serviceName == "S Health") {
            // start sync because is the selected provider
            SHealthSyncService.start(loginTask.context, weight)
        }

        if (serviceName == "Google Fit") {
            // start sync because is the selected provider
            GoogleFitService.start(loginTask.context, weight)
        }
    }
}
