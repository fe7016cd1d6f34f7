/*
 * Handles a request to add equipment: reads equipment_id from the input bundle, marks that local
 * record as mine with pending operation 2, puts output true and then calls SyncHelper.sync for the
 * saved account.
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

public class AddEquipmentSyncAdapter extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle ret = new Bundle();

        String item_id = data.getString("equipment_id");
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        store.markAsMine(item_id);

        // output is set to true before the sync runs and does not depend on the sync's outcome.
        ret.putBoolean("output", true);

        Account account = AccountHelper.getSavedAccount(context);
        SyncHelper.sync(context, account, new SyncResult());
        return ret;
    }
}
