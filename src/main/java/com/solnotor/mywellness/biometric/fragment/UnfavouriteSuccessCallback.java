/*
 * Success callback for the async UnfavouriteTransaction. It does nothing; the changed record
 * reaches the cards through the fragment's Realm change listeners.
 */
package com.solnotor.mywellness.biometric.fragment;

import io.realm.Realm;

class UnfavouriteSuccessCallback implements Realm.Transaction.OnSuccess {
    final BiometricCardFragment fragment;

    UnfavouriteSuccessCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {

    }
}
