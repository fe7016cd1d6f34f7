/*
 * Loads the current chain's facilities off the main thread and splits them into member facilities,
 * whose id is a key in the user's facility-permission map, and all the others, each wrapped as a
 * FacilitySelectionTile. With a location, each tile gets a rounded distance and both lists are
 * sorted nearest first; without one, tiles carry no distance and keep the order the API returned.
 * The last result is cached: onStartLoading redelivers it and reloads only on a content change or
 * when nothing is cached, deliverResult swaps the cache, and onReset drops it. The chain searched
 * is FacilityHelper2.chainId, so that must hold the chosen chain before a load starts.
 */
package com.solnotor.mywellness.facility.loader;

import android.content.Context;
import android.location.Location;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.facility.FacilityHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.facility.tile.FacilitySelectionTile;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.calendarevent.ChainApiClient;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class FacilityLoader extends AsyncTaskLoader<FacilityLoader.Data> {

    /**
     * Latest result; null before the first delivery and again after a reset.
     */
    private Data cachedData;
    /**
     * May be null; this decides whether distances are computed and lists sorted.
     */
    private Location location;

    public FacilityLoader(Context context, Location loc) {
        super(context);
        this.location = loc;
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // The cached result is released and cleared so the next start has to fetch again.
        if (cachedData != null) {
            releaseResult(cachedData);
            cachedData = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedData != null) {
            // The cached result is handed over at once so the client sees data while any reload
            // runs.
            deliverResult(cachedData);
        }
        // A fresh fetch happens only on a flagged content change or an empty cache, so restarting
        // with cached data and no change does no network work.
        if (takeContentChanged() || cachedData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public Data loadInBackground() {
        // Starts with empty lists; any exception in the block is caught and printed, and whatever
        // was added before it is returned, possibly nothing.
        Data data = new Data();

        try {
            ChainApiClient chainApiClient = new ChainApiClient(getContext(), null, FacilityHelper2.chainId, AccountHelper.getSavedAccount(getContext()));
            // A missing user profile throws here, which the catch turns into an empty result.
            Map<String, List<String>> permissionsMap = UserProfileStorage.create(getContext()).getUserProfile().getFacilityPermissions();
            SearchChainFacilitiesResult facilities = chainApiClient.searchFacilities(new SearchFacilitiesInput()).getData();
            // Both lists stay empty unless the search found facilities and the permission map has
            // at least one entry.
            if (CollectionUtils.isNotEmpty(facilities.getFacilities()) && null != permissionsMap && permissionsMap.size() > 0) {
                int facilityDistance = Integer.MAX_VALUE;

                if (location != null) {
                    for (GeoFacilityItem facility : facilities.getFacilities()) {
                        // Rounded to the nearest whole value, e.g. 1234.6 becomes 1235.
                        int distance = Math.round(FacilityHelper.distanceToFacility(location, facility));

                        if (permissionsMap.containsKey(facility.getId())) {
                            FacilitySelectionTile tile = buildFacilityTile(facility, distance);
                            data.memberFacilities.add(tile);

                            if (location != null && distance > 0 && facilityDistance > distance) {
                                facilityDistance = distance;
                            }

                        } else {
                            data.nonMemberFacilities.add(buildFacilityTile(facility, distance));
                        }
                    }

                    if (CollectionUtils.isNotEmpty(data.nonMemberFacilities)) {
                        // Sorts nearest first using FacilityTileComparator.
                        Collections.sort(data.nonMemberFacilities, new FacilityTileComparator());
                    }

                    if (CollectionUtils.isNotEmpty(data.memberFacilities)) {
                        Collections.sort(data.memberFacilities, new FacilityTileComparator());
                    }
                } else {
                    for (GeoFacilityItem facility : facilities.getFacilities()) {

                        if (permissionsMap.containsKey(facility.getId())) {
                            // -1 marks a missing distance; buildFacilityTile leaves the distance
                            // unset for any value of 0 or less.
                            FacilitySelectionTile tile = buildFacilityTile(facility, -1);
                            data.memberFacilities.add(tile);
                        } else {
                            data.nonMemberFacilities.add(buildFacilityTile(facility, -1));
                        }
                    }
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    private FacilitySelectionTile buildFacilityTile(GeoFacilityItem facility, int distance) {
        FacilitySelectionTile.Builder builder = new FacilitySelectionTile.Builder();
        builder
                .withFacilityName(facility.getName())
                .withFacilityAddress(facility.getCity())
                .withChainId(facility.getNotes())
                .withFacilityId(facility.getId());
        // Distances of 0 or below, including the -1 marker, are not passed to the builder.
        if (distance > 0) {
            builder.withDistance(distance);
        }
        return builder.build();
    }

    @Override
    public void deliverResult(Data data) {
        // A result that arrives after reset is released and never cached or delivered.
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (null != data) {
                releaseResult(data);
            }
            return;
        }
        // The old result is released only after the new one is cached and delivered, so the client
        // never holds released data.
        Data oldApps = cachedData;
        cachedData = data;

        // While stopped the result is only cached; onStartLoading delivers it later.
        if (isStarted()) {
            // If the Loader is in a started state, have the superclass deliver the
            // results to the client.
            super.deliverResult(data);
        }

        // Invalidate the old data as we don't need it any more.
        if (oldApps != null) {
            releaseResult(oldApps);
        }
    }

    protected void releaseResult(Data data) {
        // Hook for releasing a result; nothing to release here.
    }

    /**
     * Lists start empty so consumers never get null; loadInBackground fills the member and
     * non-member lists.
     */
    public static class Data {
        public List<FacilitySelectionTile> allFacilities = new ArrayList<FacilitySelectionTile>();
        public List<FacilitySelectionTile> memberFacilities = new ArrayList<FacilitySelectionTile>();
        public List<FacilitySelectionTile> nonMemberFacilities = new ArrayList<FacilitySelectionTile>();
    }

    public static class FacilityTileComparator implements Comparator<FacilitySelectionTile> {

        @Override
        public int compare(FacilitySelectionTile lhs, FacilitySelectionTile rhs) {
            // Orders by ascending distance through subtraction, e.g. 300 against 1200 gives -900,
            // so 300 sorts first; Collections.sort is stable, so equal distances keep their input
            // order.
            return lhs.distanceMeters - rhs.distanceMeters;
        }
    }

}
