/*
 * Loads the user's maximum heart rate, and the default zones derived from it, off the main thread
 * for HrHelper's loader callbacks. The last result is kept, so a restarted loader hands it back
 * instead of computing it again.
 */
package com.solnotor.mywellness.hr.heartrate;

import android.content.AsyncTaskLoader;
import android.content.Context;

import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.List;

public class HrDataLoader extends AsyncTaskLoader<HrDataLoader.Data>
{
    /**
     * Set on every delivery; once it holds a result, later starts redeliver it rather than
     * reloading.
     */
    private Data cachedData;

    public HrDataLoader(final Context context)
    {
        super(context);
    }

    @Override
    public void deliverResult(final Data data)
    {
        this.cachedData = data;
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading()
    {
        if (this.cachedData != null)
        {
            this.deliverResult(this.cachedData);
        } //end if
        else
        {
            this.forceLoad();
        } //end if
    }

    @Override
    public Data loadInBackground()
    {
        final Data data = new Data();
        data.maxHeartRate = HrZoneUtils.getMaxHr(this.getContext());
        // The float maximum is rounded before the zones are built, so 185.6 becomes 186.
        data.zones = HrZoneUtils.createDefaultZones(Math.round(data.maxHeartRate), this.getContext());
        return data;
    }

    //region Inner classes

    public static class Data
    {
        List<HrZone> zones;
        float maxHeartRate = -1;
    }

    //endregion
}
