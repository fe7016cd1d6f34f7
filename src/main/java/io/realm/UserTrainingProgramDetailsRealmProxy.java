/*
 * Maps StoredTrainingProgram onto a two-column table: a string primary key "id" and a binary
 * "rawData". Each instance resolves its column indices and ProxyState once in aa(), and every
 * accessor then reads or writes its row through them. The static helpers move data in.
 * copyOrUpdate and copy produce managed objects, and insert and insertAll upsert rows by primary
 * key through native table calls. createDetachedCopy goes the other way and builds plain
 * StoredTrainingProgram copies. Each helper takes an identity cache keyed by the source object, so
 * a source seen twice in one call maps to a single result.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredTrainingProgram;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy that stores StoredTrainingProgram in the table "UserTrainingProgramDetailsRealm". realmGet$name
 * and realmSet$name map to the id column, and realmGet$programData and realmSet$programData map to the rawData
 * column.
 */
public class UserTrainingProgramDetailsRealmProxy extends StoredTrainingProgram
        implements RealmObjectProxy, StoredTrainingProgramRealmProxyInterface {

    /**
     * Holds the index of each of the two columns, looked up by column name in the schema for
     * "UserTrainingProgramDetailsRealm".
     */
    static final class UserTrainingProgramDetailsRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long rawDataIndex;

        UserTrainingProgramDetailsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserTrainingProgramDetailsRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies both indices from src into dst. Both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserTrainingProgramDetailsRealmColumnInfo srcInfo = (UserTrainingProgramDetailsRealmColumnInfo) src;
            final UserTrainingProgramDetailsRealmColumnInfo dstInfo = (UserTrainingProgramDetailsRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until aa() runs, and every accessor dereferences them.
     */
    private UserTrainingProgramDetailsRealmColumnInfo columnInfo;
    private ProxyState<StoredTrainingProgram> proxyState;

    UserTrainingProgramDetailsRealmProxy() {
        proxyState.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below: id as STRING and rawData as BINARY.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTrainingProgramDetailsRealm", 2, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        proxyState.c().k();
        // The getter is named realmGet$name, but it reads the id column, which is the primary key.
        return (proxyState.d().n(columnInfo.idIndex));
    }

    /**
     * Takes the column info and four ProxyState values from the current object context. The null
     * check makes repeat calls no-ops, so the first context stays bound to this proxy.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (UserTrainingProgramDetailsRealmColumnInfo) context.c();
        proxyState = new ProxyState(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads the rawData column of this proxy's row; the table has no separate programData column.
     */
    @Override
    public byte[] realmGet$programData() {
        proxyState.c().k();
        return proxyState.d().c(columnInfo.rawDataIndex);
    }

    /**
     * Equality is by location, not by content: same class, same path value (two nulls count as
     * matching), same table name and same row index. Two rows holding identical bytes are
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UserTrainingProgramDetailsRealmProxy aUserTrainingProgramDetailsRealm = (UserTrainingProgramDetailsRealmProxy) o;

        String path = proxyState.c().r();
        String otherPath = aUserTrainingProgramDetailsRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aUserTrainingProgramDetailsRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d().getIndex() != aUserTrainingProgramDetailsRealm.proxyState.d().getIndex())
            return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; for
        // row 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed text when RealmObject.d rejects this object, before any column is read.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserTrainingProgramDetailsRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // Binary data shows only its length, so 3 stored bytes with id "a" give
        // "UserTrainingProgramDetailsRealm = proxy[{id:a},{rawData:binary(3)}]".
        stringBuilder.append(realmGet$programData() != null ? "binary(" + realmGet$programData().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed object for the given source. A proxy already in this realm comes back
     * unchanged. Otherwise, with update set and a row matching the id, that row is reused and only
     * its rawData is replaced. In every other case a new row is created through copy.
     */
    public static StoredTrainingProgram copyOrUpdate(Realm realm, StoredTrainingProgram object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm baseRealm = proxy.M().c();
                // Refuses proxies whose d field differs from this realm's before any further
                // check.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A source whose r() value equals this realm's needs no copy and is returned as
                // is.
                if (baseRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        // A source already copied during this call returns that earlier result, so it is not
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoredTrainingProgram) cachedRealmObject;
        }

        StoredTrainingProgram realmObject = null;

        if (canUpdate) {
            Table table = realm.b(StoredTrainingProgram.class);
            long pkColumnIndex = ((UserTrainingProgramDetailsRealmColumnInfo) realm.s().a(StoredTrainingProgram.class)).idIndex;
            String value = ((StoredTrainingProgramRealmProxyInterface) object).realmGet$name();
            long rowIndex;
            // A null id takes a separate lookup, because the string search takes a non-null value.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // The value -1 means no row has this id; update mode then falls back to creating one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs realmObjectContext.a() even when building the proxy
                // throws.
                try {
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(StoredTrainingProgram.class), false, Collections.<String> emptyList());
                    realmObject = new UserTrainingProgramDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // For a matched row only rawData needs copying, since the id already matches.
        if (canUpdate) {
            return copyRawDataFrom(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * On a managed object this always throws after the k() call, so an id can be set only while
     * f() is true.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            return;
        } else {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes rawData. When f() is true and a() is false, the value is dropped. The other f()
     * branch writes through the row's table with a trailing true flag, and the last branch writes
     * to the row directly.
     */
    @Override
    public void realmSet$programData(byte[] value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null array is stored as a null cell rather than as an empty array.
            if (value == null) {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataIndex);
                return;
            }
            proxyState.d().a(columnInfo.rawDataIndex, value);
        }
    }

    public static UserTrainingProgramDetailsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTrainingProgramDetailsRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row keyed by the source's id, with no excluded fields, and then copies rawData
     * into it.
     */
    public static StoredTrainingProgram copy(Realm realm, StoredTrainingProgram newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoredTrainingProgram) cachedRealmObject;
        }

        List<String> excludeFields = Collections.emptyList();
        StoredTrainingProgram realmObject = realm.a(
                StoredTrainingProgram.class,
                ((StoredTrainingProgramRealmProxyInterface) newObject).realmGet$name(),
                false,
                excludeFields);

        // The source is cached before rawData is copied, so a lookup for it made during the copy
        // already finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((StoredTrainingProgramRealmProxyInterface) realmObject).realmSet$programData(((StoredTrainingProgramRealmProxyInterface) newObject).realmGet$programData());
        return realmObject;
    }

    /**
     * Upserts one object and returns its row index. A source whose proxy belongs to this realm
     * only reports its own index. Otherwise the row is found by id or created, and its rawData is
     * always overwritten.
     */
    public static long insert(Realm realm, StoredTrainingProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(StoredTrainingProgram.class);
        long tableNativePtr = table.getNativePtr();
        UserTrainingProgramDetailsRealmColumnInfo columnInfo = (UserTrainingProgramDetailsRealmColumnInfo) realm.s().a(StoredTrainingProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        StoredTrainingProgram aUserTrainingProgramDetailsRealmObject = object;
        String primaryKeyValue = ((StoredTrainingProgramRealmProxyInterface) aUserTrainingProgramDetailsRealmObject).realmGet$name();
        long rowIndex;
        // Same null/non-null split as in copyOrUpdate, done through the native table pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Rows are created only when the id is missing, so an existing row is updated in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] rawDataArray = ((StoredTrainingProgramRealmProxyInterface) aUserTrainingProgramDetailsRealmObject).realmGet$programData();
        // Null is written explicitly, so older bytes in a reused row are cleared.
        if (rawDataArray != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataArray, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert's logic over an iterator while fetching the table and column info only once; an
     * empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(StoredTrainingProgram.class);
        long tableNativePtr = table.getNativePtr();
        UserTrainingProgramDetailsRealmColumnInfo columnInfo = (UserTrainingProgramDetailsRealmColumnInfo) realm.s().a(StoredTrainingProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        StoredTrainingProgram object = null;
        while (objects.hasNext()) {
            object = (StoredTrainingProgram) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects from this realm are only recorded with their existing index; nothing is
            // written for them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            StoredTrainingProgramRealmProxyInterface aUserTrainingProgramDetailsRealmObject = (StoredTrainingProgramRealmProxyInterface) object;
            long rowIndex;
            String primaryKeyValue = aUserTrainingProgramDetailsRealmObject.realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            byte[] rawDataArray = aUserTrainingProgramDetailsRealmObject.realmGet$programData();
            if (rawDataArray != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataArray, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null once currentDepth exceeds maxDepth (depth 2 with
     * max 1 gives null) or when the input is null.
     */
    public static StoredTrainingProgram createDetachedCopy(StoredTrainingProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoredTrainingProgram unmanagedObject;
        if (cachedObject == null) {
            // A new object is cached with its depth, so a later visit at the same or a greater
            // depth reuses it.
            unmanagedObject = new StoredTrainingProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy made at this depth or shallower; otherwise refill it at the new depth
            if (currentDepth >= cachedObject.a) {
                return (StoredTrainingProgram) cachedObject.b;
            } else {
                unmanagedObject = (StoredTrainingProgram) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The copy is a plain StoredTrainingProgram, not this proxy, so realmSet$name here is the
        // base setter and does not throw the primary-key error.
        StoredTrainingProgramRealmProxyInterface unmanagedCopy = (StoredTrainingProgramRealmProxyInterface) unmanagedObject;
        StoredTrainingProgramRealmProxyInterface realmSource = (StoredTrainingProgramRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$programData(realmSource.realmGet$programData());
        return unmanagedObject;
    }

    /**
     * Overwrites only rawData on the already-managed object found by id and returns that same
     * object.
     */
    static StoredTrainingProgram copyRawDataFrom(Realm realm, StoredTrainingProgram realmObject, StoredTrainingProgram newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StoredTrainingProgramRealmProxyInterface realmObjectCopy = (StoredTrainingProgramRealmProxyInterface) realmObject;
        StoredTrainingProgramRealmProxyInterface newObjectCopy = (StoredTrainingProgramRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$programData(newObjectCopy.realmGet$programData());
        return realmObject;
    }
}
