package com.solnotor.mywellness;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's record of sync requests, one change at a time (robolectric.properties installs it
 * for every test): the app asks for syncs from several threads at once (the login asks for its
 * syncs while the profile notifier asks from a worker thread), and the record's plain map can lose
 * one of two first requests made together. Robolectric keeps only the last request per account and
 * authority, so every request is also kept here, for the test's application.
 */
@Implements(ContentResolver.class)
public class SerialSyncRequests extends ShadowContentResolver {
    private static final List<Object[]> requests = new ArrayList<>();

    @Implementation
    protected static synchronized void requestSync(Account account, String authority, Bundle extras) {
        requests.add(new Object[] {RuntimeEnvironment.getApplication(), account, authority, new Bundle(extras)});
        ShadowContentResolver.requestSync(account, authority, extras);
    }

    /** The extras of the last sync asked for on the account and authority with the flag set, or an empty bundle. */
    public static synchronized Bundle requested(Account account, String authority, String flag) {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = requests.size() - 1; i >= 0; i--) {
            Object[] request = requests.get(i);
            if (request[0] != app) {
                break;
            }
            if (account.equals(request[1]) && authority.equals(request[2]) && ((Bundle) request[3]).getBoolean(flag)) {
                return (Bundle) request[3];
            }
        }
        return new Bundle();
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
