/*
 * Loader callbacks for a PersonalRecordsFragment: they create a
 * PersonalRecordsWithCategoriesLoader and pass each result to the fragment's adapter and
 * empty-state flag.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.personalrecords2.PersonalRecordsWithCategoriesLoader;

class HeartRateLoaderCallbacks implements LoaderManager.LoaderCallbacks<PersonalRecordsWithCategoriesLoader.Data> {

    final PersonalRecordsFragment fragment;

    HeartRateLoaderCallbacks(PersonalRecordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Loader<PersonalRecordsWithCategoriesLoader.Data> onCreateLoader(int id, Bundle args) {
        return new PersonalRecordsWithCategoriesLoader(fragment.getContext());
    }

    @Override
    public void onLoadFinished(Loader<PersonalRecordsWithCategoriesLoader.Data> loader, PersonalRecordsWithCategoriesLoader.Data data) {
        if (data != null) {
            // The empty state shows when there are no items, unless recordsChanged and
            // categoriesChanged are both true; a null result changes nothing.
            fragment.binding.setShowEmpty(data.items.size() == 0 && (!data.recordsChanged || !data.categoriesChanged));
            fragment.adapter.setData(data.items, data.categories);
        }
    }

    /**
     * A reset leaves the adapter holding its last data.
     */
    @Override
    public void onLoaderReset(Loader<PersonalRecordsWithCategoriesLoader.Data> loader) {
    }
}
