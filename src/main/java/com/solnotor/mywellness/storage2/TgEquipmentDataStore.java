/*
 * Keeps equipment data in two places: a private SharedPreferences file holding the last-update
 * time, search suggestions and JSON-serialized equipment tags, and a Realm database opened from
 * EquipmentSdkInitializer.realmConfiguration holding equipment item and display records. Each
 * Realm method opens its own instance, runs a query or one transaction, copies any result into
 * plain TGGenericEquipmentItem objects or strings and closes the instance before returning. Item
 * records carry an isMine flag and an integer operation: markAsMine writes 2, markAsNotMine writes
 * 1 and clearOperation writes 0. getAllMineToAdd and getAllMineToDelete then select records by
 * those values.
 */
package com.solnotor.mywellness.storage2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.app.EquipmentSdkInitializer;
import com.solnotor.mywellness.platform.android.equipment.storage.record.EquipmentDisplayRecord;
import com.solnotor.mywellness.platform.android.equipment.storage.record.EquipmentItemRecord;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json.TGEquipmentTagsJson;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.json.adapter.EquipmentDisplayDataJson;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TgEquipmentDataStore {

    /**
     * The shared instance, created lazily on the first getInstance call.
     */
    private static TgEquipmentDataStore instance;

    /**
     * Synchronized so that concurrent first calls, such as loaders' background threads and sync
     * operations, create only one instance; the context from that first call is kept and contexts
     * passed later are ignored.
     */
    public static synchronized TgEquipmentDataStore getInstance(Context context) {
        if (instance == null) {
            instance = new TgEquipmentDataStore(context);
        }
        return instance;
    }

    // Members
    private Context context;
    /**
     * Private-mode file holding the last update, suggestions and tags; clearAll wipes every key in
     * it.
     */
    private SharedPreferences preferences;

    public TgEquipmentDataStore(Context context) {
        this.context = context;
        // Only the preferences file is opened here; the Realm is opened and closed inside each
        // method that uses it.
        preferences = this.context.getSharedPreferences("tg_equipment_data_store", Context.MODE_PRIVATE);
    }

    public long getLastUpdate() {
        // Returns 0 when no value was ever stored or after clearAll.
        return preferences.getLong("key_last_equipment_update", 0);
    }

    public void setLastUpdate(long value) {
        // commit() writes synchronously and returns after the write, so a read straight after this
        // sees the new value.
        preferences.edit().putLong("key_last_equipment_update", value).commit();
    }

    public String[] getSuggestions() {
        // A missing key yields the fresh empty set, so the result is an empty array and never
        // null; element order follows the HashSet, not the order given to setSuggestions.
        Set<String> stringSet = preferences.getStringSet("key_string_set_suggestion", new HashSet<String>());
        return stringSet.toArray(new String[stringSet.size()]);
    }

    public void setSuggestions(String[] suggestions) {
        // Converting to a set drops duplicates and order: {"a", "b", "a"} is stored as two
        // entries.
        Set<String> stringSet = new HashSet<String>(Arrays.asList(suggestions));
        preferences.edit().putStringSet("key_string_set_suggestion", stringSet).commit();
    }

    public TGEquipmentTags getEquipmentTags() {
        // When no tags were saved, the empty default text is handed to parseTags as is.
        String tagsText = preferences.getString("key_equipment_tags", "");
        try {
            return parseTags(tagsText);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveEquipmentTags(TGEquipmentTags tags) {
        try {
            // If serialization throws, nothing is written and any previously saved tags stay in
            // place.
            String json = serializeTags(tags);
            preferences.edit().putString("key_equipment_tags", json).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private TGEquipmentTags parseTags(String json) throws IOException {
        // The string is turned back into UTF-8 bytes and wrapped in a UTF-8 reader because
        // TGEquipmentTagsJson.read consumes a Gson JsonReader rather than a String.
        ByteArrayInputStream in = new ByteArrayInputStream(json.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(in, "UTF-8"));
        TGEquipmentTags tags = TGEquipmentTagsJson.read(reader);
        reader.close();
        return tags;
    }

    private String serializeTags(TGEquipmentTags tags) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        TGEquipmentTagsJson.write(tags, writer);
        // Closing flushes the OutputStreamWriter's buffer into the byte stream; reading the bytes
        // before this could return partial or empty text.
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    public void saveDisplayData(EquipmentDisplayData data) {
        long startTime = System.currentTimeMillis();

        // The display record is stored in the same Realm configuration as the item records, so
        // clearAll deletes it too.
        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        try {
            EquipmentDisplayRecord newDisplayRecord = new EquipmentDisplayRecord();

            // Records are keyed by the display data id; copyToRealmOrUpdate below replaces an
            // existing record with the same id.
            newDisplayRecord.setId(data.getId());
            // Serialization runs before beginTransaction, so an IOException here leaves no open
            // transaction and the catch only has to close the Realm.
            newDisplayRecord.setData(serializeDisplayData(data));

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(newDisplayRecord);
            realm.commitTransaction();

            realm.close();

            // Elapsed milliseconds are divided by 1000 as a float to log seconds: 1250 ms is
            // logged as 1.25 [sec].
            Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addEquipmentDisplayData: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
        } catch (IOException e) {
            e.printStackTrace();

            realm.close();
            Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addMyEquipmentItem: " + "Exception " + e.getMessage());
        }
    }

    private String serializeDisplayData(EquipmentDisplayData data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        EquipmentDisplayDataJson.write(data, writer);
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Returns detached copies of item records whose usage type is in usageTypes and whose name or
     * type name contains filterName; with both arguments null every record is returned.
     */
    public List<TGGenericEquipmentItem> getAllEquipmentItems(String filterName, List<EquipmentUsageTypes> usageTypes) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);

        // A null or empty list applies no usage-type restriction.
        if (usageTypes != null && usageTypes.size() > 0) {
            // At least one
            query.beginGroup();
            // The types are ORed inside one group, so [professional, rehabAndPrevention] becomes
            // (usageType equals professional.toString() OR usageType equals
            // rehabAndPrevention.toString()); the group keeps this OR from mixing with the name
            // condition.
            query.equalTo("usageType", usageTypes.get(0).toString());
            for (int i = 1; i < usageTypes.size(); i++) {
                query.or();
                query.equalTo("usageType", usageTypes.get(i).toString());
            }
            query.endGroup();
        }
        if (filterName != null) {
            // This second group is ANDed with the first: a filter such as "bike" keeps records
            // whose name or equipmentTypeName contains it in any letter case.
            query.beginGroup();
            query.contains("name", filterName, Case.INSENSITIVE);
            query.or();
            query.contains("equipmentTypeName", filterName, Case.INSENSITIVE);
            query.endGroup();
        }

        RealmResults<EquipmentItemRecord> records = query.findAll();

        // Results are copied into plain objects before realm.close(), because managed Realm
        // objects cannot be read once their Realm is closed.
        List<TGGenericEquipmentItem> result = new ArrayList<TGGenericEquipmentItem>();

        if (records != null) {
            for (EquipmentItemRecord record : records) {
                result.add(toGenericItem(record));
            }
        }

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllEquipmentItem #" + result.size() + ": " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");

        realm.close();

        return result;
    }

    /**
     * Returns every record with isMine set, whatever its usage type or pending operation, so items
     * marked by markAsMine with operation 2 are included.
     */
    public List<TGGenericEquipmentItem> getAllMine() {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("isMine", true);
        RealmResults<EquipmentItemRecord> records = query.findAll();

        List<TGGenericEquipmentItem> result = new ArrayList<TGGenericEquipmentItem>();

        if (records != null) {
            for (EquipmentItemRecord record : records) {
                result.add(toGenericItem(record));
            }
        }

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItem #" + records.size() + ": " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");

        realm.close();

        return result;
    }

    // Items with a pending "not mine" operation
    public List<TGGenericEquipmentItem> getAllMineToDelete() {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        // Matches the value markAsNotMine writes; clearOperation resets it to 0, which drops the
        // record from this list.
        query.equalTo("operation", Integer.valueOf(1));
        RealmResults<EquipmentItemRecord> records = query.findAll();

        List<TGGenericEquipmentItem> result = new ArrayList<TGGenericEquipmentItem>();

        if (records != null) {
            for (EquipmentItemRecord record : records) {
                result.add(toGenericItem(record));
            }
        }

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItemToDelete #" + result.size() + ": " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");

        realm.close();

        return result;
    }

    // Items with a pending "mine" operation
    public List<TGGenericEquipmentItem> getAllMineToAdd() {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        // Matches the value markAsMine writes; clearOperation resets it to 0, which drops the
        // record from this list.
        query.equalTo("operation", Integer.valueOf(2));
        RealmResults<EquipmentItemRecord> records = query.findAll();

        List<TGGenericEquipmentItem> result = new ArrayList<TGGenericEquipmentItem>();

        if (records != null) {
            for (EquipmentItemRecord record : records) {
                result.add(toGenericItem(record));
            }
        }

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItemToAdd #" + result.size() + ": " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");

        realm.close();

        return result;
    }

    /**
     * Copies id, type id, nAttr, type name, brand, model, title, isMine and enabled; name, usage
     * type, description and operation are not carried over, so callers of the list methods cannot
     * see them.
     */
    private TGGenericEquipmentItem toGenericItem(EquipmentItemRecord record) {
        TGGenericEquipmentItem item = new TGGenericEquipmentItem();
        item.setId(record.getId());
        item.setTypeId(record.getTypeId());
        item.setNAttr(record.getNAttr());
        item.setTypeName(record.getTypeName());
        item.setBrand(record.getBrand());
        item.setModel(record.getModel());
        item.setTitle(record.getTitle());
        item.setMine(record.isMine());
        item.setEnabled(record.isEnabled());
        return item;
    }

    /**
     * Inserts a record for the item's id or updates the existing one, keeping the local isMine
     * flag and pending operation of a record that already exists.
     */
    public void addEquipmentItem(EquipmentItem newItem) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);
        // The transaction is opened before the lookup so the read and the write happen in one
        // transaction.
        realm.beginTransaction();

        EquipmentItemRecord record;

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", newItem.getId());
        record = query.findFirst();
        // Only new records start as not mine with operation 0; an existing record keeps both
        // values, so refreshing its catalogue fields does not lose a pending mine or not-mine
        // change.
        if (record == null) {
            record = new EquipmentItemRecord();
            record.setMine(false);
            record.setId(newItem.getId());
            record.setOperation(0);
        }

        record.setName(newItem.getName());
        // A null nAttr is stored as 0.
        record.setNAttr(newItem.getNAttr() == null ? 0 : newItem.getNAttr().intValue());
        record.setTypeName(newItem.getTypeName());
        record.setBrand(newItem.getBrand());
        record.setModel(newItem.getModel());
        record.setTitle(newItem.getTitle());
        record.setEnabled(newItem.isEnabled());
        record.setUsageType(newItem.getUsageType().toString());
        record.setDescription(newItem.getDescription());

        // For an existing managed record the setters above have already written the values; this
        // call matters for a new record, which it inserts.
        realm.copyToRealmOrUpdate(record);
        realm.commitTransaction();
        realm.close();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addEquipmentItem: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
    }

    /**
     * Clears every preference key in the file and deletes all objects in the Realm configuration,
     * item and display records alike, in one transaction.
     */
    public void clearAll() {
        preferences.edit().clear().commit();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces any record with this id by a fresh one marked mine with operation 0, discarding the
     * old record's pending operation and local state.
     */
    public void addMyEquipmentItem(EquipmentItem newItem) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);
        realm.beginTransaction();

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);

        query.equalTo("id", newItem.getId());

        EquipmentItemRecord item = query.findFirst();
        if (item != null) {
            // Deleting the old record first means copyToRealm below inserts under an id that is no
            // longer in use.
            item.deleteFromRealm();
        }

        EquipmentItemRecord newMyItem = new EquipmentItemRecord();

        newMyItem.setId(newItem.getId());
        newMyItem.setName(newItem.getName());
        newMyItem.setNAttr(newItem.getNAttr() == null ? 0 : newItem.getNAttr().intValue());
        newMyItem.setTypeName(newItem.getTypeName());
        newMyItem.setBrand(newItem.getBrand());
        newMyItem.setModel(newItem.getModel());
        newMyItem.setTitle(newItem.getTitle());
        newMyItem.setEnabled(newItem.isEnabled());
        newMyItem.setUsageType(newItem.getUsageType().toString());
        newMyItem.setDescription(newItem.getDescription());
        newMyItem.setMine(true);
        newMyItem.setOperation(0);

        realm.copyToRealm(newMyItem);

        realm.commitTransaction();
        realm.close();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addTgEquipmentItemAsMine: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
    }

    /**
     * Expects a record with this id to exist already; the findFirst result is used directly.
     */
    public void markAsMine(String equipmentId) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", equipmentId);
        // The lookup runs outside the transaction; the returned object is managed, so setters
        // called inside the transaction are persisted on commit.
        EquipmentItemRecord item = query.findFirst();

        realm.beginTransaction();

        item.setMine(true);
        // Operation 2 keeps the record listed by getAllMineToAdd until clearOperation runs.
        item.setOperation(2);

        realm.commitTransaction();
        realm.close();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemAsMine: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
    }

    public void markAsNotMine(String equipmentId) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", equipmentId);
        EquipmentItemRecord item = query.findFirst();

        realm.beginTransaction();

        item.setMine(false);
        // Operation 1 keeps the record listed by getAllMineToDelete until clearOperation runs.
        item.setOperation(1);

        // The object is already managed, so the setters above have applied the change; this call
        // writes the same record again.
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        realm.close();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemAsNotMine: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
    }

    /**
     * Resets only the pending operation to 0; isMine keeps whatever value markAsMine or
     * markAsNotMine left.
     */
    public void clearOperation(String equipmentId) {
        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", equipmentId);
        EquipmentItemRecord item = query.findFirst();

        realm.beginTransaction();

        item.setOperation(0);

        realm.copyToRealmOrUpdate(item);

        realm.commitTransaction();
        realm.close();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemOpNull: " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");
    }

    /**
     * Returns the id of the first record whose nAttr equals equipmentCode, or null when no record
     * matches; QrCodeSyncAdapter passes the first code of a tag group here.
     */
    public String getEquipmentIdFromCode(Integer equipmentCode) {

        long startTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentSdkInitializer.realmConfiguration);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("nAttr", equipmentCode);
        EquipmentItemRecord result = query.findFirst();

        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getEquipmentIdFromEquipmentCode " + (System.currentTimeMillis() - startTime) / (float) 1000 + " [sec]");

        if (result == null) {
            realm.close();
            return null;
        }

        // The id is read before close because the managed record cannot be read once the Realm is
        // closed.
        String tgEquipmentId = result.getId();

        realm.close();

        return tgEquipmentId;
    }
}
