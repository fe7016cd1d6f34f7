package com.solnotor.mywellness.app;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;

/**
 * The equipment data sync of the saved account (the equipment sync adapter's authority).
 */
public final class DataSyncScheduler {

    private DataSyncScheduler() {
    }

    /** Cancels a pending or running equipment sync; without a saved account there is none. */
    public static void cancelSync(Context context) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(R.string.tg_equipment_authority_cloud_sync));
        }
    }

    /** Asks for an equipment data sync of the saved account now; without a saved account there is none. */
    public static void requestSync(Context context) {
        Account account = AccountHelper.getSavedAccount(context);
        if (account != null) {
            Bundle extras = new Bundle();
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            ContentResolver.requestSync(account, context.getString(R.string.tg_equipment_authority_cloud_sync), extras);
        }
    }
}
