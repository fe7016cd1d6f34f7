/*
 * Resolves a scanned string passed as qrcode_tag to equipment to mark as mine and reports the
 * outcome in the returned Bundle. Equipment tags come from TgEquipmentDataStore; when none are
 * available they are fetched once from TrainingApplicationClient and saved. A string found among
 * the tag groups maps to equipment codes, and the first code is turned into an item id and marked
 * mine. Any other string is sent to loginByCode as an access code, and an active result's token is
 * marked mine.
 */
package com.solnotor.mywellness.sync2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.app.StringIds;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.training.client.TrainingApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import async.operation.core.base.AsyncBundleOperation;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class QrCodeSyncAdapter extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle ret = new Bundle();
        // Defaults to false, so every early return below reports failure unless a branch
        // overwrites it.
        ret.putBoolean("output", false);

        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        TGEquipmentTags tags = store.getEquipmentTags();

        // at the first time, we always sync all equipment
        if (tags == null) {
            if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
                Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
            }

            TrainingApplicationClient client = null;
            Account account = AccountHelper.getSavedAccount(context);
            client = new TrainingApplicationClient(
                    context,
                    null,
                    context.getString(StringIds.mywellness_app_id),
                    account);
            EquipmentTagsInput input = new EquipmentTagsInput();
            EquipmentTagsOutput output = null;
            try {
                output = client.getEquipmentTags(input);

                // Only an error titled TokenNotValid stops here; other errors fall through to the
                // result check.
                if (output.getErrors() != null) {
                    for (com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                        if (error.getTitle().equals("TokenNotValid")) {
                            ret.putBoolean("output", false);
                            return ret;
                        }
                    }
                }

                // Without a result nothing is saved, so the next call fetches the tags again.
                if (output.getResult()==null) {
                    ret.putBoolean("output", false);
                    return ret;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a network or parse failure the tags stay unsaved and the call reports false.
                ret.putBoolean("output", false);
                return ret;
            }
            // Refresh local variable
            EquipmentTagsResult result = output.getResult();

            // The fetched tag map links each tag string to a list of equipment codes; saving it
            // lets later scans skip the network call.
            tags = new TGEquipmentTags();
            tags.setTagGroups(result.getTagMap());
            tags.setTagIds(result.getIds());
            // save tags
            store.saveEquipmentTags(tags);
        }

        Map<String, List<Integer>> tagMap = tags.getTagGroups();

        String qrcode = data.getString("qrcode_tag");
        // For a tag that maps to [17, 42], only 17 is used: getEquipmentIdFromCode(17) finds the
        // record whose nAttr is 17 and that id is marked mine.
        List<Integer> equipmentCodes = tagMap.get(qrcode);

        if (equipmentCodes != null && equipmentCodes.size() > 0) {
            // this is TG tag, set to true
            String id = store.getEquipmentIdFromCode(equipmentCodes.get(0));
            // markAsMine expects a record with this id to exist.
            store.markAsMine(id);
            ret.putBoolean("output", true);
            return ret;
        }

        // this is not a TG tag
        LoginByCodeInput codeInput = new LoginByCodeInput();
        // The same qrcode_tag string is reused as the access code.
        codeInput.setAccessCode(data.getString("qrcode_tag"));

        Account account = AccountHelper.getSavedAccount(context);
        AccountService client = new ApplicationServiceClient(context, null, context.getString(StringIds.mywellness_app_id), account);
        try {
            LoginByCodeOutput output = client.loginByCode(codeInput);
            // Three outcomes. A successful result marks the returned
            // token through markAsMine. A failed result gives false plus output_error 0. Anything
            // else hands back the raw response.
            if (output.getResult() != null && output.getResult().getActive()) {
                store.markAsMine(output.getResult().getToken());
                ret.putBoolean("output", true);
            } else if (output.getResult() != null && !output.getResult().getActive()) {
                ret.putBoolean("output", false);
                ret.putInt("output_error", 0);
            } else {
                // In this branch the output key holds a Parcelable instead of a boolean, so a
                // consumer must check the value's type before reading it.
                ret.putParcelable("output", output);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Unlike the inactive-result branch, no output_error is put here.
            ret.putBoolean("output", false);
        }
        return ret;
    }
}
