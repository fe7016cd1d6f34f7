package com.solnotor.mywellness.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The bound service through which the sync framework runs {@link MyWellnessSyncAdapter} for the
 * requests {@link SyncScheduler} makes on the MyWellness sync authority (res/xml/sync_mywellness).
 */
public class MyWellnessSyncService extends Service {

    private MyWellnessSyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        syncAdapter = new MyWellnessSyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
