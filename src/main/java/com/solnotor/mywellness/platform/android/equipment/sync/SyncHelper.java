package com.solnotor.mywellness.platform.android.equipment.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * The equipment sync adapter: equipment catalog, wearable, goals and scale.
 */
public class SyncHelper extends AbstractThreadedSyncAdapter {

    public SyncHelper(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        sync(getContext(), account, syncResult);
    }

    public static void startSync(Context context) {
    }

    public static void sync(Context context, Account account, SyncResult syncResult) {
    }

    public static void forceSync(Context context, Account account, SyncResult syncResult) {
    }

    public static void syncWearable(Context context, Account account, SyncResult syncResult) {
    }

    public static void syncGoals(Context context, Account account, SyncResult syncResult) {
    }

    public static void syncScale(Context context, Account account, SyncResult syncResult) {
    }
}
