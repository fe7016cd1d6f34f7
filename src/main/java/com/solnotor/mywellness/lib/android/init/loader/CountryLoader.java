/*
 * Loads the country list on a background thread from a raw JSON resource and caches it across
 * loader starts. onStartLoading hands back the cached list at once and forces a load only when
 * nothing is cached or content changed. deliverResult swaps the cache and delivers only while
 * started. onReset and onCanceled pass lists to releaseData, which does nothing here.
 */
package com.solnotor.mywellness.lib.android.init.loader;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.init.CountryArrayIds;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CountriesOutputParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * The country loader load all available countries from a JSON file.
 */
public class CountryLoader extends android.support.v4.content.AsyncTaskLoader<List<Country>> {

    private List<Country> loadedCountries;

    /**
     * The country loader load all available countries from a JSON file.
     *
     * @param context
     */
    public CountryLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(List<Country> countries) {

        // A result that arrives after reset is released and dropped, so the cleared cache stays
        // empty.
        if (isReset()) {
            if (countries != null) {
                releaseData(countries);
            }
            return;
        }

        // Holds the previous list so it is released only after the new one is stored and
        // delivered.
        List<Country> old = loadedCountries;
        loadedCountries = countries;

        if (isStarted()) {
            super.deliverResult(countries);
        }

        if (old != null) {
            releaseData(old);
        }
    }

    @Override
    public void onCanceled(List<Country> countries) {
        super.onCanceled(countries);

        releaseData(countries);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any running load before the cache is cleared, so a late result is not cached.
        onStopLoading();

        if (loadedCountries != null) {
            releaseData(loadedCountries);
            loadedCountries = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (loadedCountries != null) {
            deliverResult(loadedCountries);
        }

        // takeContentChanged also clears the flag; a reload runs if content changed while stopped
        // or nothing is cached yet.
        if (takeContentChanged() || loadedCountries == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    protected void releaseData(List<Country> countries) {
        // For a simple List, there is nothing to do.
    }

    @Override
    public List<Country> loadInBackground() {

        // Stays null if reading fails, since IOException is swallowed below, so callers receive
        // null rather than an error.
        List<Country> countries = null;

        try {
            InputStream isInput = getContext().getResources().openRawResource(CountryArrayIds.countries);

            JsonReader jsonReader = new JsonReader(new InputStreamReader(isInput, "UTF-8"));

            countries = CountriesOutputParser.read(jsonReader).getCountries();
            jsonReader.close();

        } catch (IOException ignored) {
        }

        return countries;
    }


}
