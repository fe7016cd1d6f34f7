/*
 * Resolves calendar events, staff members and closed challenges for notifications, reading local
 * storage first and falling back to the server or a sync when an item is missing. Calendar events
 * come from a calendar search on the selected facility through a paired client, and the returned
 * page is saved locally once an item matches by name. Staff members are refreshed by running the
 * sync adapter's trainer sync and then reading storage again. Prize state is read directly from
 * the main application Realm, and the calendar fetch waits on searchCalendarEvents, which returns
 * its output directly or throws IOException.
 */
package com.solnotor.mywellness.notifications.repository;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.FacilityServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.List;

public class NotifExRepository {

    private final String TAG = "NotifExRepository";
    private Context context;
    /**
     * Created once in the constructor; the fetch methods create their own DataStorage instances
     * instead of using this one.
     */
    private DataStorage dataStorage;

    public NotifExRepository(Context context) {
        this.context = context;
        this.dataStorage = DataStorage.create(getContext());
    }

    private Context getContext() {
        return context;
    }

    /**
     * On a local miss, fetchCalendarEventItem queries the server, which can still return null.
     */
    public CalendarEventItem getCalendarEventItem(String eventName, int classIdFromEX) {

        CalendarEventItem result = dataStorage.getCalendarEvent(eventName, classIdFromEX);
        if (result == null) {
            result = fetchCalendarEventItem(eventName, classIdFromEX);
        }
        return result;
    }

    /**
     * On a local miss, fetchStaffItem syncs trainers and reads storage again, which can still
     * return null.
     */
    public StaffItem getStaffItem(String staffId) {

        StaffItem staffItem = dataStorage.getStaffItem(staffId);

        if (staffItem == null) {
            return fetchStaffItem(staffId);
        }

        return staffItem;
    }

    /**
     * Opens a Realm on the application configuration for one lookup and closes it before
     * returning. After the close, only the null check on the result is used, since a managed
     * object cannot be read once its Realm is closed. The result is true only when a closed
     * challenge with this id has isPrizeReceived set.
     */
    public boolean isPrizeReceived(String id) {

        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<UserClosedChallengeRealm> queryUserClosedChallengeRealm = realm.where(UserClosedChallengeRealm.class);
        queryUserClosedChallengeRealm.equalTo("id", id);
        queryUserClosedChallengeRealm.equalTo("isPrizeReceived", true);
        UserClosedChallengeRealm userClosedChallengeRealm = queryUserClosedChallengeRealm.findFirst();
        realm.commitTransaction();
        realm.close();

        return userClosedChallengeRealm != null;
    }

    /**
     * Runs the trainer sync for the saved account, then reads the staff member through a fresh
     * DataStorage; if the sync does not store that id, null is returned.
     */
    public StaffItem fetchStaffItem(String staffId) {

        Account account = AccountHelper.getSavedAccount(getContext());

        MyWellnessSyncAdapter.Companion.syncFacilityTrainers(getContext(), account);

        DataStorage dataStorage = DataStorage.create(getContext());
        StaffItem staffItem = dataStorage.getStaffItem(staffId);

        return staffItem;
    }

    public UserClosedChallengeItem getClosedChallengeItem(String challengeId) {
        return dataStorage.getClosedChallenge(challengeId);
    }

    public CalendarEventItem fetchCalendarEventItem(String eventName, int classIdFromEX) {

        Log.d(TAG, "fetchCalendarEventItem");
        Account account = AccountHelper.getSavedAccount(getContext());
        FacilityStorage facilityStorage = new FacilityStorage();

        // These calls are outside the try, so a null profile throws NullPointerException to the
        // caller instead of being logged.
        FacilityPublicProfile facilityPublicProfile2 = facilityStorage.getSelectedFacilityPublicProfile();
        String keyId = facilityPublicProfile2.getKeyId();
        String keySecret = facilityPublicProfile2.getKeySecret();

        FacilityServiceClient facilityServiceClient = ApiClientFactory.getInstance(getContext())
                .createPairedClient(keyId, keySecret, account);
        // The search uses classIdFromEX as both the page number and the maximum result count, with
        // a page size of one, the custom time scope and class events only.
        SearchCalendarEventsInput input = new SearchCalendarEventsInput();
        input.setPageNumber(classIdFromEX);
        input.setTimeScope(CalendarTimeScope.customScope);
        input.setEventType(CalendarEventType.classType);
        input.setMaxResults(classIdFromEX);
        input.setPageSize(Integer.valueOf(1));

        CalendarEventItem foundItem = null;

        try {

            SearchCalendarEventsOutput output = facilityServiceClient.searchCalendarEvents(input);

            // A null result or item list skips the loop and falls through to return null.
            if (output.getResult() != null && output.getResult().getItems() != null) {

                List<CalendarEventItem> eventList = output.getResult().getItems();

                for (CalendarEventItem item : eventList) {
                    // The first item whose name equals eventName is used. A null item name throws
                    // NullPointerException, which is caught below and yields null.
                    if (item.getName().equals(eventName)) {

                        // On a match, stored events in partition classIdFromEX are deleted and the
                        // whole returned list is saved, not just the matched item.
                        DataStorage.create(getContext()).deleteCalendarEventsByPartition(classIdFromEX);
                        List<CalendarEventItem> calendarEventItems = output.getResult().getItems();
                        DataStorage.create(getContext()).saveCalendarEvents(calendarEventItems);

                        foundItem = item;
                        break;
                    }
                }

                // Returns the match, or null when no item has the given name.
                return foundItem;

            }

        } catch (IOException ioe) {
            // Network and null-pointer failures are only logged and give null, so callers cannot
            // tell a failure from a missing event.
            Log.e(TAG, "fetchCalendarEventItem", ioe);
        } catch (NullPointerException npe) {
            Log.e(TAG, "fetchCalendarEventItem", npe);
        }

        return foundItem;
    }
}
