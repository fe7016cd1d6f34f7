/*
 * Fetches the user's data held by the currently selected facility and returns it together with the
 * identifiers that scope it. execute reads the user's email from local profile storage and the
 * facility id from facility storage before any network call, then sends the facility id through
 * the user client. On success it bundles the facility user data with the facility id, email and
 * user id, so the receiver gets all of them together.
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import java.io.IOException;
import java.util.ArrayList;

public class GetFacilityUserDataOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // Both storage lookups run outside the try block, so only an IOException from the server
        // call is caught and anything thrown here reaches the caller of execute.
        String userEmail = UserProfileStorage.create(context).getUserProfile().getEmail();
        String facilityId = new FacilityStorage().getSelectedFacilityPublicProfile().getFacilityId();
        UserServiceClient userServiceClient = ApiClientFactory.getInstance(context).createUserClient(userId, account);
        try {
            GetFacilityUserDataInput serviceInput = new GetFacilityUserDataInput();
            serviceInput.setFacilityId(facilityId);
            GetFacilityUserDataOutput serviceOutput = userServiceClient.getFacilityUserData(serviceInput);
            // When the facility user data is null, the server errors are returned under "errors"
            // and none of the four result keys are set.
            if (serviceOutput.getFacilityUserData() != null) {
                result.putParcelable("result_data", serviceOutput.getFacilityUserData());
                result.putString("result_facility_id", facilityId);
                result.putString("result_user_email", userEmail);
                result.putString("result_user_id", userId);
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
