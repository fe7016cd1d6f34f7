package com.solnotor.mywellness.account.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

/**
 * Loads the stored user counter and measurement system on a worker thread and caches the result,
 * reloading when any of four local broadcasts arrives. Starting redelivers the cache, registers
 * the receiver once and forces a load when nothing is cached or a change is pending. When no
 * counter is stored the load yields null, which is cached and delivered like any result, so every
 * later start loads again. Reset cancels the load, clears the cache and unregisters.
 */
public class UserCounterLoader extends AsyncTaskLoader<UserCounterLoader.Data> {

	public static class Data {

		/**
		 * Starts at DEFAULT, but each load overwrites it with the stored value.
		 */
		public MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.DEFAULT;

		public TGUserCounter counter;
	}

	private Observer observer;

	private Data lastResult;

	public UserCounterLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(Data data) {
		// A null result skips this branch and is cached and delivered even after reset.
		if (isReset() && (data != null)) {
			releaseResult(data);
			return;
		}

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
		// A cached null is not redelivered here; the null check below forces a fresh load instead.
		if (lastResult != null) {
			deliverResult(lastResult);
		}

		if (observer == null) {
			observer = new Observer();
			IntentFilter filter = new IntentFilter();
			// Any one of these four actions marks content changed and triggers a reload.
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
		}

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
		data.measurementSystem = storage.getMeasurementSystem();
		data.counter = storage.getUserCounter();
		// Example: storage with a counter returns the filled Data; with no counter the measurement
		// system just read is discarded and null is returned.
		if (data.counter != null) {
			return data;
		}

		// Null is cached as lastResult, so the listener receives null and the next start calls
		// forceLoad again.
		return null;
	}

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
