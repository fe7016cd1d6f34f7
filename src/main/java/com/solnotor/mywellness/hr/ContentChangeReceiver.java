/*
 * Forwards local broadcasts to an HrDataLoader: each intent's "args_idcr" extra, or -1 when
 * absent, is compared with the loader's sessionId, and only a match calls onContentChanged to
 * reload.
 */
package com.solnotor.mywellness.hr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the owning loader when the points of its session change.
 */
class ContentChangeReceiver extends BroadcastReceiver {
    final HrDataLoader owner;

    ContentChangeReceiver(HrDataLoader owner) {
        super();
        this.owner = owner;
    }

    @Override public void onReceive(Context context, Intent intent) {
        int sessionId = intent.getIntExtra("args_idcr", -1);

        if (sessionId == owner.sessionId) {
            this.owner.onContentChanged();
        }
    }
}
