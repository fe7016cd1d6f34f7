/*
 * Binds CurrentExerciseEntity objects to rows of the Realm table
 * CurrentWorkoutSessionExerciseRealm. Its four columns are exerciseId (the primary key), rawData,
 * status and synched. The nested column info looks up each column's index once from the schema.
 * Every getter and setter of a managed proxy then checks that the Realm is still valid and reads
 * or writes the bound row through those indexes. Static helpers copy or insert unmanaged objects
 * into a Realm, matching existing rows by exerciseId, and make detached copies back out; each
 * takes an identity map so that an object met twice is handled once. Equality and hashing rest on
 * Realm path, table name and row index, not on field values.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentExerciseEntity;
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

public class CurrentExerciseEntityRealmProxy extends CurrentExerciseEntity
    implements RealmObjectProxy, CurrentExerciseEntityRealmProxyInterface {

    /**
     * Holds the column indexes of the table, each looked up by column name: d is exerciseId, e is
     * rawData, f is status and g is synched.
     */
    static final class CurrentWorkoutSessionExerciseRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;

        CurrentWorkoutSessionExerciseRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns registered below.
            super(4);
            // Columns are looked up under the table name, which differs from the entity class
            // name, so this name must match the one used when the schema is built in sd().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentWorkoutSessionExerciseRealm");
            this.d = addColumnDetails("exerciseId", "exerciseId", objectSchemaInfo);
            this.e = addColumnDetails("rawData", "rawData", objectSchemaInfo);
            this.f = addColumnDetails("status", "status", objectSchemaInfo);
            this.g = addColumnDetails("synched", "synched", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo other2) {
            final CurrentWorkoutSessionExerciseRealmColumnInfo otherInfo = (CurrentWorkoutSessionExerciseRealmColumnInfo) other;
            final CurrentWorkoutSessionExerciseRealmColumnInfo info = (CurrentWorkoutSessionExerciseRealmColumnInfo) other2;
            info.d = otherInfo.d;
            info.e = otherInfo.e;
            info.f = otherInfo.f;
            info.g = otherInfo.g;
        }
    }

    /**
     * Column indexes used by every accessor of this proxy; set together with g in
     * realm$injectObjectContext.
     */
    private CurrentWorkoutSessionExerciseRealmColumnInfo f;
    /**
     * Per-proxy state giving access to the owning Realm and the bound row; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CurrentExerciseEntity> g;
    /**
     * The schema description is built once when the class loads and is shared by all instances;
     * rd() hands it out.
     */
    private static final OsObjectSchemaInfo e = sd();

    CurrentExerciseEntityRealmProxy() {
        g.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to a different
        // row.
        if (this.g != null) {
            return;
        }
        // Reads the thread-local context that callers such as b set just before constructing a
        // proxy, so the new proxy picks up the Realm, row and column info prepared there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.f = (CurrentWorkoutSessionExerciseRealmColumnInfo) context.getColumnInfo();
        this.g = new ProxyState<CurrentExerciseEntity>(this);
        g.a(context.e());
        g.b(context.f());
        g.a(context.b());
        g.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exerciseId() {
        // The validity check comes before every row access, so use after the Realm is closed fails
        // before any cell is read.
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.d);
    }

    @Override
    public void realmSet$exerciseId(String value) {
        // While the proxy is under construction the row already carries its key, so a key value
        // written during construction is dropped.
        if (g.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        g.getRealm$realm().checkIfValid();
        // After construction any write throws, even of an equal value, because rows are matched by
        // this key.
        throw new io.realm.exceptions.RealmException("Primary key field 'exerciseId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawData() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.e);
    }

    @Override
    public void realmSet$rawData(String value) {
        if (g.isUnderConstruction()) {
            // Values set while the proxy is under construction are written only when the proxy
            // state accepts defaults; the trailing true marks the write as a default.
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.g.getRow$realm();
            // rawData is a nullable string column, so null is stored as a null cell rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(this.f.e, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.f.e, row.getIndex(), value, true);
            return;
        }
        // Normal managed path: check the Realm, then write through the bound row.
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.e);
            return;
        }
        g.getRow$realm().setString(f.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.f);
    }

    @Override
    public void realmSet$status(String value) {
        // Follows the same construction-time rule as realmSet$rawData; status is also nullable.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.f.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.f.f, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.f);
            return;
        }
        g.getRow$realm().setString(f.f, value);
    }

    @Override
    public boolean realmGet$synched() {
        // synched is a required boolean column, so a primitive is returned with no null case.
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getBoolean(f.g);
    }

    @Override
    public void realmSet$synched(boolean value) {
        // No null branch is needed because the value is a primitive boolean.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.g.getRow$realm();
            row.getTable().setBoolean(this.f.g, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        g.getRow$realm().setBoolean(f.g, value);
    }

    public static OsObjectSchemaInfo rd() {
        return e;
    }

    /**
     * The indexes are resolved inside the constructor, so the given schema must already contain
     * the CurrentWorkoutSessionExerciseRealm table.
     */
    public static CurrentWorkoutSessionExerciseRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CurrentWorkoutSessionExerciseRealmColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo sd() {
        // Declares 4 persisted properties and 0 computed ones. The flags after each type are
        // primary key, indexed and required. exerciseId is the indexed primary key but may be
        // null, and synched is the only required column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CurrentWorkoutSessionExerciseRealm", 4, 0);
        builder.addPersistedProperty("exerciseId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("rawData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Copies object into realm, or, when update is true and a row with the same exerciseId exists,
     * overwrites that row. A proxy already in a Realm at the same path, or an object already in
     * the cache, is returned unchanged.
     */
    public static CurrentExerciseEntity b(Realm realm, CurrentExerciseEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before the path is even
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already managed here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache makes each source object map to a single managed copy within one copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentExerciseEntity) cachedRealmObject;
        }

        CurrentExerciseEntity realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.getTable(CurrentExerciseEntity.class);
            final CurrentWorkoutSessionExerciseRealmColumnInfo columnInfo = (CurrentWorkoutSessionExerciseRealmColumnInfo) realm.getSchema().getColumnInfo(CurrentExerciseEntity.class);
            long pkColumnIndex = columnInfo.d;
            String value = ((CurrentExerciseEntityRealmProxyInterface) object).realmGet$exerciseId();
            long rowIndex = Table.NO_MATCH;
            // The primary key may be null, so a null key is searched as a null cell rather than as
            // a string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before new CurrentExerciseEntityRealmProxy() so the proxy binds to the found row.
                    // The finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CurrentExerciseEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CurrentExerciseEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so the call falls back to creating a new row; update with an
                // unknown key therefore acts as an insert.
                canUpdate = false;
            }
        }

        // The four-argument a overwrites the found row's other fields; the other a creates a fresh
        // row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's exerciseId and copies the other three fields into it
     * through the new proxy. The source is cached first, so a repeat lookup returns this copy.
     */
    public static CurrentExerciseEntity a(Realm realm, CurrentExerciseEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentExerciseEntity) cachedRealmObject;
        }

        // The key is supplied when the row is created because the key setter refuses changes once
        // construction ends.
        final CurrentExerciseEntity realmObject = realm.createObjectInternal(CurrentExerciseEntity.class, ((CurrentExerciseEntityRealmProxyInterface) newObject).realmGet$exerciseId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CurrentExerciseEntityRealmProxyInterface realmObjectSource = (CurrentExerciseEntityRealmProxyInterface) newObject;
        CurrentExerciseEntityRealmProxyInterface realmObjectCopy = (CurrentExerciseEntityRealmProxyInterface) realmObject;

        // These setters run on the managed proxy, so each value goes straight to the new row.
        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$synched(realmObjectSource.realmGet$synched());
        return realmObject;
    }

    /**
     * Insert-or-update by key using native table calls, returning a row index without building a
     * proxy. Example: if exerciseId "x" is already at row 7, row 7's fields are overwritten, the
     * cache maps the object to 7, and 7 is returned.
     */
    public static long a(Realm realm, CurrentExerciseEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path yields its own row index, and none of
        // its fields are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CurrentExerciseEntity.class);
        long tableNativePtr = table.getNativePtr();
        CurrentWorkoutSessionExerciseRealmColumnInfo columnInfo = (CurrentWorkoutSessionExerciseRealmColumnInfo) realm.getSchema().getColumnInfo(CurrentExerciseEntity.class);
        long pkColumnIndex = columnInfo.d;
        String primaryKeyValue = ((CurrentExerciseEntityRealmProxyInterface) object).realmGet$exerciseId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row holds the key, a new row is created with it, so the key column is set
            // only here.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        CurrentExerciseEntityRealmProxyInterface objectSource = (CurrentExerciseEntityRealmProxyInterface) object;

        // Every non-key column is written, and null strings become null cells, so any earlier
        // values on a matched row are fully replaced.
        String realmGet$rawData = objectSource.realmGet$rawData();
        if (realmGet$rawData != null) {
            // The false marks these as ordinary writes, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$status = objectSource.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, objectSource.realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert above. It looks up the table and column info once for
     * all objects, and its results reach the caller only through the cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CurrentExerciseEntity.class);
        long tableNativePtr = table.getNativePtr();
        final CurrentWorkoutSessionExerciseRealmColumnInfo columnInfo = (CurrentWorkoutSessionExerciseRealmColumnInfo) realm.getSchema().getColumnInfo(CurrentExerciseEntity.class);
        long pkColumnIndex = columnInfo.d;
        CurrentExerciseEntity object = null;
        while (objects.hasNext()) {
            object = (CurrentExerciseEntity) objects.next();
            // Objects already in the cache, for example ones repeated in the iterator, are skipped
            // so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects at this path are recorded with their row index but are not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CurrentExerciseEntityRealmProxyInterface) object).realmGet$exerciseId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CurrentExerciseEntityRealmProxyInterface objectSource = (CurrentExerciseEntityRealmProxyInterface) object;

                String realmGet$rawData = objectSource.realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                String realmGet$status = objectSource.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, objectSource.realmGet$synched(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping past maxDepth; the cache records the
     * shallowest depth at which each object was copied.
     */
    public static CurrentExerciseEntity a(CurrentExerciseEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for null input or beyond the depth limit; with maxDepth 0, only the object
        // at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CurrentExerciseEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentExerciseEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Otherwise the object
            // is now reached higher up, so the same instance is filled again and minDepth is
            // lowered. Example: cached at minDepth 2 and met at depth 1, the instance is refilled
            // and minDepth becomes 1; met at depth 3, the instance is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrentExerciseEntity)cachedObject.object;
            }
            unmanagedObject = (CurrentExerciseEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CurrentExerciseEntityRealmProxyInterface unmanagedCopy = (CurrentExerciseEntityRealmProxyInterface) unmanagedObject;
        CurrentExerciseEntityRealmProxyInterface realmSource = (CurrentExerciseEntityRealmProxyInterface) realmObject;

        // Deep copy of exerciseId
        unmanagedCopy.realmSet$exerciseId(realmSource.realmGet$exerciseId());

        // Deep copy of rawData
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of synched
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading an invalid object would fail at checkIfValid, so fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CurrentWorkoutSessionExerciseRealm =
        // proxy[{exerciseId:a},{rawData:null},{status:s},{synched:true}].
        StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionExerciseRealm = proxy[");
        stringBuilder.append("{exerciseId:");
        stringBuilder.append(realmGet$exerciseId() != null ? realmGet$exerciseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return g;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the row's identity, not from field values, so two proxies for
        // the same row in the same file hash alike even as fields change.
        String realmName = g.getRealm$realm().getPath();
        String tableName = g.getRow$realm().getTable().getName();
        long rowIndex = g.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for a small index such as 5, the high half is
        // zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a plain CurrentExerciseEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentExerciseEntityRealmProxy aWod = (CurrentExerciseEntityRealmProxy)o;

        // Two proxies are equal only when Realm path, table name and row index all match; fields
        // are not compared, and equals stays consistent with hashCode.
        String realmName = g.getRealm$realm().getPath();
        String otherRealmName = aWod.g.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = g.getRow$realm().getTable().getName();
        String otherTableName = aWod.g.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.getRow$realm().getIndex() != aWod.g.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Overwrites the three non-key fields of an already managed row from newObject. The key is
     * left alone because it matched when the row was found and its setter would throw.
     */
    static CurrentExerciseEntity a(Realm realm, CurrentExerciseEntity realmObject, CurrentExerciseEntity newObject, Map<RealmModel,RealmObjectProxy> cache) {
        CurrentExerciseEntityRealmProxyInterface realmObjectTarget = (CurrentExerciseEntityRealmProxyInterface) realmObject;
        CurrentExerciseEntityRealmProxyInterface realmObjectSource = (CurrentExerciseEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$synched(realmObjectSource.realmGet$synched());
        return realmObject;
    }

}
