/*
 * Persists StoredRoutineStats objects as rows of the WorkoutSessionDoneRealm table, keyed by the
 * int primary key idcr, which the count accessors read and write; timestamp and text map to the
 * timeStamp and rawData columns. b(...) either binds a new proxy to the row with the same key and
 * overwrites the other two fields, or creates a row through the four-argument a with a boolean.
 * The long-returning a(...) and its iterator form write straight to the native table without
 * proxies, and the depth-limited a(...) makes unmanaged copies. Each proxy reads and writes its
 * row through f and the indexes in e, both set once by realm$injectObjectContext from the
 * per-thread object context.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredRoutineStats;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class StoredRoutineStatsRealmProxy extends StoredRoutineStats
        implements RealmObjectProxy, StoredRoutineStatsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by od().
     */
    private static final OsObjectSchemaInfo d = pd();

    /**
     * Column indexes for this table; null until realm$injectObjectContext runs.
     */
    private WorkoutSessionDoneRealmColumnInfo e;
    /**
     * Null until realm$injectObjectContext runs; every accessor, equals and hashCode dereference
     * it.
     */
    private ProxyState<StoredRoutineStats> f;

    StoredRoutineStatsRealmProxy() {
        // f is assigned only in realm$injectObjectContext, so this line needs that method to have
        // run first for this instance.
        f.setConstructionFinished();
    }

    public static OsObjectSchemaInfo od() {
        return d;
    }

    private static OsObjectSchemaInfo pd() {
        // Three persisted properties and no computed ones: idcr is primary key, indexed and
        // required, timeStamp is required, and rawData is the only nullable column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkoutSessionDoneRealm", 3, 0);
        builder.addPersistedProperty("idcr", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rawData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * d, e and f hold the column indexes of idcr, timeStamp and rawData, in that order.
     */
    static final class WorkoutSessionDoneRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;

        WorkoutSessionDoneRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkoutSessionDoneRealm");
            this.d = addColumnDetails("idcr", "idcr", objectSchemaInfo);
            this.e = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.f = addColumnDetails("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WorkoutSessionDoneRealmColumnInfo srcInfo = (WorkoutSessionDoneRealmColumnInfo) src;
            final WorkoutSessionDoneRealmColumnInfo dstInfo = (WorkoutSessionDoneRealmColumnInfo) dst;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    @Override
    public void realmSet$timestamp(long value) {
        // During construction the value reaches the table by row index only when default values
        // are accepted; after construction the Realm is checked and the row is written directly.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) return;
            Row row = f.getRow$realm();
            row.getTable().setLong(e.e, row.getIndex(), value, true);
        } else {
            f.getRealm$realm().checkIfValid();
            f.getRow$realm().setLong(e.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (f != null) {
            return;
        }
        // Reads the per-thread context that the caller fills before new StoredRoutineStatsRealmProxy() and clears
        // afterwards, as b(...) does around its constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (WorkoutSessionDoneRealmColumnInfo) context.getColumnInfo();
        this.f = new ProxyState<StoredRoutineStats>(this);
        f.setRow$realm(context.getRow());
        f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        f.setExcludeFields$realm(context.getExcludeFields());
        f.setRealm$realm(context.getRealm());
    }

    @Override
    public String realmGet$text() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.f);
    }

    @Override
    public void realmSet$text(String value) {
        // Null clears the column in both branches, since rawData is nullable; the early returns
        // keep setString from ever receiving null.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) return;
            Row row = f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(e.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(e.f, row.getIndex(), value, true);
        } else {
            f.getRealm$realm().checkIfValid();
            if (value == null) {
                f.getRow$realm().setNull(e.f);
                return;
            }
            f.getRow$realm().setString(e.f, value);
        }
    }

    @Override
    public void realmSet$count(int value) {
        if (f.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        f.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idcr' cannot be changed after object was created.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is by Realm path, table name and row index, so two proxies fetched separately
        // for the same row are equal.
        if (o == null || getClass() != o.getClass()) return false;

        StoredRoutineStatsRealmProxy aWorkoutSessionDone = (StoredRoutineStatsRealmProxy) o;

        String realmName = f.getRealm$realm().getPath();
        String otherRealmName = aWorkoutSessionDone.f.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = f.getRow$realm().getTable().getName();
        String otherTableName = aWorkoutSessionDone.f.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.getRow$realm().getIndex() != aWorkoutSessionDone.f.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies hash alike. Example:
        // with both names null and row 3, 17 becomes 527, then 16337, then 16340.
        String realmName = f.getRealm$realm().getPath();
        String tableName = f.getRow$realm().getTable().getName();
        long rowIndex = f.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        f.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, keeping only its low 32 bits: 4294967301 reads back
        // as 5.
        return (int) f.getRow$realm().getLong(e.d);
    }

    @Override
    public long realmGet$timestamp() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getLong(e.e);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the column names (idcr, timeStamp, rawData), not the accessor names.
        StringBuilder stringBuilder = new StringBuilder("WorkoutSessionDoneRealm = proxy[");
        stringBuilder.append("{idcr:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns object itself when it already belongs to a Realm with this path, and throws
     * IllegalArgumentException when its Realm is on another thread. When object was seen before,
     * the cached result is returned; otherwise an existing row is updated or a new one is created.
     */
    public static StoredRoutineStats b(Realm realm, StoredRoutineStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoredRoutineStats) cachedRealmObject;
        }
        StoredRoutineStats realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoredRoutineStats.class);
            long pkColumnIndex = ((WorkoutSessionDoneRealmColumnInfo) realm.getSchema().getColumnInfo(StoredRoutineStats.class)).d;
            // Looks the row up by the int key; NO_MATCH sends control to the creating copy instead
            // of the update.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new StoredRoutineStatsRealmProxy() so realm$injectObjectContext binds
                    // the proxy to this row. It is cleared in finally so a later construction on
                    // this thread cannot pick up this row.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoredRoutineStats.class), false, Collections.<String> emptyList());
                    realmObject = new StoredRoutineStatsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The overload taking two objects overwrites the found row; the one taking the boolean
        // creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Builds the column-index holder for this table from the schema.
     */
    public static WorkoutSessionDoneRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new WorkoutSessionDoneRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a row keyed by newObject's count and caches it, then copies timestamp and text
     * through the new proxy; the key goes in at creation because realmSet$count throws once
     * construction is over.
     */
    public static StoredRoutineStats a(Realm realm, StoredRoutineStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoredRoutineStats) cachedRealmObject;
        }

        StoredRoutineStats realmObject = realm.createObjectInternal(StoredRoutineStats.class, ((StoredRoutineStatsRealmProxyInterface) newObject).realmGet$count(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        StoredRoutineStatsRealmProxyInterface realmObjectSource = (StoredRoutineStatsRealmProxyInterface) newObject;
        StoredRoutineStatsRealmProxyInterface realmObjectCopy = (StoredRoutineStatsRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
        return realmObject;
    }

    public static long a(Realm realm, StoredRoutineStats object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written; its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoredRoutineStats.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutSessionDoneRealmColumnInfo columnInfo = (WorkoutSessionDoneRealmColumnInfo) realm.getSchema().getColumnInfo(StoredRoutineStats.class);
        long pkColumnIndex = columnInfo.d;
        Object primaryKeyValue = ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count());
        }
        // With no row holding the key, one is created with it, so each key maps to at most one row
        // here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count());
        }
        // Cached before the field writes, so the caller can map the object to its row.
        cache.put(object, rowIndex);
        // timeStamp is a required long and has no null branch; rawData gets nativeSetNull when
        // text is null.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$name = ((StoredRoutineStatsRealmProxyInterface) object).realmGet$text();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same writes as the single-object a(...), but the table pointer and column info are fetched
     * once for the whole iterator.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoredRoutineStats.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutSessionDoneRealmColumnInfo columnInfo = (WorkoutSessionDoneRealmColumnInfo) realm.getSchema().getColumnInfo(StoredRoutineStats.class);
        long pkColumnIndex = columnInfo.d;
        StoredRoutineStats object = null;
        while (objects.hasNext()) {
            object = (StoredRoutineStats) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // once, with its first values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$count());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((StoredRoutineStatsRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$name = ((StoredRoutineStatsRealmProxyInterface) object).realmGet$text();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0,
     * only a call at depth 0 copies anything.
     */
    public static StoredRoutineStats a(StoredRoutineStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoredRoutineStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoredRoutineStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoredRoutineStats) cachedObject.object;
            }
            unmanagedObject = (StoredRoutineStats) cachedObject.object;
            // Example: cached with minDepth 2 and reached now at depth 1, the fields are copied
            // again and minDepth becomes 1; a later visit at depth 3 returns the copy untouched.
            cachedObject.minDepth = currentDepth;
        }
        StoredRoutineStatsRealmProxyInterface unmanagedCopy = (StoredRoutineStatsRealmProxyInterface) unmanagedObject;
        StoredRoutineStatsRealmProxyInterface realmSource = (StoredRoutineStatsRealmProxyInterface) realmObject;
        // The target is a plain StoredRoutineStats, so this calls its own realmSet$count, not this class's,
        // which would throw.
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Writes timestamp and text onto the existing row; the key is left alone, as it was the match
     * and realmSet$count would throw.
     */
    static StoredRoutineStats a(Realm realm, StoredRoutineStats realmObject, StoredRoutineStats newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StoredRoutineStatsRealmProxyInterface realmObjectTarget = (StoredRoutineStatsRealmProxyInterface) realmObject;
        StoredRoutineStatsRealmProxyInterface realmObjectSource = (StoredRoutineStatsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectTarget.realmSet$text(realmObjectSource.realmGet$text());
        return realmObject;
    }
}
