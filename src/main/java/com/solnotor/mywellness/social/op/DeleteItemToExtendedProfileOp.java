/*
 * Sends a save-extended-data request for the saved account whose tag list holds only the social
 * code passed under "code_social". It then logs the reply's success flag and returns an empty
 * bundle whatever the outcome.
 */
package com.solnotor.mywellness.social.op;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeleteItemToExtendedProfileOp extends AsyncBundleOperation  {

   @Override
    public Bundle execute(Context context, Bundle bundle) {
       final Account account = AccountHelper.getSavedAccount(context);
       final String userId = AccountHelper.getUserId(context, account);
       final UserServiceClient  client = new UserServiceClient(context, "", userId, account);
       String socialCode = bundle.getString("code_social");
       // The list always has exactly one entry; if the "code_social" key is missing, getString
       // yields null and that null becomes the entry.
       List<String> tags = new ArrayList<>();
       tags.add(socialCode);
       SaveExtendedDataInput saveExtendedDataInput = new SaveExtendedDataInput();
       saveExtendedDataInput.setTags(tags);
       // An IOException is only printed, so the returned bundle never tells the caller whether the
       // save succeeded.
       try {
           Log.d("DELET OP ","PAL  "+ client.saveExtendedData(saveExtendedDataInput).getSuccess());
       } catch (IOException e) {
           e.printStackTrace();
       }

       return new Bundle();
    }

}
