/*
 * Handles the BaseResult of a connection step for the data store. Status 1 tells the connection
 * listener it is connected and clears the stored connectionResult; any other status posts message
 * 7 to the owner's handler.
 */
package com.samsung.android.sdk.healthdata;

final class ConnectionResultListener implements HealthResultHolder.ResultListener<HealthResultHolder.BaseResult> {
    private HealthDataStoreImpl owner;

    ConnectionResultListener(HealthDataStoreImpl healthDataStoreImpl) {
        this.owner = healthDataStoreImpl;
    }

    @Override
    public final void onResult(HealthResultHolder.BaseResult baseResult) {
        // With status 1 and no listener registered, nothing happens and connectionResult is kept.
        if (baseResult.getStatus() == 1) {
            if (this.owner.connectionListener != null) {
                this.owner.connectionListener.onConnected();
                this.owner.connectionResult = null;
                return;
            }
        } else {
            this.owner.handler.sendEmptyMessage(7);
        }
    }
}
