/*
 * Keeps the last loaded language list and drives reloads through the support-library loader
 * lifecycle. Starting redelivers the cached result, registers the broadcast receiver once and
 * forces a load when nothing is cached or a change is pending. The receiver's onContentChanged
 * reloads immediately while started or records the change for the next start. Reset cancels the
 * running load, drops the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.account.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.List;

/**
 * Loads the stored language list and reloads it whenever a LANGUAGES_AVAILABLE_UPDATED local
 * broadcast arrives.
 */
public class TimezonesLoader extends AsyncTaskLoader<TimezonesLoader.Data> {

	public static class Data {

		/**
		 * Holds whatever the storage returns; this class never substitutes an empty list.
		 */
		public List<Language> languages;
	}

	private Observer observer;

	private Data lastResult;

	public TimezonesLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(Data data) {
		// Late results arriving after reset are released instead of being cached.
		if (isReset() && (data != null)) {
			releaseResult(data);
			return;
		}

		final Data oldData = lastResult;
		lastResult = data;

		// While stopped the result is still cached, so the next start delivers it without
		// reloading.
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

		// Cancels a running load before the cache is cleared, so no stale result is delivered
		// afterwards.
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

		if (observer == null) {
			observer = new Observer();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
		}

		// Example: the first start has no cache, so it always loads; a later start with a cache
		// loads only after a broadcast.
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
		// Runs on the worker thread, so storage access stays off the main thread.
		UserProfileStorage storage = UserProfileStorage.create(getContext());

		Data data = new Data();
		data.languages = storage.getLanguages();

		return data;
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
