package com.solnotor.mywellness.platform.android.equipment.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.app.StringIds;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.training.client.TrainingApplicationClient;
import com.solnotor.mywellness.training.client.UserTrainingClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The equipment sync adapter: equipment catalog, wearable, goals and scale. A pass sends the
 * pending "mine" and "not mine" marks of TgEquipmentDataStore, refreshes the catalog (tags and
 * items) when the server's last update is newer than the stored one, then stores the user's own
 * equipment. Each change to the store is broadcast to the equipment loaders; a failed call is
 * counted in the SyncResult, as the sync framework reads it.
 */
public class SyncHelper extends AbstractThreadedSyncAdapter {

    public SyncHelper(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        sync(getContext(), account, syncResult);
    }

    /**
     * Asks the sync framework for an immediate equipment sync of the saved account.
     */
    public static void startSync(Context context) {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(AccountHelper.getSavedAccount(context), context.getString(StringIds.tg_equipment_authority_cloud_sync), extras);
    }

    public static void sync(Context context, Account account, SyncResult syncResult) {
        sync(context, account, syncResult, false);
    }

    /**
     * Same as sync, but the catalog is downloaded again whatever its last update.
     */
    public static void forceSync(Context context, Account account, SyncResult syncResult) {
        sync(context, account, syncResult, true);
    }

    /** No store or client in the app holds wearable data, so this pass has nothing to fetch. */
    public static void syncWearable(Context context, Account account, SyncResult syncResult) {
    }

    /** No store or client in the app holds goals, so this pass has nothing to fetch. */
    public static void syncGoals(Context context, Account account, SyncResult syncResult) {
    }

    /** No store or client in the app holds scale data, so this pass has nothing to fetch. */
    public static void syncScale(Context context, Account account, SyncResult syncResult) {
    }

    private static void sync(Context context, Account account, SyncResult syncResult, boolean force) {
        Log.d("TgEquipmentConstant", "[CloudSyncAdapter] -> sync equipment");
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        String appId = context.getString(StringIds.mywellness_app_id);
        UserTrainingClient userClient = new UserTrainingClient(context, null, AccountHelper.getUserId(context, account), account);
        try {
            // The local marks go first, so that the user's equipment read back below holds them.
            List<String> toAdd = ids(store.getAllMineToAdd());
            if (!toAdd.isEmpty()) {
                AddUserEquipmentsOutput added = userClient.addUserEquipments(new AddUserEquipmentsInput().setEquipmentIds(toAdd));
                if (failed(added.getErrors(), added, syncResult)) {
                    return;
                }
                for (String id : toAdd) {
                    store.clearOperation(id);
                }
            }
            List<String> toRemove = ids(store.getAllMineToDelete());
            if (!toRemove.isEmpty()) {
                RemoveUserEquipmentsOutput removed = userClient.removeUserEquipments(new RemoveUserEquipmentsInput().setEquipmentIds(toRemove));
                if (failed(removed.getErrors(), removed, syncResult)) {
                    return;
                }
                for (String id : toRemove) {
                    store.clearOperation(id);
                }
            }

            TrainingApplicationClient appClient = new TrainingApplicationClient(context, null, appId, account);
            GetEquipmentLastUpdateOutput lastUpdate = appClient.getEquipmentLastUpdate(new GetEquipmentLastUpdateInput());
            if (failed(lastUpdate.getErrors(), lastUpdate.getData() == null ? null : lastUpdate.getData().getLastUpdate(), syncResult)) {
                return;
            }
            long serverUpdate = lastUpdate.getData().getLastUpdate().getTime();
            if (force || store.getEquipmentTags() == null || serverUpdate > store.getLastUpdate()) {
                EquipmentTagsOutput tagsOutput = appClient.getEquipmentTags(new EquipmentTagsInput());
                if (failed(tagsOutput.getErrors(), tagsOutput.getResult(), syncResult)) {
                    return;
                }
                EquipmentTagsResult result = tagsOutput.getResult();
                TGEquipmentTags tags = new TGEquipmentTags();
                tags.setTagGroups(result.getTagMap());
                tags.setTagIds(result.getIds());

                SearchEquipmentOutput items = userClient.searchEquipment(new SearchEquipmentInput());
                if (failed(items.getErrors(), items.getResult() == null ? null : items.getResult().getItems(), syncResult)) {
                    return;
                }
                store.saveEquipmentTags(tags);
                broadcast(context, "com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_TAGS_UPDATED");
                for (EquipmentItem item : items.getResult().getItems()) {
                    store.addEquipmentItem(item);
                    syncResult.stats.numUpdates++;
                }
                store.setLastUpdate(serverUpdate);
                broadcast(context, "com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED");
            }

            MyEquipmentOutput mine = userClient.myEquipment(new MyEquipmentInput());
            if (failed(mine.getErrors(), mine.getData() == null ? null : mine.getData().getEquipment(), syncResult)) {
                return;
            }
            for (EquipmentItem item : mine.getData().getEquipment()) {
                store.addMyEquipmentItem(item);
            }
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED");
        } catch (IOException e) {
            // A soft error: the sync framework tries again later.
            syncResult.stats.numIoExceptions++;
        }
    }

    /** Tells the app's equipment loaders that the store changed. */
    private static void broadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    private static List<String> ids(List<TGGenericEquipmentItem> items) {
        List<String> ids = new ArrayList<String>();
        for (TGGenericEquipmentItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Counts a failed answer in the SyncResult: a TokenNotValid error as an auth exception, any
     * other error, or no data, as a parse exception. True when the answer failed.
     */
    private static boolean failed(List<Error> errors, Object data, SyncResult syncResult) {
        if (errors == null || errors.isEmpty()) {
            if (data == null) {
                syncResult.stats.numParseExceptions++;
                return true;
            }
            return false;
        }
        for (Error error : errors) {
            if ("TokenNotValid".equals(error.getTitle())) {
                syncResult.stats.numAuthExceptions++;
                return true;
            }
        }
        syncResult.stats.numParseExceptions++;
        return true;
    }
}
