/*
 * Handles a request to remove equipment: reads equipment_id from the input bundle, marks that
 * local record as not mine with pending operation 1, puts output true and then calls
 * SyncHelper.forceSync for the saved account.
 */
package com.solnotor.mywellness.sync2;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.platform.android.equipment.sync.SyncHelper;

import async.operation.core.base.AsyncBundleOperation;

public class RemoveEquipmentSyncAdapter extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle ret = new Bundle();

        String item_id = data.getString("equipment_id");
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        store.markAsNotMine(item_id);

        // output is set to true before forceSync runs and does not depend on its outcome.
        ret.putBoolean("output", true);

        Account account = AccountHelper.getSavedAccount(context);
        SyncHelper.forceSync(context, account, new SyncResult());
        return ret;
    }
}
