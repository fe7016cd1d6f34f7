/*
 * Error callback for the async UnfavouriteTransaction. Its body is empty, so a failed write leaves
 * the screen unchanged.
 */
package com.solnotor.mywellness.biometric.fragment;

import io.realm.Realm;

class UnfavouriteErrorCallback implements Realm.Transaction.OnError {
    final BiometricCardFragment fragment;

    UnfavouriteErrorCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable error) {
    }
}
