/*
 * Passes HealthDataStore connection callbacks to the waiting SHealthSyncService. Each callback
 * takes the service's lock, sets connected or connectionFailed, signals connectedCondition and
 * unlocks. A disconnect counts as a failure, so a dropped store also ends the wait.
 */
package com.solnotor.mywellness.integrations;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

 class StepConnectionListener implements HealthDataStore.ConnectionListener {

    final SHealthSyncService service;

    StepConnectionListener(SHealthSyncService activity) {
        this.service = activity;
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult connectionErrorResult) {
        service.lock.lock();
        service.connectionFailed = true;
        service.connectedCondition.signal();
        service.lock.unlock();
    }

    @Override
    public void onConnected() {
        service.lock.lock();
        service.connected = true;
        service.connectedCondition.signal();
        service.lock.unlock();
    }

    @Override
    public void onDisconnected() {

        service.lock.lock();
        service.connectionFailed = true;
        service.connectedCondition.signal();
        service.lock.unlock();
    }
}
