/*
 * Wraps one Realm opened on the notifications database and provides queries and writes over
 * notifications, appointment records and a default counter. Each write is wrapped in a
 * Realm.Transaction object: save, mark read, flag and delete synced are queued asynchronously,
 * while the others block until committed. Listening works in two steps: addListener and
 * addDefaultCounterListener store a query result with its callback, then startListening attaches
 * the stored callbacks and stopListening detaches them. The Realm is opened in the constructor and
 * released by close, and like any Realm instance it belongs to the thread that opened it.
 */
package com.solnotor.mywellness.notifications.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.preference.PreferenceManager;

import com.solnotor.mywellness.notifications.NotificationPreferences;
import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationStore {

    /**
     * Opened in the constructor on the caller's thread and used for every query and transaction
     * below.
     */
    private Realm realm;

    /**
     * Results queued for listening, in registration order. Entries are never removed, so each
     * addListener call adds another async query.
     */
    private List<RealmResults> pendingResults;

    private List<RealmObject> pendingListeners;

    /**
     * Maps each tracked result to its callback; a result added with a null callback has no entry
     * and is skipped when attaching.
     */
    private Map<RealmResults, RealmChangeListener> resultCallbacks;

    private Map<RealmObject, RealmChangeListener> listenerCallbacks;

    private NotificationStore() {
        this.pendingResults = new ArrayList();
        this.pendingListeners = new ArrayList();
        this.resultCallbacks = new HashMap();
        this.listenerCallbacks = new HashMap();
        this.realm = Realm.getInstance(NotificationRealmHolder.realm);
    }

    public static NotificationStore create() {
        return new NotificationStore();
    }

    /**
     * Runs a blocking query for notifications not marked deleted, newest date first, and returns
     * the first as a managed object, or null when none match; the object is only readable while
     * this Realm stays open.
     */
    public NotificationEntity getLatestNotification() {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("deleted", false);
        query.sort("date", Sort.DESCENDING);
        RealmResults<NotificationEntity> results = query.findAll();

        if (results.size() > 0) {
            return results.first();
        } else {
            return null;
        }
    }

    public void startListening() {
        addListeners();
    }

    public void stopListening() {
        removeListeners();
    }

    /**
     * findAllAsync returns at once with results that stay empty until the background query
     * finishes, so callers see the data through a change listener, as addListener does.
     */
    public RealmResults<NotificationEntity> getUndeletedNotifications() {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("deleted", false);
        query.sort("date", Sort.DESCENDING);
        RealmResults<NotificationEntity> results = query.findAllAsync();

        return results;
    }

    /**
     * Filters only on synced, so entries marked deleted are included; unlike
     * getUndeletedNotifications, this query blocks until loaded.
     */
    public RealmResults<NotificationEntity> getUnsyncedNotifications() {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("synced", false);
        query.sort("date", Sort.DESCENDING);
        RealmResults<NotificationEntity> results = query.findAll();

        return results;
    }

    /**
     * Each call starts a new async query and queues it, but the callback fires only after
     * startListening. A null callback still queues the results with nothing to attach.
     */
    public void addListener(RealmChangeListener callback) {
        RealmResults results = getUndeletedNotifications();
        trackResults(results);
        if (callback != null) {
            putResultCallback(results, callback);
        }
    }

    public void saveNotifications(List<Notification> notifications) {
        realm.executeTransactionAsync(new SaveNotificationsTransaction(this, notifications));
    }

    public void markRead(String id) {
        realm.executeTransactionAsync(new MarkReadTransaction(this, id));
    }

    public void setNotificationFlag(String id, boolean flag) {
        realm.executeTransactionAsync(new SetNotificationFlagTransaction(this, id, flag));
    }

    /**
     * copyFromRealm returns unmanaged copies that stay usable after this Realm is closed.
     */
    public List<NotificationEntity> toList(RealmResults<NotificationEntity> results) {
        return realm.copyFromRealm(results);
    }

    public void deleteSyncedNotifications() {
        realm.executeTransactionAsync(new DeleteSyncedTransaction(this));
    }

    /**
     * This and the next writes run on the calling thread and return only after the commit, unlike
     * the queued writes above.
     */
    public void deleteAllNotifications() {
        realm.executeTransaction(new DeleteAllNotificationsTransaction(this));
    }

    public void deleteNotifications(List<String> notiIds) {
        realm.executeTransaction(new DeleteNotificationsByIdTransaction(this, notiIds));
    }

    public void markIdsRead(List<String> ids) {
        realm.executeTransaction(new MarkIdsReadTransaction(this, ids));
    }

    /**
     * Follows the same two-step pattern as addListener, but watches the counter row whose id is
     * default_counter, which SetDefaultCounterTransaction writes.
     */
    public void addDefaultCounterListener(RealmChangeListener callback) {
        RealmQuery<NotificationCounter> query = realm.where(NotificationCounter.class);
        query.equalTo("id", "default_counter");
        RealmResults results = query.findAllAsync();
        trackResults(results);
        if (callback != null) {
            putResultCallback(results, callback);
        }
    }

    public void setDefaultCounter(int count) {
        realm.executeTransaction(new SetDefaultCounterTransaction(this, count));
    }

    /**
     * Stores each received preference as a boolean in the default SharedPreferences.
     * Boolean.valueOf yields true only for "true" in any case, so null or other text becomes
     * false. The passed map is filled in place and must be mutable.
     */
    public static void applyPreferences(Context context, Map<String, String> preferences) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing preference keys default to false.
        for (String key : NotificationPreferences.emailPreferenceKeys) {
            if (!preferences.containsKey(key)) {
                preferences.put(key, String.valueOf(false));
            }
        }
        for (String key : preferences.keySet()) {
            // The check runs before the key is overwritten below. For example, if the incoming
            // value is "false" while the stored value is true, want_to_enable_classes is set to
            // true and then the key is saved as false.
            if ("mwc_pushnotification_classes".equals(key)) {
                if (!Boolean.valueOf(preferences.get(key))) {
                    if (sp.getBoolean("mwc_pushnotification_classes", false)) {
                        sp.edit().putBoolean("want_to_enable_classes", true).commit();
                    }
                }
            }
            // commit writes synchronously, once for every key.
            sp.edit().putBoolean(key, Boolean.valueOf(preferences.get(key))).commit();
        }
    }

    public void addNotification(String mwId, Long eventID, int calendarId) {
        realm.executeTransaction(new AddNotificationTransaction(this, mwId, calendarId, eventID));
    }
    /**
     * Reads on the store's own Realm outside any transaction and returns the first managed match
     * for the mwId and calendar id, or null.
     */
    public AppointmentRecord findNotification(String mwId, int calendarId) {

        RealmQuery<AppointmentRecord> query = realm.where(AppointmentRecord.class);
        query.equalTo("mwId", mwId);
        query.equalTo("calendarId", calendarId);
        return query.findFirst();
    }

    /**
     * Package-private so transactions can call it with their own Realm; it must run inside a write
     * transaction, because deleteAllFromRealm needs one. It sets no flag and only deletes rows
     * whose synced field is already true.
     */
    void markSyncedAndDelete(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("synced", true);
        RealmResults<NotificationEntity> results = query.findAll();
        results.deleteAllFromRealm();
    }

    public void deleteNotification(String mwId, Long eventID) {
        realm.executeTransaction(new DeleteNotificationTransaction(this, mwId, eventID));
    }

    /**
     * Once the Realm is closed, further calls do nothing.
     */
    public void close() {
        if (this.realm == null) {
            return;
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    private RealmChangeListener getResultCallback(RealmResults results) {
        return resultCallbacks.get(results);
    }

    private RealmChangeListener getListenerCallback(RealmObject object) {
        return listenerCallbacks.get(object);
    }

    private void putResultCallback(RealmResults results, RealmChangeListener callback) {
        resultCallbacks.put(results, callback);
    }

    private void trackResults(RealmResults results) {
        pendingResults.add(results);
    }

    /**
     * Attaches each stored callback to its tracked result or object; entries that are null or have
     * no stored callback are skipped.
     */
    private void addListeners() {
        for (RealmResults results : pendingResults) {
            if (results == null) {
                continue;
            }
            RealmChangeListener callback = getResultCallback(results);
            if (callback != null) {
                results.addChangeListener(callback);
            }
        }
        for (RealmObject object : pendingListeners) {
            if (object == null) {
                continue;
            }
            RealmChangeListener callback = getListenerCallback(object);
            if (callback != null) {
                object.addChangeListener(callback);
            }
        }
    }

    /**
     * Mirrors addListeners, detaching the same callbacks from the same tracked results and
     * objects.
     */
    private void removeListeners() {
        for (RealmResults results : pendingResults) {
            RealmChangeListener callback = getResultCallback(results);
            if (callback != null) {
                results.removeChangeListener(callback);
            }
        }
        for (RealmObject object : pendingListeners) {
            if (object == null) {
                continue;
            }
            RealmChangeListener callback = getListenerCallback(object);
            if (callback != null) {
                object.removeChangeListener(callback);
            }
        }
    }

}
