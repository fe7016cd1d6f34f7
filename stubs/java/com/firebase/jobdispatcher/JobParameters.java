/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry
 * serves: the members the app calls, handing each job on to Android's JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;

/** The job being run, as the JobService receives it. */
public interface JobParameters {

    String getTag();

    Bundle getExtras();
}
