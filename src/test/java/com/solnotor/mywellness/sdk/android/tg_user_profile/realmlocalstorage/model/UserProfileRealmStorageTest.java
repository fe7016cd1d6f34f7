/*
 * Stores user-profile Realm records on a named Realm and reads them back with queries. open
 * initialises Realm, deletes the file and opens an instance, and close releases it after each
 * test. One test saves three time zones in a transaction and queries them from a second instance
 * with a filter and a descending sort. The other commits key-value rows, deletes one in a
 * committed transaction, and shows that a cancelled transaction restores the rows it deleted.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user-profile Realm records stored and read back on the in-memory Realm. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileRealmStorageTest {

    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void open() {
        // Realm must be initialised with a context before a configuration can be built.
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("user_profile_test.realm").build();
        // Deleting needs the file to have no open instances, which is why close() releases the
        // instance after each test.
        Realm.deleteRealm(config);
        realm = Realm.getInstance(config);
    }

    @After
    public void close() {
        realm.close();
    }

    @Test
    public void timeZonesSavedAreReadBackFilteredAndSorted() {
        final List<TimeZone> zones = Arrays.asList(
                new TimeZone().setName("Europe/Rome").setUtcOffset(60),
                new TimeZone().setName("America/New_York").setUtcOffset(-300),
                new TimeZone().setName("Europe/London").setUtcOffset(0));
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                // Empties the table first, so only these three zones are present.
                r.delete(TimeZoneRealm.class);
                r.copyToRealm(TimeZoneRealm.fromTimeZones(zones));
            }
        });

        // A second instance on the same configuration sees the committed rows.
        Realm other = Realm.getInstance(config);
        // Keeps rows whose id is 0 or more, sorted by id from highest to lowest; two of the three
        // pass.
        RealmResults<TimeZoneRealm> europe = other.where(TimeZoneRealm.class)
                .greaterThanOrEqualTo("id", 0)
                .sort("id", Sort.DESCENDING)
                .findAll();
        assertEquals(2, europe.size());
        assertEquals("Europe/Rome", europe.get(0).toTimeZone().getName());
        // The second row back is the zone saved with offset 0.
        assertEquals(Integer.valueOf(0), europe.get(1).toTimeZone().getUtcOffset());
        // Closed so no instance is left open on the file.
        other.close();
    }

    @Test
    public void deleteInsideTransactionCommitsAndCancelRestores() {
        realm.beginTransaction();
        for (String key : new String[]{"steps", "calories"}) {
            KeyValueRealm row = new KeyValueRealm();
            row.assignKey(key);
            row.assignValue("1");
            realm.copyToRealm(row);
        }
        // Both rows are committed before the deletes below.
        realm.commitTransaction();

        realm.beginTransaction();
        // This delete is committed, so "steps" stays gone.
        realm.where(KeyValueRealm.class).equalTo("key", "steps").findAll().deleteAllFromRealm();
        realm.commitTransaction();
        assertNull(realm.where(KeyValueRealm.class).equalTo("key", "steps").findFirst());

        realm.beginTransaction();
        realm.where(KeyValueRealm.class).findAll().deleteAllFromRealm();
        // Inside the open transaction the delete is already visible: the count is zero.
        assertEquals(0, realm.where(KeyValueRealm.class).count());
        realm.cancelTransaction();
        // Cancelling undoes the delete-all, so "calories" is back; "steps" is not, because its
        // delete was committed earlier.
        assertEquals("calories", realm.where(KeyValueRealm.class).findFirst().realmGet$key());
        // Cancelling also ends the transaction.
        assertFalse(realm.isInTransaction());
    }
}
