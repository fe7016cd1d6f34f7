/*
 * Shows a sideways strip of biometric cards for one category, or for all favourites, read from a
 * Realm opened in onCreate and closed in onDestroy. onCreateView builds the RecyclerView.
 * onActivityCreated needs both that view and the Realm: it attaches a new adapter and subscribes
 * to two live Realm queries. Their change callbacks push measures, favourite ids and trend values
 * into the adapter. Card taps are passed to the listener given to newInstance, and favourite
 * toggles run async Realm transactions.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometrics.adapter.BiometricCardAdapter;
import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;

public class BiometricCardFragment extends OfflineAwareFragment implements BiometricCardAdapter.OnCheckFavouriteListener, BiometricCardAdapter.BiometricSelectedListener {

    /**
     * Read from the "ARG_BIOMETRIC_CATEGORY_ID" argument. The literal "favorite" selects the
     * favourites query; any other value is matched against each record's category field.
     */
    private String categoryId;  // either favorite or an actual category id

    /**
     * Holds the measure query from either branch of onActivityCreated, not only favourites. It is
     * kept in a field so its listener stays registered and can be removed on the next call.
     */
    private RealmResults<BiometricMeasureRecord> favouriteResults;
    /**
     * All trend-value records, unfiltered; every one reaches the adapter through
     * TrendValuesCallback.
     */
    private RealmResults<BiometricTrendValuesRecord> trendResults;

    //UI
    private RecyclerView cardRecyclerView;
    /**
     * Package-visible so the Realm callbacks in this package can feed it. A new adapter is created
     * each time onActivityCreated runs with arguments.
     */
    BiometricCardAdapter adapter;

    // realm db
    private Realm realm;

    // A callback used to relay the selected item back to the listener.
    interface BiometricSelectedListener {
        /**
         * Implemented by whatever is passed to newInstance or setListener.
         */
        void onBiometricSelected(String biometricDescriptorId);
    }

    private BiometricSelectedListener listener2;

    @Override
    public void onBiometricSelected(String biometricDescriptorId, int position) {
        // The card position from the adapter is dropped here; only the descriptor id is passed on.
        listener2.onBiometricSelected(biometricDescriptorId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners from an earlier view of this fragment are dropped before new ones are added.
        if (favouriteResults != null) {
            favouriteResults.removeAllChangeListeners();
        }
        if (trendResults != null) {
            trendResults.removeAllChangeListeners();
        }

        // Without arguments no adapter is set and no queries run, so the RecyclerView stays empty.
        if (this.getArguments() != null) {
            categoryId = this.getArguments().getString("ARG_BIOMETRIC_CATEGORY_ID");

            adapter = new BiometricCardAdapter(getContext());
            adapter.setOnCheckFavouriteListener((BiometricCardAdapter.OnCheckFavouriteListener) this);
            adapter.setBiometricSelectedListener((BiometricCardAdapter.BiometricSelectedListener) this);
            cardRecyclerView.setAdapter(adapter);

            // Favourites are filtered on isFavorite and sorted by biometricDescriptorId. The
            // category branch applies no sort, so its order is whatever Realm returns.
            if ("favorite".equals(categoryId)) {
                RealmQuery<BiometricMeasureRecord> query = realm.where(BiometricMeasureRecord.class);
                query.equalTo("isFavorite", true);
                query.sort("biometricDescriptorId");
                favouriteResults = query.findAll();
                // FavouriteBiometricsCallback refreshes the adapter even for an empty result. The
                // category branch's EmptyBiometricsCallback sends an "EMPTY_BIOMETRIC" broadcast
                // instead when nothing matches.
                favouriteResults.addChangeListener(new FavouriteBiometricsCallback(this));
            } else {
                RealmQuery<BiometricMeasureRecord> query = realm.where(BiometricMeasureRecord.class);
                query.equalTo("category", this.categoryId);
                favouriteResults = query.findAll();
                favouriteResults.addChangeListener(new EmptyBiometricsCallback(this));
            }
            trendResults = realm.where(BiometricTrendValuesRecord.class).findAll();
            trendResults.addChangeListener(new TrendValuesCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The live results subscribed in onActivityCreated depend on this instance staying open
        // until onDestroy closes it.
        realm = Realm.getInstance(Application.realmConfiguration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_biometric_card, container, false);

        cardRecyclerView = rootView.findViewById(R.id.card_recycler_view);
        // Horizontal and not reversed, so cards scroll sideways from the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        cardRecyclerView.setLayoutManager(linearLayoutManager);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Converts each record to a BiometricMeasure in result order and collects the measure ids of
     * records whose synced flag is set. The adapter gets the id set before the measure list.
     * Example: three records where only the second is synced give three measures and a set holding
     * just that record's measure id.
     */
    void updateFavourites(RealmResults<BiometricMeasureRecord> results) {
        HashSet<String> favourites = new HashSet<>();
        ArrayList<BiometricMeasure> measures = new ArrayList<>();
        for (BiometricMeasureRecord value : results) {
            measures.add(value.toMeasure());
            if (value.realmGet$synced()) {
                favourites.add(value.realmGet$measureId());
            }
        }
        this.adapter.setFavourites(favourites);
        this.adapter.setMeasures(measures);
    }

    /**
     * Only the category goes into the arguments bundle; the listener is kept in a plain field.
     */
    public static Fragment newInstance(String category, BiometricSelectedListener listener) {
        BiometricCardFragment fragment = new BiometricCardFragment();
        Bundle args = new Bundle();
        args.putString("ARG_BIOMETRIC_CATEGORY_ID", category);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onFavouriteToggled(int position, String biometricDescriptorId, boolean isFavourite) {
        // isFavourite is the state before the toggle. True runs UnfavouriteTransaction, which
        // clears synced on the matching record; false runs FavouriteTransaction, which sets it.
        // Both writes run off the main thread.
        if (isFavourite) {
            realm.executeTransactionAsync(new UnfavouriteTransaction(this, biometricDescriptorId), new UnfavouriteSuccessCallback(this), new UnfavouriteErrorCallback(this));
        } else {
            realm.executeTransactionAsync(new FavouriteTransaction(this, biometricDescriptorId), new FavouriteSuccessCallback(this), new FavouriteErrorCallback(this));
        }
        // Runs as soon as the async transaction is queued, so this redraw comes before the write
        // completes. The changed flag reaches the adapter later through the query change
        // listeners.
        adapter.notifyDataSetChanged();
    }

    /**
     * set listener after fragment creation
     *
     * @param listener listener
     */
    public void setListener(BiometricSelectedListener listener) {
        this.listener2 = listener;
    }
}
