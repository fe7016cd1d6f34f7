/*
 * Error callback for the async FavouriteTransaction. Its body is empty, so a failed write leaves
 * the screen unchanged.
 */
package com.solnotor.mywellness.biometric.fragment;

import io.realm.Realm;

class FavouriteErrorCallback implements Realm.Transaction.OnError {
    final BiometricCardFragment fragment;

    FavouriteErrorCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable error) {
    }
}
