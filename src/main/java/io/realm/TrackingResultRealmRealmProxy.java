/*
 * Binds the TrackingResultRealm model to the "TrackingActivityResultRealm" table. That table has a
 * string primary key "id", a binary "rawData" column read and written by the payload accessors,
 * and a boolean "toSync" column read and written by the completed accessors. aa() puts the column
 * info in field e and builds the ProxyState in field f from the context in BaseRealm.c, which b()
 * fills before constructing a proxy. Static helpers copy objects into a realm: b() updates the row
 * with the same key, and a() makes new rows. Other helpers insert objects straight into the native
 * table by primary key or make detached copies bounded by depth.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm;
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

public class TrackingResultRealmRealmProxy extends TrackingResultRealm
        implements RealmObjectProxy, TrackingResultRealmRealmProxyInterface {

    /**
     * Holds the three native column indices of the table; super(3) matches the three lookups in
     * the constructor. The table name passed to schemaInfo.a() is not the Java class name.
     */
    static final class TrackingActivityResultRealmColumnInfo extends ColumnInfo {
        // column index of "id"
        long d;
        // column index of "rawData"
        long e;
        // column index of "toSync"
        long f;

        TrackingActivityResultRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TrackingActivityResultRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("rawData", "rawData", objectSchemaInfo);
            this.f = a("toSync", "toSync", objectSchemaInfo);
        }

        /**
         * Copies all three indices from one column info to the other; both must be this type or
         * the casts throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            TrackingActivityResultRealmColumnInfo src = (TrackingActivityResultRealmColumnInfo) columnInfo;
            TrackingActivityResultRealmColumnInfo dst = (TrackingActivityResultRealmColumnInfo) columnInfo2;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    TrackingResultRealmRealmProxy() {
        this.f.g();
    }

    /** Copies an object into the Realm as a new row. */
    public static TrackingResultRealm a(Realm realm, TrackingResultRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call returns its earlier copy, so a shared or repeated
        // object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackingResultRealm) cachedRealmObject;
        }
        TrackingResultRealmRealmProxyInterface realmObjectSource = (TrackingResultRealmRealmProxyInterface) newObject;
        // The new row takes the source's id, which may be null, as its key, and the cache entry is
        // put before any field is copied.
        TrackingResultRealm realmObject = realm.a(TrackingResultRealm.class, realmObjectSource.realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TrackingResultRealmRealmProxyInterface realmObjectCopy = (TrackingResultRealmRealmProxyInterface) realmObject;
        // Only non-key fields are copied, because setting id on a managed object throws in
        // realmSet$id(String).
        realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
        realmObjectCopy.realmSet$completed(realmObjectSource.realmGet$completed());
        return realmObject;
    }

    /** Writes an object straight into the table and returns its row index. */
    public static long a(Realm realm, TrackingResultRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm whose r() equals this one's is not rewritten; its
        // own row index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
                return objectProxy.M().d().getIndex();
            }
        }
        Table table = realm.b(TrackingResultRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityResultRealmColumnInfo columnInfo = (TrackingActivityResultRealmColumnInfo) realm.s().a(TrackingResultRealm.class);
        long columnIndex = columnInfo.d;
        TrackingResultRealmRealmProxyInterface trackingActivityResultRealmProxyInterface = (TrackingResultRealmRealmProxyInterface) object;
        String text = trackingActivityResultRealmProxyInterface.realmGet$id();
        // A null id is searched with nativeFindFirstNull and any other with nativeFindFirstString,
        // and -1 means no row has that key, so one is created with it. Example: id "a1" absent
        // from the table gives -1 and a new row keyed "a1"; a second call with "a1" finds that row
        // and overwrites its fields.
        long rowIndex = text == null ? Table.nativeFindFirstNull(tableNativePtr, columnIndex) : Table.nativeFindFirstString(tableNativePtr, columnIndex, text);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, text);
        }
        // Unlike the bulk insert, this does not check the cache first; the entry is written before
        // the fields are set.
        cache.put(object, Long.valueOf(rowIndex));
        // A null payload clears "rawData", while "toSync" is a primitive boolean and is always
        // written.
        byte[] bytes = trackingActivityResultRealmProxyInterface.realmGet$payload();
        if (bytes != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, bytes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, trackingActivityResultRealmProxyInterface.realmGet$completed(), false);
        return rowIndex;
    }

    /** Writes all remaining objects of the iterator straight into the table. */
    public static void a(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the loop, and every
        // object in the iterator must be a TrackingResultRealm or the cast throws
        // ClassCastException.
        Table table = realm.b(TrackingResultRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityResultRealmColumnInfo columnInfo = (TrackingActivityResultRealmColumnInfo) realm.s().a(TrackingResultRealm.class);
        long columnIndex = columnInfo.d;
        while (it.hasNext()) {
            TrackingResultRealm object = (TrackingResultRealm) it.next();
            // Objects already in the cache are skipped, so one repeated in the iterator is written
            // once and keeps its first row index.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
                        cache.put(object, Long.valueOf(objectProxy.M().d().getIndex()));
                        continue;
                    }
                }
                TrackingResultRealmRealmProxyInterface trackingActivityResultRealmProxyInterface = (TrackingResultRealmRealmProxyInterface) object;
                String text = trackingActivityResultRealmProxyInterface.realmGet$id();
                long rowIndex = text == null ? Table.nativeFindFirstNull(tableNativePtr, columnIndex) : Table.nativeFindFirstString(tableNativePtr, columnIndex, text);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, text);
                }
                cache.put(object, Long.valueOf(rowIndex));
                byte[] bytes = trackingActivityResultRealmProxyInterface.realmGet$payload();
                if (bytes != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, bytes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, trackingActivityResultRealmProxyInterface.realmGet$completed(), false);
            }
        }
    }

    /** Creates an unmanaged copy of a managed object. */
    public static TrackingResultRealm a(TrackingResultRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TrackingResultRealm unmanagedObject;
        // Returns null past maxDepth or for a null source. A source met again at the same or a
        // greater depth returns its cached copy; met at a smaller depth, the cached copy is
        // refilled and its depth lowered. Example: with maxDepth 0 the top object at depth 0 is
        // copied, while anything at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TrackingResultRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (TrackingResultRealm) cachedObject.b;
        } else {
            unmanagedObject = (TrackingResultRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        TrackingResultRealmRealmProxyInterface unmanagedCopy = (TrackingResultRealmRealmProxyInterface) unmanagedObject;
        TrackingResultRealmRealmProxyInterface source = (TrackingResultRealmRealmProxyInterface) realmObject;
        // Here id is copied as well, through the unmanaged object's own setter, unlike the managed
        // copy paths.
        unmanagedCopy.realmSet$id(source.realmGet$id());
        unmanagedCopy.realmSet$payload(source.realmGet$payload());
        unmanagedCopy.realmSet$completed(source.realmGet$completed());
        return unmanagedObject;
    }

    /** Copies an object into the Realm, or updates the row with the same primary key. */
    public static TrackingResultRealm b(Realm realm, TrackingResultRealm realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For an object managed elsewhere, it throws if that realm's d field differs from this
        // realm's, and returns the object as is when the two r() values are equal.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            if (objectProxy.M().c() != null) {
                BaseRealm baseRealm = objectProxy.M().c();
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.r().equals(realm.r())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (TrackingResultRealm) cachedRealmObject;
        }
        // canUpdate starts as update and turns false when no row has the key, while the original
        // update flag is still passed to a() for the new-row copy.
        boolean canUpdate = update;
        TrackingResultRealm realmObjectCopy = null;
        if (canUpdate) {
            Table table = realm.b(TrackingResultRealm.class);
            long pkColumnIndex = ((TrackingActivityResultRealmColumnInfo) realm.s().a(TrackingResultRealm.class)).d;
            long rowIndex;
            String value = ((TrackingResultRealmRealmProxyInterface) realmObject).realmGet$id();
            if (value == null) {
                // A null id is looked up through table.b() and any other through table.a(),
                // matching the null and non-null searches of the insert methods.
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // aa() reads realm, row and column info from this context, so it is filled
                    // just before new TrackingResultRealmRealmProxy(). The finally block resets it even if construction
                    // throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(TrackingResultRealm.class), false, Collections.emptyList());
                    realmObjectCopy = new TrackingResultRealmRealmProxy();
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // With a matched row, only payload and completed are copied onto that row's proxy;
        // otherwise a new row is created from the object.
        if (canUpdate) {
            return a(realm, realmObjectCopy, realmObject, cache);
        }
        return a(realm, realmObject, update, cache);
    }

    /** Copies the non-key fields of newObject onto realmObject. */
    static TrackingResultRealm a(Realm realm, TrackingResultRealm realmObject, TrackingResultRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is neither read nor written here, because b() has already stored the proxy for
        // newObject.
        TrackingResultRealmRealmProxyInterface realmObjectTarget = (TrackingResultRealmRealmProxyInterface) realmObject;
        TrackingResultRealmRealmProxyInterface realmObjectSource = (TrackingResultRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        realmObjectTarget.realmSet$completed(realmObjectSource.realmGet$completed());
        return realmObject;
    }

    /**
     * Reads the binary "rawData" column (index e) of the bound row through c().
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public byte[] realmGet$payload() {
        this.f.c().k();
        return this.f.d().c(this.e.e);
    }

    /**
     * Writes "rawData". When f() is true, the write goes through the row's table at the row's
     * index, and only if a() is also true. Otherwise k() runs on the realm first, then null clears
     * the cell through b() and any other array goes through a().
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public void realmSet$payload(byte[] value) {
        if (this.f.f()) {
            if (this.f.a()) {
                Row row = this.f.d();
                if (value == null) {
                    row.a().a(this.e.e, row.getIndex(), true);
                } else {
                    row.a().a(this.e.e, row.getIndex(), value, true);
                }
            }
        } else {
            this.f.c().k();
            if (value == null) {
                this.f.d().b(this.e.e);
            } else {
                this.f.d().a(this.e.e, value);
            }
        }
    }

    /**
     * Two proxies are equal only when both are this exact class and their realm r() values, table
     * names and row indices match; two null names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackingResultRealmRealmProxy other = (TrackingResultRealmRealmProxy) o;
        String path = this.f.c().r();
        String otherPath = other.f.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.f.d().a().d();
        String otherTableName = other.f.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.f.d().getIndex() == other.f.d().getIndex();
    }

    /**
     * Uses the same parts as equals: 527 is 17 * 31, each part is added as 31 * result + part with
     * null names as 0, and the row index is folded by XOR of its high and low halves. Example: row
     * index 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to 2.
     */
    @Override
    public int hashCode() {
        String path = this.f.c().r();
        String tableName = this.f.d().a().d();
        long index = this.f.d().getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * Returns "Invalid object" when RealmObject.d(this) is false. Otherwise it lists id, rawData
     * and toSync, but a non-null payload is appended as the array object itself, so StringBuilder
     * prints its type and hash, not its bytes.
     */
    @Override
    public String toString() {
        Object str;
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TrackingActivityResultRealm = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rawData:");
        if (realmGet$payload() != null) {
            str = realmGet$payload();
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append("}");
        sb.append(",");
        sb.append("{toSync:");
        sb.append(realmGet$completed());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> M() {
        return this.f;
    }

    /**
     * Reads the string "id" column (index d); the result may be null, which toString and the
     * inserts handle.
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public String realmGet$id() {
        this.f.c().k();
        return this.f.d().n(this.e.d);
    }

    /**
     * The key cannot change once set: when f() is false the call runs k() on the realm and throws
     * RealmException, and when f() is true the value is ignored.
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public void realmSet$id(String value) {
        if (!this.f.f()) {
            this.f.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the boolean "toSync" column (index f) of the bound row.
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public boolean realmGet$completed() {
        this.f.c().k();
        return this.f.d().g(this.e.f);
    }

    /**
     * Writes "toSync", which as a primitive has no null branch. When f() is true the write happens
     * only if a() is also true; otherwise k() runs on the realm before the row write.
     */
    @Override // io.realm.TrackingResultRealmRealmProxyInterface
    public void realmSet$completed(boolean value) {
        if (this.f.f()) {
            if (this.f.a()) {
                Row row = this.f.d();
                row.a().a(this.e.f, row.getIndex(), value, true);
            }
        } else {
            this.f.c().k();
            this.f.d().a(this.e.f, value);
        }
    }

    /**
     * The 3 matches the three properties added, and the table name must equal the one the column
     * info looks up.
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrackingActivityResultRealm", 3, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        builder.a("toSync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema that qd() built once when the class loaded.
     */
    public static OsObjectSchemaInfo pd() {
        return d;
    }

    public static TrackingActivityResultRealmColumnInfo a(OsSchemaInfo schemaInfo2) {
        return new TrackingActivityResultRealmColumnInfo(schemaInfo2);
    }

    /**
     * Setup runs once per proxy, since later calls see f set and return. Field e is assigned
     * before f so that both come from the same context, which b() fills.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void aa() {
        if (this.f == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.c.get();
            this.e = (TrackingActivityResultRealmColumnInfo) context.c();
            this.f = new ProxyState<>(this);
            this.f.a(context.e());
            this.f.b(context.f());
            this.f.a(context.b());
            this.f.a(context.d());
        }
    }

    // expected schema of the "TrackingActivityResultRealm" table
    private static final OsObjectSchemaInfo d = qd();
    // column indices of this object's table
    private TrackingActivityResultRealmColumnInfo e;
    // state of this managed object
    private ProxyState<TrackingResultRealm> f;
}
