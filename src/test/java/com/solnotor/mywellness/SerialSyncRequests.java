package com.solnotor.mywellness;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Robolectric's record of sync requests, one change at a time (robolectric.properties installs it
 * for every test): the app asks for syncs from several threads at once (the login asks for its
 * syncs while the profile notifier asks from a worker thread), and the record's plain map can lose
 * one of two first requests made together.
 */
@Implements(ContentResolver.class)
public class SerialSyncRequests extends ShadowContentResolver {

    @Implementation
    protected static synchronized void requestSync(Account account, String authority, Bundle extras) {
        ShadowContentResolver.requestSync(account, authority, extras);
    }

    @Implementation
    protected static synchronized void cancelSync(Account account, String authority) {
        ShadowContentResolver.cancelSync(account, authority);
    }

    @Implementation
    protected static synchronized void removePeriodicSync(Account account, String authority, Bundle extras) {
        ShadowContentResolver.removePeriodicSync(account, authority, extras);
    }
}
