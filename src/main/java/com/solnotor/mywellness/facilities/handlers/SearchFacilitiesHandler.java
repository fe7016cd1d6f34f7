/*
 * Runs a chain-level facility search with an empty input and returns the server's result under
 * "result" or its errors under "errors".
 */
package com.solnotor.mywellness.facilities.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.ChainApiClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchFacilitiesHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);

        // The chain client is built from the saved account only; no user or facility id is passed.
        ChainApiClient chainApiClient = ApiClientFactory.getInstance(context).createChainClient(
                account);

        // No search fields are set, so the request carries only whatever the input holds by
        // default.
        SearchFacilitiesInput input = new SearchFacilitiesInput();

        try {
            SearchFacilitiesOutput output = chainApiClient.searchFacilities(input);

            if (output.getResult() != null) {
                res.putParcelable("result", output.getResult());
            } else {
                res.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e1) {
            // An IOException is printed, and the Bundle comes back empty with neither key present.
            e1.printStackTrace();
        }

        return res;
    }
}
