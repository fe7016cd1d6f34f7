/*
 * Builds the list of facilities for a chain id given in the input bundle, preferring the
 * facilities stored in the local user profile. When the chain id is the special fake value, every
 * stored facility is returned unfiltered. For any other chain id the stored facilities are
 * filtered by chain, and the chain is searched on the server only when none match. A missing chain
 * id returns an empty bundle.
 */
package com.solnotor.mywellness.asyncop.user;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.ChainApiClient;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;

public class GetUserJoinedFacilitiesOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {

        ArrayList<FacilityItem> userFacilities = UserProfileStorage.create(context).getFacilities();
        ArrayList<FacilityItem> searchResult = new ArrayList<>();
        Bundle result = new Bundle();

        String chainId = data.getString("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID");
        // Suppose the stored facilities belong to chains A, A and B. With chain id A the two A
        // items are returned without a network call, and with chain id C none match, so the server
        // search runs.
        if (chainId != null && !chainId.equals("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")) {
            for (FacilityItem item : userFacilities) {
                if (chainId.equals(item.getChainFacilityId())) {
                    searchResult.add(item);
                }
            }

            // The server search uses the saved account and the facility URL resource. An empty or
            // missing result list puts the server errors under the ERRORS key, and RESULT_CONTENTS
            // is still set, as an empty list.
            if (searchResult.size() == 0) {
                ChainApiClient chainClient = new ChainApiClient(context, context.getString(R.string.mywellness_facility_url), chainId, AccountHelper.getSavedAccount(context));
                try {
                    SearchFacilitiesOutput serviceOutput = chainClient.searchFacilities(new SearchFacilitiesInput());

                    if (serviceOutput.getResult() == null || !CollectionUtils.isNotEmpty(serviceOutput.getResult().getFacilities())) {
                        result.putParcelableArrayList("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ERRORS", new ArrayList<>(serviceOutput.getErrors()));
                    } else {
                        searchResult.addAll(FacilityHelper2.toFacilityItems(serviceOutput.getResult().getFacilities()));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            result.putParcelableArrayList("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.RESULT_CONTENTS", searchResult);
        }
        // The fake chain id skips the branch above, so this is the only place its result is set,
        // and the list from storage is passed as is.
        if (chainId != null && chainId.equals("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID"))
            result.putParcelableArrayList("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.RESULT_CONTENTS", userFacilities);
        return result;
    }
}
