/*
 * Loads data of a Data subtype on a background thread and reloads it when a local broadcast
 * arrives. onStartLoading sends any cached result again, registers one Observer for the
 * "loader_download_data" action plus the actions from getFilterActions, and forces a load when
 * content has changed or nothing is cached. loadInBackground gives the previous result to
 * fetchData, and deliverResult caches each result but passes it on only while started. The
 * download action sets needsReload and marks content changed. Any other action goes to
 * onActionReceived along with the cached data.
 */
package com.solnotor.mywellness.home.shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.support.CollectionUtils;

import java.util.List;

public abstract class BroadcastDataLoader<T extends BroadcastDataLoader.Data> extends AsyncTaskLoader<T> {
    /**
     * Its action is the one every Observer listens for, so sending this intent through
     * LocalBroadcastManager makes each started loader reload.
     */
    public static final Intent downloadIntent = new Intent("loader_download_data");
    private Observer observer;
    private T loadedData;
    protected boolean needsReload;

    public BroadcastDataLoader (Context context) { this(context, false); }

    public BroadcastDataLoader (Context context, boolean needsReload) {
        super(context);
        this.needsReload = needsReload;
    }

    @Override public void deliverResult(T data) {
        // A result that arrives after reset is released and not cached, so it cannot outlive the
        // loader's reset state.
        if (isReset() && data != null) {
            releaseData(data);
            return;
        }

        loadedData = data;
        if (isStarted())
            super.deliverResult(data);
    }

    @Override public T loadInBackground() {
        T data = fetchData(loadedData);
        // needsReload stays true until a load returns data that isDataValid accepts. After that,
        // only the download broadcast sets it again.
        if (needsReload)
            needsReload = !isDataValid(data);
        onDataLoaded(data);
        return data;
    }

    @Override public void onCanceled(T data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override protected void onReset () {
        super.onReset();

        // Any running load is cancelled before the cached data is released and the receiver
        // removed.
        onStopLoading();

        if (loadedData != null) {
            releaseData(loadedData);
            loadedData = null;
        }

        if (observer != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(observer);
            observer = null;
        }
    }

    @Override protected void onStartLoading () {
        if (loadedData != null) {
            deliverResult(loadedData);
        }

        if (observer == null) {
            observer = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("loader_download_data");
            List<String> list = getFilterActions();
            if (CollectionUtils.isNotEmpty(list))
                for (String s : list)
                    filter.addAction(s);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(observer, filter);
        }

        // takeContentChanged also clears the flag that onContentChanged set while the loader was
        // stopped, so a broadcast received while stopped causes one reload on the next start.
        if (takeContentChanged() || loadedData == null) {
            forceLoad();
        }
    }

    @Override protected void onStopLoading () {
        cancelLoad();
    }

    protected abstract T fetchData(T oldData);

    protected abstract List<String> getFilterActions();

    protected abstract void onActionReceived(String action, Bundle extras, T oldData);

    protected void releaseData(T data) {

    }

    protected abstract boolean isDataValid(T data);

    protected abstract void onDataLoaded(T data);

    public static class Data { }

    private class Observer extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("loader_download_data")) {
                needsReload = true;
                onContentChanged();
            }
            else {
                onActionReceived(intent.getAction(), intent.getExtras(), loadedData);
            }
        }
    }

}
