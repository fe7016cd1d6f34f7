/*
 * Shows the user's favourite biometric records from Realm, switching between an empty-state
 * container and a container that holds a child BiometricFragment. onCreate opens a Realm, queries
 * records with isFavorite true sorted by biometricDescriptorId, and attaches a
 * FavouriteResultsListener. That listener handles the first change notification and then swaps
 * itself for the FavouriteEmptyStateListener kept in resultsListener. The Realm opened in onCreate
 * is closed in onDestroy.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class BiometricFavouriteFragment extends OfflineAwareFragment {
	/**
	 * Counts long clicks on the hand image. HandLongClickListener reads it and resets it.
	 */
	int longClickCount = 0;
	private Realm realm;
	RealmResults<BiometricMeasureRecord> favouriteResults;
	View favouriteContainer;
	View emptyContainer;
	RealmChangeListener<RealmResults<BiometricMeasureRecord>> resultsListener;

	public BiometricFavouriteFragment() {
	}

	public static BiometricFavouriteFragment newInstance() {
		return new BiometricFavouriteFragment();
	}

	private void registerResultsListener() {
		// resultsListener must be set before the first notification, because
		// FavouriteResultsListener attaches it at that point. For now only the one-shot listener
		// is attached.
		resultsListener = new FavouriteEmptyStateListener(this);
		favouriteResults.addChangeListener(new FavouriteResultsListener(this));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Favourites already stored show at once, as the first change notification would show them.
		if (!favouriteResults.isEmpty()) {
			getChildFragmentManager().beginTransaction().replace(R.id.container_favourite_biometric, BiometricFragment.newInstance((String) null, (String) null)).commit();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		realm = Realm.getInstance(Application.realmConfiguration);
		RealmQuery<BiometricMeasureRecord> q = realm.where(BiometricMeasureRecord.class);
		q.equalTo("isFavorite", true);
		q.sort("biometricDescriptorId");
		favouriteResults = q.findAll();
		registerResultsListener();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_favourite_biometric, container, false);
		ImageView favoriteHand = (ImageView) v.findViewById(R.id.favorite_biometric_hand);
		// Long clicks on the hand image are counted by the fragment through this listener.
		favoriteHand.setOnLongClickListener(new HandLongClickListener(this));
		emptyContainer = v.findViewById(R.id.container_empty_biometric);
		favouriteContainer = v.findViewById(R.id.container_favourite_biometric);
		// The initial state follows the current results; change notifications update it afterwards.
		boolean noFavourites = favouriteResults.isEmpty();
		emptyContainer.setVisibility(noFavourites ? View.VISIBLE : View.GONE);
		favouriteContainer.setVisibility(noFavourites ? View.GONE : View.VISIBLE);
		return v;
	}

	@Override
	protected boolean shouldShowOfflineWarning() {
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the Realm opened in onCreate, after which favouriteResults can no longer be read.
		realm.close();
	}

}
