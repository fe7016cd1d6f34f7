/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry
 * serves: the members the app calls, handing each job on to Android's JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

/** The scheduling backend: here Android's JobScheduler of the given context. */
public class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
