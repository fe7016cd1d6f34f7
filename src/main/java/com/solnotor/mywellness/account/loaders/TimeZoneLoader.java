/*
 * Loads the stored time zone list on a worker thread through the support-library loader framework,
 * caches the last result and reloads when a local time-zones-updated broadcast arrives. Starting
 * redelivers the cache, registers the receiver once and forces a load when nothing is cached or
 * content changed. The receiver's onContentChanged reloads at once while started, or marks the
 * change for the next start while stopped. Reset cancels any load, drops the cache and unregisters
 * the receiver.
 */
package com.solnotor.mywellness.account.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.List;

public class TimeZoneLoader extends AsyncTaskLoader<TimeZoneLoader.Data> {

	public static class Data {

		public List<TimeZone> timeZones;
	}

	private Observer observer;

	private Data lastResult;

	public TimeZoneLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(Data data) {
		// A result that arrives after reset is released and dropped instead of being cached or
		// delivered.
		if (isReset() && (data != null)) {
			releaseResult(data);
			return;
		}

		// The cache is swapped first, and the previous result is released only after the new one
		// has gone to the listener.
		final Data oldData = lastResult;
		lastResult = data;

		if (isStarted()) {
			super.deliverResult(data);
		}

		if ((oldData != null)) {
			releaseResult(oldData);
		}
	}

	@Override
	public void onCanceled(Data data) {
		super.onCanceled(data);
		// A cancelled load's result is never delivered, so releasing it here is its only cleanup.
		releaseResult(data);
	}

	@Override
	protected void onReset() {
		super.onReset();

		onStopLoading();

		if (lastResult != null) {
			releaseResult(lastResult);
			lastResult = null;
		}

		if (observer != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
			observer = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (lastResult != null) {
			deliverResult(lastResult);
		}

		// Kept registered across stop and start until reset, so broadcasts received while stopped
		// still mark content as changed.
		if (observer == null) {
			observer = new Observer();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
		}

		// takeContentChanged also clears the flag, so one pending broadcast causes one reload.
		if (takeContentChanged() || (lastResult == null)) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public Data loadInBackground() {
		UserProfileStorage storage = UserProfileStorage.create(getContext());

		Data data = new Data();
		data.timeZones = storage.getTimeZones();

		return data;
	}

	/**
	 * Hook called for every dropped or replaced result; it does nothing here.
	 */
	protected void releaseResult(Data data) {
		// release data, if needed
	}

	private class Observer extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}
}
