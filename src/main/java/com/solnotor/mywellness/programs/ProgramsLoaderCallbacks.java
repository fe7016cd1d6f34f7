/*
 * Connects the training-programs loader to FeaturedProgramsActivity: it creates the loader with
 * the activity as context and, when data arrives, converts the programs into cards for the
 * activity's adapter.
 */
package com.solnotor.mywellness.programs;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.facility.area.FacilityAreaUtils;
import com.solnotor.mywellness.loaders.TrainingProgramsLoader;
import com.solnotor.mywellness.support.CollectionUtils;

class ProgramsLoaderCallbacks implements LoaderManager.LoaderCallbacks<TrainingProgramsLoader.Data> {
    final FeaturedProgramsActivity activity;

    ProgramsLoaderCallbacks(FeaturedProgramsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<TrainingProgramsLoader.Data> loader, TrainingProgramsLoader.Data data) {
        // An empty program list is ignored, so the adapter keeps whatever it showed before.
        if (CollectionUtils.isNotEmpty(data.programs)) {
            activity.adapter.setItems(FacilityAreaUtils.toTrainingCards(data.programs, activity));
        }
    }

    /**
     * Nothing is cleared on reset; the adapter keeps its last items.
     */
    @Override
    public void onLoaderReset(Loader<TrainingProgramsLoader.Data> loader) {

    }

    @Override
    public Loader<TrainingProgramsLoader.Data> onCreateLoader(int id, Bundle args) {
        return new TrainingProgramsLoader(activity);
    }
}
