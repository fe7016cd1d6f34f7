/*
 * Receives view mode broadcasts for one ChartDataLoader, stores the new mode on it, and flags its
 * content as changed so that it reloads.
 */
package com.solnotor.mywellness.results.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ViewModeReceiver extends BroadcastReceiver {
    final ChartDataLoader loader;

    ViewModeReceiver(final ChartDataLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as -1 and is ignored; any value of 0 or more is applied.
        if(intent.getIntExtra("ARGS_VIEW_MODE", -1) > -1) {
            this.loader.viewMode = intent.getIntExtra("ARGS_VIEW_MODE", 0);
            this.loader.onContentChanged();
        }

    }
}
