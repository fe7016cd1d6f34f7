/*
 * Loads the country list for a SignUpFragment through the support LoaderManager and stores the
 * result in that fragment's countries field. A CountryLoader is built on the fragment's activity,
 * and the reset callback clears nothing.
 */
package com.solnotor.mywellness.login.signup;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.lib.android.init.loader.CountryLoader;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.ArrayList;
import java.util.List;

class CountryLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Country>> {
    final SignUpFragment owner;

    CountryLoaderCallbacks(SignUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public Loader<List<Country>> onCreateLoader(int id, Bundle args) {
        return new CountryLoader(owner.getActivity());
    }

    @Override
    public void onLoadFinished(Loader<List<Country>> loader, List<Country> data) {
        // A null result leaves any earlier list in place; otherwise the fragment gets a new
        // ArrayList holding the loaded entries.
        if(data != null)
            owner.countries = new ArrayList<>(data);
    }

    @Override
    public void onLoaderReset(Loader<List<Country>> loader) {}
}
