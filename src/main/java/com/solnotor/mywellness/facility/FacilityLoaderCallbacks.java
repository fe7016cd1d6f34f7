/*
 * Turns FacilityLoader results into the list of ChangeFacilitySelectionActivity, writing straight
 * into the activity's adapter and binding fields. onCreateLoader builds a FacilityLoader with the
 * location stored under "arg_location"; that location is null for the empty Bundle from onCreate.
 * onLoadFinished groups the three facility lists into sections and installs a new adapter each
 * time the loader delivers.
 */
package com.solnotor.mywellness.facility;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.loader.FacilityLoader;
import com.solnotor.mywellness.facility.tile.FacilitySelectionTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

class FacilityLoaderCallbacks implements LoaderManager.LoaderCallbacks<FacilityLoader.Data> {
    final ChangeFacilitySelectionActivity activity;

    FacilityLoaderCallbacks(ChangeFacilitySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<FacilityLoader.Data> loader, FacilityLoader.Data data) {
        // A null result leaves the list empty and the progress overlay showing.
        if (null != data) {
            List<SectionItem<FacilitySelectionTile>> facilitySection = new ArrayList<>();

            // Sections always come in this order: close to me, my facilities, other clubs. An
            // empty list produces no section. The category numbers pick the row height and text
            // layout in GenericClubViewHolder.bind.
            if (CollectionUtils.isNotEmpty(data.allFacilities)) {
                SectionItem.Builder<FacilitySelectionTile> closeTo = new SectionItem.Builder<>();
                closeTo.setCategory(16);
                closeTo.setTitle(activity.getString(R.string.close_to_me));
                closeTo.setItems(data.allFacilities);

                facilitySection.add(closeTo.build());
            }

            if (CollectionUtils.isNotEmpty(data.memberFacilities)) {
                SectionItem.Builder<FacilitySelectionTile> myFacilities = new SectionItem.Builder<>();
                myFacilities.setCategory(14);
                myFacilities.setTitle(activity.getString(R.string.my_facilities));
                myFacilities.setItems(data.memberFacilities);

                facilitySection.add(myFacilities.build());
            }

            if (CollectionUtils.isNotEmpty(data.nonMemberFacilities)) {
                SectionItem.Builder<FacilitySelectionTile> otherClub = new SectionItem.Builder<>();
                otherClub.setCategory(15);
                otherClub.setTitle(activity.getString(R.string.other_clubs));
                otherClub.setItems(data.nonMemberFacilities);

                facilitySection.add(otherClub.build());
            }

            // A fresh adapter replaces the old one on each delivery, for example after the loader
            // restarts with a location.
            activity.adapter = new FacilityAdapter();
            activity.adapter.setListener(activity);
            activity.adapter.setItems(facilitySection);

            activity.binding.recyclerView.setAdapter(activity.adapter);

            // Only alpha changes, so the overlay stays in the layout, fully transparent.
            activity.binding.progressContainer.animate().alpha(0).setDuration(400).start();
        }
    }

    @Override
    public Loader<FacilityLoader.Data> onCreateLoader(int id, Bundle args) {
        Location location = args.getParcelable("arg_location");
        return new FacilityLoader(activity, location);
    }

    @Override
    public void onLoaderReset(Loader<FacilityLoader.Data> loader) {

    }
}
