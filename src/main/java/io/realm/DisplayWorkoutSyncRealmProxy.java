/*
 * Backs DisplayWorkoutSync with a row of the "DisplayWorkoutSyncRealm" table, whose six-column
 * schema is built once in vd() and keyed by the long timestamp. Per-object state lives in h
 * (column indices) and i (the ProxyState), both filled by aa() from the context returned by
 * BaseRealm.c.get(), and each realmGet$/realmSet$ accessor reaches the row through them. The
 * static methods move data between plain objects and rows: b() chooses between updating the row
 * that already holds an object's timestamp and creating a new one, the two insert a(...) methods
 * write columns directly through native Table calls, and the depth-limited a(...) builds a
 * detached copy. Source objects are recorded in a caller-supplied cache map, which the copy
 * methods and the batch insert consult so they can reuse an earlier result.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.DisplayWorkoutSync;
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

/**
 * Extends the entity type so that b() can return a new DisplayWorkoutSyncRealmProxy wherever a
 * DisplayWorkoutSync is expected.
 */
public class DisplayWorkoutSyncRealmProxy extends DisplayWorkoutSync
        implements RealmObjectProxy, DisplayWorkoutSyncRealmProxyInterface {

    /**
     * Holds one column index per persisted field, looked up by name in the
     * "DisplayWorkoutSyncRealm" object schema: d timestamp, e id, f idcr, g partitionDate, h
     * moves, i toSync.
     */
    static final class DisplayWorkoutSyncRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        DisplayWorkoutSyncRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below; adding a field
            // means changing this count, this constructor, a(src, dst), vd() and every copy and
            // insert method together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DisplayWorkoutSyncRealm");
            this.d = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("idcr", "idcr", objectSchemaInfo);
            this.g = addColumnDetails("partitionDate", "partitionDate", objectSchemaInfo);
            this.h = addColumnDetails("moves", "moves", objectSchemaInfo);
            this.i = addColumnDetails("toSync", "toSync", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst){
            final DisplayWorkoutSyncRealmColumnInfo src_x = (DisplayWorkoutSyncRealmColumnInfo) src;
            final DisplayWorkoutSyncRealmColumnInfo dst_x = (DisplayWorkoutSyncRealmColumnInfo) dst;
            dst_x.d = src_x.d;
            dst_x.e = src_x.e;
            dst_x.f = src_x.f;
            dst_x.g = src_x.g;
            dst_x.h = src_x.h;
            dst_x.i = src_x.i;
        }
    }

    /**
     * Built once when the class loads, and every ud() call returns this same instance.
     */
    private static final OsObjectSchemaInfo g = vd();

    /**
     * h and i stay null until aa() runs; the accessors, hashCode() and equals() dereference them
     * without null checks.
     */
    private DisplayWorkoutSyncRealmColumnInfo h;
    private ProxyState<DisplayWorkoutSync> i;

    DisplayWorkoutSyncRealmProxy() {
        i.g();
    }

    @Override
    public void aa() {
        if (i != null) {
            return;
        }
        // Takes its values from whatever the context holds at the moment of the call; b() fills
        // that context only between its five-argument a(...) call and the no-argument a() in its
        // finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.h = (DisplayWorkoutSyncRealmColumnInfo) context.c();
        this.i = new ProxyState<DisplayWorkoutSync>(this);
        i.a(context.e());
        i.b(context.f());
        i.a(context.b());
        i.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // Like every getter here, calls i.c().k() before touching the row, then passes the column
        // index h.d to i.d().h(...).
        i.c().k();
        return (long) i.d().h(h.d);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // This setter never writes: it returns when i.f() holds and throws otherwise, so the key
        // reaches a row only through the creation calls in the copy a(...) and the insert methods.
        if (i.f()) {
            // Primary key: left untouched while the object is under construction.
            return;
        } else {
            i.c().k();
            // Primary key fields cannot be changed.
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        i.c().k();
        return (java.lang.String) i.d().n(h.e);
    }

    @Override
    public void realmSet$id(String value) {
        // The two write paths below are shared by every setter that follows: when i.f() holds, the
        // value goes through row.a() with a trailing true, but only if i.a() also holds, and is
        // dropped otherwise; when i.f() is false, i.c().k() runs first and the row is written
        // directly.
        if (i.f()) {
            if (i.a()) {
                Row row = i.d();
                // A null id takes a separate call instead of the string one; the other setters
                // take primitives and have no null branch.
                if (value == null) {
                    row.a().a(h.e, row.getIndex(), true);
                } else {
                    row.a().a(h.e, row.getIndex(), value, true);
                }
            }
        } else {
            i.c().k();
            if (value == null) {
                i.d().b(h.e);
            } else {
                i.d().setString(h.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$idcr() {
        i.c().k();
        return (int) i.d().h(h.f);
    }

    @Override
    public void realmSet$idcr(int value) {
        if (i.f()) {
            if (i.a()) {
                Row row = i.d();
                row.a().b(h.f, row.getIndex(), value, true);
            }
        } else {
            i.c().k();
            i.d().b(h.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$partitionDate() {
        i.c().k();
        return (int) i.d().h(h.g);
    }

    @Override
    public void realmSet$partitionDate(int value) {
        if (i.f()) {
            if (i.a()) {
                Row row = i.d();
                row.a().b(h.g, row.getIndex(), value, true);
            }
        } else {
            i.c().k();
            i.d().b(h.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$moves() {
        i.c().k();
        return (int) i.d().h(h.h);
    }

    @Override
    public void realmSet$moves(int value) {
        if (i.f()) {
            if (i.a()) {
                Row row = i.d();
                row.a().b(h.h, row.getIndex(), value, true);
            }
        } else {
            i.c().k();
            i.d().b(h.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$toSync() {
        i.c().k();
        return (boolean) i.d().g(h.i);
    }

    @Override
    public void realmSet$toSync(boolean value) {
        if (i.f()) {
            if (i.a()) {
                Row row = i.d();
                row.a().a(h.i, row.getIndex(), value, true);
            }
        } else {
            i.c().k();
            i.d().a(h.i, value);
        }
    }

    /**
     * Declares the fields under the same names the column info looks up, with 6 matching the field
     * count; timestamp is the only field whose three flags are all true and id the only one whose
     * flags are all false, and the methods here use timestamp's column d as the primary key
     * column.
     */
    private static OsObjectSchemaInfo vd() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisplayWorkoutSyncRealm", 6, 0);
        builder.a("timestamp", RealmFieldType.INTEGER, true, true, true);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("idcr", RealmFieldType.INTEGER, false, false, true);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("moves", RealmFieldType.INTEGER, false, false, true);
        builder.a("toSync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo ud() {
        return g;
    }

    /**
     * Builds a new column info on each call by looking up the six columns in the given schema.
     */
    public static DisplayWorkoutSyncRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new DisplayWorkoutSyncRealmColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm, or overwrites the stored row carrying the same timestamp when
     * update is true, and returns the managed result.
     */
    public static DisplayWorkoutSync b(Realm realm, DisplayWorkoutSync object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by a Realm whose r() string equals this realm's is returned as
        // it is, and one whose Realm has a different d value is rejected before anything is
        // written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            ProxyState<?> objectProxyState = objectProxy.M();
            if (objectProxyState.c() != null) {
                BaseRealm baseRealm = objectProxyState.c();
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        // A source already copied earlier in the same operation maps to that earlier result, so
        // repeated references do not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayWorkoutSync) cachedRealmObject;
        }

        DisplayWorkoutSync realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(DisplayWorkoutSync.class);
            long pkColumnIndex = ((DisplayWorkoutSyncRealmColumnInfo) realm.s().a(DisplayWorkoutSync.class)).d;
            // Looks up the row whose primary key equals the object's timestamp; with no match, the
            // method falls back to creating a new row even though update was requested.
            long rowIndex = table.a(pkColumnIndex, ((DisplayWorkoutSyncRealmProxyInterface) object).realmGet$timestamp());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed, and the no-argument
                    // a() runs in finally, so it follows even when construction throws.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(DisplayWorkoutSync.class), false, Collections.<String> emptyList());
                    realmObject = new DisplayWorkoutSyncRealmProxy();
                    // Cached as soon as it exists, so a later call with the same source and cache
                    // returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // Example: update true and a stored row with timestamp 1000 means the five other fields
        // are copied onto that row; update true with no such row, or update false, means a new row
        // keyed 1000 is created.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    @Override
    public ProxyState<?> M() {
        return i;
    }

    /**
     * Creates a managed object keyed by the source's timestamp and copies the five other fields
     * onto it; the timestamp goes to realm.a(...) because realmSet$timestamp never writes.
     */
    public static DisplayWorkoutSync a(Realm realm, DisplayWorkoutSync newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (DisplayWorkoutSync) realmObjectProxy;
        }

        DisplayWorkoutSync realmObject = realm.a(DisplayWorkoutSync.class, ((DisplayWorkoutSyncRealmProxyInterface) newObject).realmGet$timestamp(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, as in b(), so later lookups of the same source
        // return this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DisplayWorkoutSyncRealmProxyInterface realmObjectSource = (DisplayWorkoutSyncRealmProxyInterface) newObject;
        DisplayWorkoutSyncRealmProxyInterface realmObjectCopy = (DisplayWorkoutSyncRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$idcr(realmObjectSource.realmGet$idcr());
        realmObjectCopy.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectCopy.realmSet$moves(realmObjectSource.realmGet$moves());
        realmObjectCopy.realmSet$toSync(realmObjectSource.realmGet$toSync());
        return realmObject;
    }

    /**
     * Writes object's fields straight into the table through native calls and returns its row
     * index, without building a managed object.
     */
    public static long a(Realm realm, DisplayWorkoutSync object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with the same r() string is not rewritten; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(DisplayWorkoutSync.class);
        long tableNativePtr = table.getNativePtr();
        DisplayWorkoutSyncRealmColumnInfo columnInfo = (DisplayWorkoutSyncRealmColumnInfo) realm.s().a(DisplayWorkoutSync.class);
        long pkColumnIndex = columnInfo.d;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            // Reuses the row holding this timestamp when one exists and creates a keyed row
            // otherwise, so inserting the same timestamp twice overwrites the first row's other
            // columns.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$timestamp());
        }
        // The cache records the row before the columns are written; unlike the batch version, this
        // method does not check the cache first, so a repeated call writes the row again.
        cache.put(object, rowIndex);
        String realmGet$label = ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$id();
        if (realmGet$label != null) {
            // Every native write here passes false as its last argument, where the setters pass
            // true on their path through row.a().
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$idcr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$partitionDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$moves(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$toSync(), false);
        return rowIndex;
    }

    /**
     * Applies the same steps as the single insert to each item of object_it, with one table and
     * column info lookup for the whole batch.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> object_it, Map<RealmModel, Long> cache) {
        Table table = realm.b(DisplayWorkoutSync.class);
        long tableNativePtr = table.getNativePtr();
        DisplayWorkoutSyncRealmColumnInfo columnInfo = (DisplayWorkoutSyncRealmColumnInfo) realm.s().a(DisplayWorkoutSync.class);
        long pkColumnIndex = columnInfo.d;
        DisplayWorkoutSync object = null;
        while (object_it.hasNext()) {
            object = (DisplayWorkoutSync) object_it.next();
            // Items already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // Managed objects of the same Realm only have their row index cached, and continue
                // skips every write for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DisplayWorkoutSyncRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (((DisplayWorkoutSyncRealmProxyInterface) object).realmGet$timestamp()));
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$id();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$idcr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$partitionDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$moves(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((DisplayWorkoutSyncRealmProxyInterface)object).realmGet$toSync(), false);
            }
        }
    }

    /**
     * Builds a detached DisplayWorkoutSync holding this row's values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static DisplayWorkoutSync a(DisplayWorkoutSync realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisplayWorkoutSync unmanagedObject;
        // The cache keeps the shallowest depth each object was copied at. Example: first copied at
        // depth 3 and then reached at depth 1, 1 < 3, so the same instance is refilled and its
        // stored depth becomes 1; reached again at depth 2, 2 >= 1, so it is returned unchanged.
        if (cachedObject == null) {
            unmanagedObject = new DisplayWorkoutSync();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (DisplayWorkoutSync) cachedObject.b;
            }
            unmanagedObject = (DisplayWorkoutSync) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DisplayWorkoutSyncRealmProxyInterface unmanagedCopy = (DisplayWorkoutSyncRealmProxyInterface) unmanagedObject;
        DisplayWorkoutSyncRealmProxyInterface realmSource = (DisplayWorkoutSyncRealmProxyInterface) realmObject;
        // Unlike the managed copy paths, the timestamp is copied through a setter here, because
        // the target is a new plain DisplayWorkoutSync rather than this proxy.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$idcr(realmSource.realmGet$idcr());
        unmanagedCopy.realmSet$partitionDate(realmSource.realmGet$partitionDate());
        unmanagedCopy.realmSet$moves(realmSource.realmGet$moves());
        unmanagedCopy.realmSet$toSync(realmSource.realmGet$toSync());
        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of an existing managed object with newObject's values and
     * returns that same object; the timestamp already matches, because b() found the row by it.
     */
    static DisplayWorkoutSync a(Realm realm, DisplayWorkoutSync realmObject, DisplayWorkoutSync newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DisplayWorkoutSyncRealmProxyInterface realmObjectTarget = (DisplayWorkoutSyncRealmProxyInterface) realmObject;
        DisplayWorkoutSyncRealmProxyInterface realmObjectSource = (DisplayWorkoutSyncRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$idcr(realmObjectSource.realmGet$idcr());
        realmObjectTarget.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectTarget.realmSet$moves(realmObjectSource.realmGet$moves());
        realmObjectTarget.realmSet$toSync(realmObjectSource.realmGet$toSync());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.d(this) is false, before any getter runs.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Example output: DisplayWorkoutSyncRealm =
        // proxy[{timestamp:1000},{id:null},{idcr:2},{partitionDate:0},{moves:7},{toSync:true}],
        // where a null id prints the word null.
        StringBuilder stringBuilder = new StringBuilder("DisplayWorkoutSyncRealm = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idcr:");
        stringBuilder.append(realmGet$idcr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partitionDate:");
        stringBuilder.append(realmGet$partitionDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moves:");
        stringBuilder.append(realmGet$moves());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toSync:");
        stringBuilder.append(realmGet$toSync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals() compares, namely the i.c().r() string, the
        // table's d() name and the row index, so equal proxies get equal hashes.
        String realmName = i.c().r();
        String tableName = i.d().a().d();
        long rowIndex = i.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int. Example: rowIndex 5 adds 5, while rowIndex 4294967297
        // (2^32+1) gives (2^32+1) ^ 1 = 2^32, which casts to 0; a null string above adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a proxy never equals a plain DisplayWorkoutSync
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        DisplayWorkoutSyncRealmProxy aDisplayWorkoutSyncRealm = (DisplayWorkoutSyncRealmProxy)o;

        String path = i.c().r();
        String otherPath = aDisplayWorkoutSyncRealm.i.c().r();
        // The comparison handles nulls: two nulls match, and one null against a string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = i.d().a().d();
        String otherTableName = aDisplayWorkoutSyncRealm.i.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows match only at the same index, so two proxies for one row are equal, while separate
        // rows with identical values are not.
        if (i.d().getIndex() != aDisplayWorkoutSyncRealm.i.d().getIndex()) return false;

        return true;
    }
}
