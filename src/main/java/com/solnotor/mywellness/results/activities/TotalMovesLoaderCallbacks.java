/*
 * Connects ProfileDataLoader to ResultsFragment. Each finished load updates the movergy header,
 * and, unless the value came from a broadcast, it asks ActivityResultNotifier for a fresh movergy
 * index.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.results.loaders.ProfileDataLoader;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;

class TotalMovesLoaderCallbacks implements LoaderManager.LoaderCallbacks<ProfileDataLoader.Data> {
    final ResultsFragment fragment;

    TotalMovesLoaderCallbacks(ResultsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinished(Loader<ProfileDataLoader.Data> loader, ProfileDataLoader.Data data) {
        if(data != null) {
            // A null result leaves the header at its current value.
            this.fragment.updateMovergy(data.movergy);
        }
        // A value delivered through the loader's broadcast observer has fromBroadcast set, so no
        // new request is sent for it. Values read from storage, and null results, do trigger a
        // request.
        if(data == null || !data.fromBroadcast) {
            ActivityResultNotifier.requestMovergyIndex(this.fragment.getContext());
        }
    }

    @Override
    public Loader<ProfileDataLoader.Data> onCreateLoader(int id, Bundle args) {
        return new ProfileDataLoader(this.fragment.getActivity());
    }

    @Override
    public void onLoaderReset(Loader<ProfileDataLoader.Data> loader) {
    }
}
