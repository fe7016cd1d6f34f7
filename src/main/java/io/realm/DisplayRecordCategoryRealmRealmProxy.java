/*
 * Binds DisplayRecordCategoryRealm to the table "PersonalRecordCategoryRealm". Its category string
 * column is the key and its rawData binary column holds the payload; realmGet$key and realmSet$key
 * work on category, realmGet$payload and realmSet$payload on rawData. aa() loads column info and
 * ProxyState from the context returned by BaseRealm.c.get(), and every accessor reaches the row
 * through that state. copyOrUpdate either binds a proxy to the row already holding the object's
 * key and overwrites its payload, or falls back to copy, which creates a row with the key. insert
 * and insertList write straight to the native table, reusing a row with the same key or creating
 * one, while createDetachedCopy builds unmanaged objects limited by depth.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class DisplayRecordCategoryRealmRealmProxy extends DisplayRecordCategoryRealm implements RealmObjectProxy, DisplayRecordCategoryRealmRealmProxyInterface {

    /**
     * Holds the keys of the category and rawData columns of "PersonalRecordCategoryRealm";
     * super(2) matches those two columns.
     */
    static final class PersonalRecordCategoryRealmColumnInfo extends ColumnInfo {
        long categoryIndex;
        long rawDataIndex;

        PersonalRecordCategoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonalRecordCategoryRealm");
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies both column keys; the casts throw ClassCastException for any other ColumnInfo
         * subtype.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo source, ColumnInfo target) {
            PersonalRecordCategoryRealmColumnInfo sourceInfo = (PersonalRecordCategoryRealmColumnInfo) source;
            PersonalRecordCategoryRealmColumnInfo targetInfo = (PersonalRecordCategoryRealmColumnInfo) target;
            targetInfo.categoryIndex = sourceInfo.categoryIndex;
            targetInfo.rawDataIndex = sourceInfo.rawDataIndex;
        }
    }

    /**
     * Built once at class initialisation; getSchemaInfo() returns this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();
    private PersonalRecordCategoryRealmColumnInfo columnInfo;
    private ProxyState<DisplayRecordCategoryRealm> proxyState;

    DisplayRecordCategoryRealmRealmProxy() {
        this.proxyState.g();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The category column is a string with the first two flags set, and rawData is a binary column
     * with none set; the 2 in the builder matches these two properties.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonalRecordCategoryRealm", 2, 0);
        builder.a("category", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return this.proxyState;
    }

    /**
     * A null payload takes the null-writing path on either branch instead of storing an empty
     * array. With f() true, the write happens only when a() is true; otherwise the value is
     * dropped.
     */
    @Override
    public void realmSet$payload(byte[] value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.rawDataIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.rawDataIndex, value);
            }
        }
    }

    @Override
    public void aa() {
        // Only the first call builds state; later calls return without touching columnInfo or
        // proxyState.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        this.columnInfo = (PersonalRecordCategoryRealmColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(realmObjectContext.e());
        this.proxyState.b(realmObjectContext.f());
        this.proxyState.a(realmObjectContext.b());
        this.proxyState.a(realmObjectContext.d());
    }

    @Override
    public byte[] realmGet$payload() {
        this.proxyState.c().k();
        return this.proxyState.d().c(this.columnInfo.rawDataIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Equal means the same r() string of the realm, the same table name and the same row
        // index; a null name matches only another null.
        DisplayRecordCategoryRealmRealmProxy otherProxy = (DisplayRecordCategoryRealmRealmProxy) other;
        String realmPath = this.proxyState.c().r();
        String otherRealmPath = otherProxy.proxyState.c().r();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.proxyState.d().a().d();
        String otherTableName = otherProxy.proxyState.d().a().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.d().getIndex() == otherProxy.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        String realmPath = this.proxyState.c().r();
        String tableName = this.proxyState.d().a().d();
        long index = this.proxyState.d().getIndex();
        // Example: row index 4294967297 folds to (int)(4294967297 ^ 1) = (int) 4294967296 = 0, so
        // when the names match it hashes like index 0.
        return ((((17 * 31) + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public void realmSet$key(String value) {
        // With f() true the call returns without writing. Otherwise it runs k() on the realm and
        // throws RealmException, so a proxy's category never changes through this setter.
        if (!this.proxyState.f()) {
            this.proxyState.c().k();
            throw new RealmException("Primary key field 'category' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$key() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.categoryIndex);
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("PersonalRecordCategoryRealm = proxy[");
        sb.append("{category:");
        // A null category prints as the text null; the getter is called twice, once for the test
        // and once for the value.
        sb.append(realmGet$key() != null ? realmGet$key() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rawData:");
        // Only the length of the payload is shown. Example: key "run" with three bytes prints
        // "PersonalRecordCategoryRealm = proxy[{category:run},{rawData:binary(3)}]".
        sb.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static DisplayRecordCategoryRealm copyOrUpdate(Realm realm, DisplayRecordCategoryRealm displayRecordCategoryRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        boolean canUpdate = update;
        DisplayRecordCategoryRealm realmObject = null;
        if (displayRecordCategoryRealm instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) displayRecordCategoryRealm;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.M().c();
                // A different d field on the other realm raises IllegalArgumentException; an
                // object of this same realm is returned unchanged, without consulting map or
                // writing its payload.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.r().equals(realm.r())) {
                    return displayRecordCategoryRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        // A source already handled during this operation returns its earlier result, so one source
        // maps to one managed object.
        RealmObjectProxy cachedObject = map.get(displayRecordCategoryRealm);
        if (cachedObject != null) {
            return (DisplayRecordCategoryRealm) cachedObject;
        }
        if (update) {
            Table table = realm.b(DisplayRecordCategoryRealm.class);
            long categoryIndex = ((PersonalRecordCategoryRealmColumnInfo) realm.s().a(DisplayRecordCategoryRealm.class)).categoryIndex;
            String category = ((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$key();
            // A null key is searched with b(categoryIndex) and any other key with a(categoryIndex,
            // category); -1 means no row has that key, which sends the call to copy.
            long rowIndex = category == null ? table.b(categoryIndex) : table.a(categoryIndex, category);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and column info before the proxy is
                    // built, and a() in the finally block runs on it even if building throws.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(DisplayRecordCategoryRealm.class), false, Collections.emptyList());
                    realmObject = new DisplayRecordCategoryRealmRealmProxy();
                    map.put(displayRecordCategoryRealm, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        } else {
            canUpdate = update;
        }
        // Example: with update true and a row keyed "run" present, the proxy for that row gets the
        // source's payload; with no such row, or with update false, copy creates a new row keyed
        // by the source's category.
        return canUpdate ? updateRawData(realm, realmObject, displayRecordCategoryRealm, map) : copy(realm, displayRecordCategoryRealm, update, map);
    }

    public static PersonalRecordCategoryRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PersonalRecordCategoryRealmColumnInfo(osSchemaInfo);
    }

    public static DisplayRecordCategoryRealm copy(Realm realm, DisplayRecordCategoryRealm displayRecordCategoryRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Returns the object already cached for this source, so a source is copied at most once
        // per map.
        RealmObjectProxy realmObjectProxy = map.get(displayRecordCategoryRealm);
        if (realmObjectProxy != null) {
            return (DisplayRecordCategoryRealm) realmObjectProxy;
        }
        DisplayRecordCategoryRealmRealmProxyInterface source = (DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm;
        // The key is passed at creation because realmSet$key throws on an object outside the f()
        // state.
        DisplayRecordCategoryRealm realmObject = realm.a(DisplayRecordCategoryRealm.class, source.realmGet$key(), false, Collections.emptyList());
        // The source is mapped before the payload is copied, so the map already points at the new
        // object while the payload is set.
        map.put(displayRecordCategoryRealm, (RealmObjectProxy) realmObject);
        ((DisplayRecordCategoryRealmRealmProxyInterface) realmObject).realmSet$payload(source.realmGet$payload());
        return realmObject;
    }

    // Finds the row by primary key (creating it if missing) and writes the raw data into it.
    public static long insert(Realm realm, DisplayRecordCategoryRealm displayRecordCategoryRealm, Map<RealmModel, Long> map) {
        // An object already in this realm, matched by r(), returns its row index and nothing is
        // written.
        if (displayRecordCategoryRealm instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) displayRecordCategoryRealm;
            if (realmObjectProxy.M().c() != null && realmObjectProxy.M().c().r().equals(realm.r())) {
                return realmObjectProxy.M().d().getIndex();
            }
        }
        Table table = realm.b(DisplayRecordCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        PersonalRecordCategoryRealmColumnInfo personalRecordCategoryRealmColumnInfo = (PersonalRecordCategoryRealmColumnInfo) realm.s().a(DisplayRecordCategoryRealm.class);
        long categoryIndex = personalRecordCategoryRealmColumnInfo.categoryIndex;
        String category = ((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$key();
        // Works as an upsert by key: an existing row with the same category, or the first null-key
        // row for a null category, is reused and its rawData overwritten. Example: inserting two
        // unmanaged objects keyed "run" in turn leaves one row holding the second payload.
        long nativeFindFirstNull = category == null ? Table.nativeFindFirstNull(nativePtr, categoryIndex) : Table.nativeFindFirstString(nativePtr, categoryIndex, category);
        if (nativeFindFirstNull == -1) {
            // A new row is created with the key only when no row has it yet.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, categoryIndex, category);
        }
        map.put(displayRecordCategoryRealm, Long.valueOf(nativeFindFirstNull));
        byte[] rawData = ((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$payload();
        // A null payload is stored as null rather than leaving the old bytes of a reused row.
        if (rawData != null) {
            Table.nativeSetByteArray(nativePtr, personalRecordCategoryRealmColumnInfo.rawDataIndex, nativeFindFirstNull, rawData, false);
        } else {
            Table.nativeSetNull(nativePtr, personalRecordCategoryRealmColumnInfo.rawDataIndex, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.b(DisplayRecordCategoryRealm.class);
        long nativePtr = table.getNativePtr();
        // The table, pointer and column keys are looked up once and reused for every object in the
        // iterator.
        PersonalRecordCategoryRealmColumnInfo personalRecordCategoryRealmColumnInfo = (PersonalRecordCategoryRealmColumnInfo) realm.s().a(DisplayRecordCategoryRealm.class);
        long categoryIndex = personalRecordCategoryRealmColumnInfo.categoryIndex;
        while (it.hasNext()) {
            DisplayRecordCategoryRealm displayRecordCategoryRealm = (DisplayRecordCategoryRealm) it.next();
            // Objects already in map, whether added earlier in this loop or by the caller, are
            // skipped; each remaining one follows the same key lookup and payload write as insert.
            if (!map.containsKey(displayRecordCategoryRealm)) {
                if (displayRecordCategoryRealm instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) displayRecordCategoryRealm;
                    if (realmObjectProxy.M().c() != null && realmObjectProxy.M().c().r().equals(realm.r())) {
                        map.put(displayRecordCategoryRealm, Long.valueOf(realmObjectProxy.M().d().getIndex()));
                        continue;
                    }
                }
                String category = ((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$key();
                long nativeFindFirstNull = category == null ? Table.nativeFindFirstNull(nativePtr, categoryIndex) : Table.nativeFindFirstString(nativePtr, categoryIndex, category);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, categoryIndex, category);
                }
                map.put(displayRecordCategoryRealm, Long.valueOf(nativeFindFirstNull));
                byte[] rawData = ((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$payload();
                if (rawData != null) {
                    Table.nativeSetByteArray(nativePtr, personalRecordCategoryRealmColumnInfo.rawDataIndex, nativeFindFirstNull, rawData, false);
                } else {
                    Table.nativeSetNull(nativePtr, personalRecordCategoryRealmColumnInfo.rawDataIndex, nativeFindFirstNull, false);
                }
            }
        }
    }

    public static DisplayRecordCategoryRealm createDetachedCopy(DisplayRecordCategoryRealm displayRecordCategoryRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        DisplayRecordCategoryRealm detachedCopy;
        // A null source, or currentDepth above maxDepth, gives null; for example depth 2 with
        // maxDepth 1.
        if (currentDepth <= maxDepth && displayRecordCategoryRealm != null) {
            RealmObjectProxy.CacheData cacheData = map.get(displayRecordCategoryRealm);
            if (cacheData == null) {
                // The copy is a plain DisplayRecordCategoryRealm, not a proxy, so the key setter
                // called on it below is the base class's and not the throwing override in this
                // proxy.
                detachedCopy = new DisplayRecordCategoryRealm();
                map.put(displayRecordCategoryRealm, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
            } else if (currentDepth >= cacheData.a) {
                return (DisplayRecordCategoryRealm) cacheData.b;
            } else {
                detachedCopy = (DisplayRecordCategoryRealm) cacheData.b;
                cacheData.a = currentDepth;
            }
            ((DisplayRecordCategoryRealmRealmProxyInterface) detachedCopy).realmSet$key(((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$key());
            ((DisplayRecordCategoryRealmRealmProxyInterface) detachedCopy).realmSet$payload(((DisplayRecordCategoryRealmRealmProxyInterface) displayRecordCategoryRealm).realmGet$payload());
            return detachedCopy;
        }
        return null;
    }

    /**
     * Only the payload is copied onto the managed object; its category stays the one it was found
     * by.
     */
    static DisplayRecordCategoryRealm updateRawData(Realm realm, DisplayRecordCategoryRealm realmObject, DisplayRecordCategoryRealm newObject, Map<RealmModel, RealmObjectProxy> map) {
        ((DisplayRecordCategoryRealmRealmProxyInterface) realmObject).realmSet$payload(((DisplayRecordCategoryRealmRealmProxyInterface) newObject).realmGet$payload());
        return realmObject;
    }
}
