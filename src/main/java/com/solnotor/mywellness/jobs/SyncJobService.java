package com.solnotor.mywellness.jobs;

import com.firebase.jobdispatcher.t;
import com.firebase.jobdispatcher.x;

/**
 * Both overrides return false and do no other work.
 */
public class SyncJobService extends x {
    @Override
    public boolean b(t params) {
        return false;
    }

    @Override
    public boolean a(t params) {
        return false;
    }
}
