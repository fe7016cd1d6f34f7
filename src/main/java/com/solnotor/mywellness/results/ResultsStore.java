/*
 * Keeps results bookkeeping in two stores. Per-activity-type day ranges are int pairs in the
 * private "results_data" SharedPreferences. Per-day logbook markers are CompositeKeyRealm objects
 * in the app Realm. Each Realm method opens its own instance from Application.realmConfiguration
 * and closes it before returning, so callers hold no Realm state.
 */
package com.solnotor.mywellness.results;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm;

import io.realm.Realm;
import io.realm.RealmQuery;

public class ResultsStore {


    private SharedPreferences prefs;
    private Context context;

    public ResultsStore(Context context) {

        // The application context is used so this store does not keep an activity alive.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("results_data", Context.MODE_PRIVATE);
    }

    public void saveRange(int activityType, int from, int to) {

        final String fromKey = "from_" + activityType;
        final String toKey = "to_" + activityType;

        // These are two separate asynchronous writes. A getRange call in this process sees both
        // values at once, because apply updates the in-memory map immediately.
        prefs.edit().putInt(fromKey, from).apply();
        prefs.edit().putInt(toKey, to).apply();

    }

    public boolean hasLogbookEntry(int dayKey) {

        final Realm r = Realm.getInstance(Application.realmConfiguration);

        final RealmQuery<CompositeKeyRealm> query = r.where(CompositeKeyRealm.class);
        // This filters on partitionDate alone, so any stored CompositeKeyRealm with that day
        // counts, whatever its label.
        query.equalTo("partitionDate", Integer.valueOf(dayKey));

        // The answer is read before close(), because managed Realm results are unusable once the
        // instance is closed.
        final boolean res = query.findFirst() != null;
        r.close();

        return res;

    }

    public void addLogbookEntry(int partitionDate) {

        final Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.executeTransaction(new LogbookTransaction(this, partitionDate));
        realm.close();
    }


    /**
     * Returns {from, to}; either slot is -1 when it was never saved for that type.
     */
    public int[] getRange(int activityType) {

        final String fromKey = "from_" + activityType;
        final String toKey = "to_" + activityType;


        final int from = prefs.getInt(fromKey, -1);
        final int to = prefs.getInt(toKey, -1);

        return new int[]{from, to};

    }


    /**
     * This write is synchronous and returns whether it succeeded. It removes every saved range for
     * every type; Realm logbook entries are untouched.
     */
    public boolean clearAll() {

        return prefs.edit().clear().commit();
    }

}
