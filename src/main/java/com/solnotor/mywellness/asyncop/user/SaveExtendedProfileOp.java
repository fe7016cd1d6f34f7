/*
 * Saves the user's push notification preferences as extended profile data on the server. execute
 * copies five boolean flags from the input bundle into a map of string values keyed by the same
 * names. It sends the map through the user client and returns a bundle with the server's success
 * flag under "result".
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;

import java.io.IOException;
import java.util.HashMap;

public class SaveExtendedProfileOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserServiceClient client = ApiClientFactory.getInstance(context).createUserClient(userId, account);

        HashMap<String, String> hashMap = new HashMap<>();

        // A missing key reads as false, so an omitted flag is sent as the string "false".
        hashMap.put("mwc_pushnotification_challenges", String.valueOf(data.getBoolean("mwc_pushnotification_challenges")));
        hashMap.put("mwc_pushnotification_personalrecord", String.valueOf(data.getBoolean("mwc_pushnotification_personalrecord")));
        hashMap.put("mwc_pushnotification_coaches", String.valueOf(data.getBoolean("mwc_pushnotification_coaches")));
        hashMap.put("mwc_pushnotification_classes", String.valueOf(data.getBoolean("mwc_pushnotification_classes")));
        hashMap.put("mwc_pushnotification_appointment", String.valueOf(data.getBoolean("mwc_pushnotification_appointment")));

        SaveExtendedDataInput input = new SaveExtendedDataInput();
        input.setData(hashMap);

        try {
            SaveExtendedDataOutput output = client.saveExtendedData(input);
            Bundle result = new Bundle();
            result.putBoolean("result", output.getSuccess());
            Log.d("SaveExtendedProfile","RESULT_CONTENTS "+output.getSuccess());
            return result;
        } catch (IOException e) {
            Log.e("SaveExtendedProfile","ERROR",e);
            return null;
        }

    }
}
