/*
 * Loads, off the main thread, the heart-rate points, maximum heart rate and coloured zones for one
 * workout session. Lean mode reads every row of the raw path-point table; otherwise the session
 * store supplies the session's points and whether local or saved zones exist. Starting the loader
 * registers a ContentChangeReceiver, so a points-updated broadcast for the same session forces a
 * reload; reset unregisters it.
 */
package com.solnotor.mywellness.hr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.hr.storage.PathPointStore;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.PathDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class HrDataLoader extends AsyncTaskLoader<HrDataLoader.Data> {

    public static class Data {

        public Data(){
            usesLocalZones=false;
            usesSavedZones=false;
        }

        public List<BleHeartRatePathPoint> pathPoints;

        public List<HrZone> zones;

        public Integer maxHr;

        public boolean usesLocalZones;

        public boolean usesSavedZones;

    }

    /**
     * Package-visible for ContentChangeReceiver; the lean-mode constructor leaves it at -1, which
     * also matches a broadcast without the session extra.
     */
    int sessionId = -1;

    private int pathId = -1;

    private BroadcastReceiver receiver;

    private boolean leanMode=false;

    public HrDataLoader(Context ctx, boolean nonVirtualSession) {
        super(ctx);
        
        leanMode=nonVirtualSession;
    }

    public HrDataLoader(Context ctx, int sessionId, int pathId) {
        super(ctx);
        
        this.sessionId = sessionId;
        this.pathId = pathId;
    }

    @Override protected void onReset() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            this.receiver = null;
        }
    }

    /**
     * The receiver is registered once per start-reset cycle, but every start forces a fresh load.
     */
    @Override public void onStartLoading() {
        if (this.receiver == null) {
            this.receiver = new ContentChangeReceiver(this);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
        }

        forceLoad();
    }

    /**
     * No session filter is applied; the cursor is closed before the helper is released, and both
     * happen even if a read throws.
     */
    private List<BleHeartRatePathPoint> loadPathPoints() {
        try {
            SQLiteDatabase db = PathDatabaseHelper.getInstance(getContext()).getReadableDatabase();
            Cursor c = db.query("hr_path_point", null, null, null, null, null, null);
            try {
               List<BleHeartRatePathPoint> pathPoints = new ArrayList<>(c.getCount());
                
                for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                    pathPoints.add(com.solnotor.sdk.btleheartrate.PathPointStore.readPoint(c));
                }

                return pathPoints;
            } finally {
                c.close();
            }
        } finally {
            PathDatabaseHelper.release();
        }
    }

    @Override public HrDataLoader.Data loadInBackground() {

        HrDataLoader.Data res = new HrDataLoader.Data();

        if(leanMode) res.pathPoints=loadPathPoints();
        else {
            PathPointStore pps = PathPointStore.getInstance(getContext());
            res.usesLocalZones=pps.hasLocalZones(sessionId);
            res.usesSavedZones=pps.hasSavedZones(sessionId);
            res.pathPoints=pps.getPathPoints(sessionId);
        }

        // A float such as 180.1 rounds to 180, which also scales any default zones.
        res.maxHr= Integer.valueOf(Math.round(HrZoneUtils.getMaxHr(getContext())));
        res.zones=DataStorage.create(getContext()).getHrZones(sessionId,this.pathId);

        // Stored zones for the session and path win; if there are none, five default zones are
        // built, with time per zone counted from the points.
        if (!CollectionUtils.isNotEmpty(res.zones)) {

            res.zones = HrZoneUtils.computeZoneDurations(res.pathPoints, res.maxHr, getContext());

        }

        // Both helpers index zones 0 to 4, so stored zones must number at least five.
        if (CollectionUtils.isNotEmpty(res.zones)) {

            HrZoneUtils.applyBandColors(getContext(), res.zones);

            //align zone bound in graph  ex: movie a little bit last zones
            HrZoneUtils.alignZoneBounds(res.zones);
        }
        
        return res;
    }
}
