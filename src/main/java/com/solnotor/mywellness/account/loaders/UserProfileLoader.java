package com.solnotor.mywellness.account.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

/**
 * Loads the stored user profile on a worker thread, caches the result and reloads when any of four
 * local broadcasts arrives. Starting redelivers the cache, registers the receiver once and forces
 * a load when nothing is cached or a change is pending. A missing profile makes the load return
 * null, which is cached and delivered, so each later start loads again. Reset cancels the load,
 * clears the cache and unregisters the receiver.
 */
public class UserProfileLoader extends AsyncTaskLoader<UserProfileLoader.Data> {

	public static class Data {

		public TGUserProfile profile;
	}

	private Observer observer;

	private Data lastResult;

	public UserProfileLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(Data data) {
		// Null results pass this check, so they are still cached and delivered after reset.
		if (isReset() && (data != null)) {
			releaseResult(data);
			return;
		}

		// Cache is replaced before delivery and the old result released only after it.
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
		// A cached null is not redelivered; the null cache instead forces a new load below.
		if (lastResult != null) {
			deliverResult(lastResult);
		}

		if (observer == null) {
			observer = new Observer();
			IntentFilter filter = new IntentFilter();
			// Any of these four actions reloads the profile, not only profile updates.
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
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
		data.profile = storage.getUserProfile();
		// Example: with no stored profile the listener gets null rather than a Data whose profile
		// is null.
		if (data.profile != null) {
			return data;
		}

		return null;
	}

	/**
	 * Hook run on every dropped or replaced result; it does nothing here.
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
