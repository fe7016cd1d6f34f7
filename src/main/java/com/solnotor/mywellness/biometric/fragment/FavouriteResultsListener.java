/*
 * Handles the first change of the favourite query. It sets the containers from the result size,
 * places a fresh BiometricFragment when favourites exist, and then leaves only the empty-state
 * listener attached.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.view.View;

import com.solnotor.grader.R;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

class FavouriteResultsListener implements RealmChangeListener<RealmResults<BiometricMeasureRecord>> {
	final BiometricFavouriteFragment owner;

	FavouriteResultsListener(BiometricFavouriteFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onChange(RealmResults<BiometricMeasureRecord> element) {
		if(element.size()<=0){
			this.owner.emptyContainer.setVisibility(View.VISIBLE);
			this.owner.favouriteContainer.setVisibility(View.GONE);
		}
		else {
			this.owner.emptyContainer.setVisibility(View.GONE);
			this.owner.favouriteContainer.setVisibility(View.VISIBLE);
			// The child transaction runs only while the fragment is attached, visible and not
			// being removed. Otherwise the containers still change but no child is placed.
			if (!this.owner.isRemoving() && !this.owner.isDetached() && this.owner.isVisible()) {
				this.owner.getChildFragmentManager().beginTransaction().replace(R.id.container_favourite_biometric, BiometricFragment.newInstance((String) null, (String) null)).commit();
			}
		}

		// From now on only the empty-state listener stays attached
		this.owner.favouriteResults.removeAllChangeListeners();
		this.owner.favouriteResults.addChangeListener(this.owner.resultsListener);
	}

}
