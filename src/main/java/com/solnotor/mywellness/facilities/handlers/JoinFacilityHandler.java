/*
 * Joins the signed-in user to a facility, or only switches to it when the stored profile already
 * lists it. The facility id comes from a parcelled profile if one is present, otherwise from
 * "args_facility_id". Privacy choices arrive as a JSON object string and are sent as a feature
 * map. After a switch, the returned Bundle is the one built by FacilityHelper.switchFacility, with
 * "result" added on top.
 */
package com.solnotor.mywellness.facilities.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class JoinFacilityHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        FacilityPublicProfile facility = param.getParcelable("args_facility");

        String facilityId;
        // A parcelled facility takes priority over the plain id argument.
        if (facility != null) {
            facilityId = facility.getId();
        } else {
            facilityId = param.getString("args_facility_id");
        }

        HashMap<String, Boolean> privacySettings = new HashMap<>();
        try {
            // A missing argument parses as "{}" and gives an empty map. Malformed JSON throws in
            // the JSONObject constructor and is caught below, which also leaves the map empty.
            JSONObject privacyObject = new JSONObject(param.getString("args_privacy_settings", "{}"));
            for (Iterator<String> iterator = privacyObject.keys(); iterator.hasNext();) {
                String key = iterator.next();
                // optBoolean yields false for any value it cannot read as a boolean. For example,
                // {"a":true,"b":3} gives a=true and b=false.
                privacySettings.put(key, privacyObject.optBoolean(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TGUserProfile profile = UserProfileStorage.create(context).getUserProfile();

        // already joined: only switch to the facility
        boolean alreadyJoined = (profile != null ? profile.getFacilities() : new HashMap<>()).containsKey(facilityId);
        if (alreadyJoined) {
            // The Bundle from switchFacility replaces res, so any keys it sets reach the caller
            // alongside "result"=true.
            res = FacilityHelper.switchFacility(context, facilityId);
            res.putBoolean("result", true);
        } else {
            Account account = AccountHelper.getSavedAccount(context);

            String userID = AccountHelper.getUserId(context, account);

            UserServiceClient userClient = ApiClientFactory.getInstance(context).createUserClient(
                    userID, account);

            JoinFacilityInput input = new JoinFacilityInput();

            // The facility id is passed through setUserId, and the feature map carries the privacy
            // settings.
            input.setUserId(facilityId);
            input.setFeatures(privacySettings);

            try {
                JoinFacilityOutput output = userClient.callJoinFacility(input);

                // A null success flag falls through to the errors branch. If the errors are null
                // too, the Bundle is returned empty.
                if (output.getSuccess() != null) {
                    // The facility is switched only on success. On a refusal, res stays the fresh
                    // Bundle, so "result" is false and no switch keys are present.
                    if (output.getSuccess() != null && output.getSuccess()) {
                        res = FacilityHelper.switchFacility(context, facilityId);
                    }
                    // "result" is false when the server refused the join or the switch reported "change_facility_error".
                    res.putBoolean("result", output.getSuccess() && !res.containsKey("change_facility_error"));
                } else if (output.getErrors() != null) {
                    res.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                }
            } catch (IOException e1) {
                // An IOException is printed; res is still the fresh, empty Bundle.
                e1.printStackTrace();
            }
        }

        return res;
    }
}
