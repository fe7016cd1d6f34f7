/*
 * Fetches a facility's public profile for the signed-in user. The facility is taken from the
 * arguments first, then the current facility, then the app's chain id. On success it returns the
 * user id under "result_user_id" and the profile under "result_facility_profile". A server failure
 * always yields an "errors" list, which is empty when the server sent none.
 */
package com.solnotor.mywellness.facilities.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class GetPublicProfileHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        String myUserId = AccountHelper.getUserId(context, account);

        DataStorage.create(context);

        // fall back to the current facility, then to the chain
        String facilityId = param.getString("args_facility_id");
        // TextUtils.isEmpty treats both null and "" as missing, so an empty argument also falls
        // through to the next source.
        if (TextUtils.isEmpty(facilityId)) {
            facilityId = FacilityHelper2.facilityId;
        }
        if (TextUtils.isEmpty(facilityId)) {
            // The last resort is the chain id string resource.
            facilityId = context.getString(R.string.chain_id);
        }

        try {
            // The client is created inside the try, and null is passed as its first argument.
            FacilityServiceClient facilityServiceClient = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account);

            PublicProfileInput input = new PublicProfileInput();
            // The display name comes from the third-party login domain string resource, and the
            // profile is requested as visible.
            input.setDisplayName(context.getString(R.string.third_party_login_domain));
            input.setVisible(true);

            PublicProfileOutput output = facilityServiceClient.publicProfile(input);

            if (output.getResult() != null) {
                res.putString("result_user_id", myUserId);

                res.putParcelable("result_facility_profile", output.getResult());

            } else {
                // Errors are always written as a list. A caller can therefore tell a failed call
                // (an "errors" key, possibly empty) from an IOException (no keys at all).
                if(output.getErrors() != null) {
                    res.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                } else {
                    res.putParcelableArrayList("errors",
                        new ArrayList<>());
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return res;
    }
}
