/*
 * After the first notification, shows the empty container whenever the favourite results become
 * empty.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.view.View;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

class FavouriteEmptyStateListener implements RealmChangeListener<RealmResults<BiometricMeasureRecord>> {
	final BiometricFavouriteFragment owner;

	FavouriteEmptyStateListener(BiometricFavouriteFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onChange(RealmResults<BiometricMeasureRecord> element) {
		// A non-empty change leaves both containers as they are; this listener never switches back
		// to the favourites view.
		if(element.size()<=0){
			owner.emptyContainer.setVisibility(View.VISIBLE);
			owner.favouriteContainer.setVisibility(View.GONE);
		}
	}
}
