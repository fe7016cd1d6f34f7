/*
 * A bound service that builds its authenticator in onCreate and returns that authenticator's
 * binder to every client that binds, so account requests reach AccountAuthenticator through it.
 */
package com.solnotor.mywellness.core.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the system the app's {@link AccountAuthenticator}.
 */
public class AuthenticatorService extends Service {

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
