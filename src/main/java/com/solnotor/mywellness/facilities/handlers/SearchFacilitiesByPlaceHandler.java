/*
 * Finds a facility near a Location passed in the arguments, in one of two modes chosen by a custom
 * flag. The custom mode searches a wider radius and keeps the first facility whose email equals
 * the given chain id. The other mode searches a narrower radius and keeps the first facility
 * returned. Either way the match, or null, goes under "result", server errors go under "errors",
 * and an IOException leaves the Bundle empty.
 */
package com.solnotor.mywellness.facilities.handlers;

import android.accounts.Account;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchFacilitiesByPlaceHandler extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle param) {
        // The argument keys are full literal strings, and callers must use exactly these strings
        // for their values to be read.
        Location location = param.getParcelable("com.solnotor.mywellness.asyncop.facility.LOCATION_PARCELABLE_OP_KEY");
        // The custom flag defaults to false, so a caller that omits it gets the narrow search.
        boolean isCustom = param.getBoolean("com.solnotor.mywellness.asyncop.facilityIS_CUSTOM_OP_KEY", false);
        String chainId = param.getString("com.solnotor.mywellness.asyncop.facilityIS_CHAIN_ID_OP_KEY");

        Account account = AccountHelper.getSavedAccount(context);

        SearchFacilitiesByPlaceInput input = new SearchFacilitiesByPlaceInput();
        // Only latitude and longitude are copied from the Location; the radius is set per mode
        // below.
        input.setLatitude(location.getLatitude());
        input.setLongitude(location.getLongitude());

        // One client and one input serve both branches, and only the radius and the way the result
        // is picked differ.
        ApplicationServiceClient chainApiClient = ApiClientFactory.getInstance(context).createMyWellnessClient(
                account);
        Bundle res = new Bundle();
        if(isCustom) {
            // wide search, matched against the requested chain
            input.setRadius(5000);
            try {
                SearchFacilitiesByPlaceOutput output = chainApiClient.searchFacilitiesByPlace(input);
                if (output.getResult() != null) {
                    List<GeoFacilityItem> facilityList = output.getResult().getFacilities();
                    GeoFacilityItem facility = null;
                    // The scan breaks on the first facility whose email equals chainId. A null
                    // email is skipped rather than compared.
                    for (int i = 0; i < facilityList.size(); i++) {
                        if(facilityList.get(i).getEmail() != null && facilityList.get(i).getEmail().equals(chainId)) {
                            facility = facilityList.get(i);
                            break;
                        }
                    }
                    // When nothing matched, null is put, so "result" is present but null and
                    // callers must null-check it.
                    res.putParcelable("result", facility);
                } else {
                    res.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            // narrow search, nearest result wins
            input.setRadius(500);
            try {
                SearchFacilitiesByPlaceOutput output = chainApiClient.searchFacilitiesByPlace(input);
                if (output.getResult() != null) {
                    GeoFacilityItem facility = null;
                    // Both a null list and an empty list leave facility as null.
                    if (output.getResult().getFacilities() != null
                            && output.getResult().getFacilities().size() > 0) {
                        facility = output.getResult().getFacilities().get(0);
                    }

                    // As in the custom branch, a missing match still writes a null "result".
                    res.putParcelable("result", facility);
                } else {
                    res.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }


        return res;
    }
}
