/*
 * Backs CompositeKeyRealm objects with rows of the "SyncedDataRealm" table. realmGet$key and
 * realmSet$key map to the string primary key "id", label to "type", count to the integer
 * "partitionDate" and timestamp to the integer "lastSynced". Column keys live in a
 * SyncedDataRealmColumnInfo and the row in a ProxyState; aa() sets both and must run before the
 * constructor body or any accessor. copyOrUpdate either updates the row that already holds the
 * same id or calls copy, which creates a new one. The two a(...) writers store rows straight
 * through native table calls, and createDetachedCopy makes depth-limited unmanaged copies.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm;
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

public class CompositeKeyRealmRealmProxy extends CompositeKeyRealm
    implements RealmObjectProxy,
               CompositeKeyRealmRealmProxyInterface {

    /**
     * Holds the column keys for the "SyncedDataRealm" schema: d is "id", e is "type", f is
     * "partitionDate" and g is "lastSynced", and the accessors read them through these fields.
     */
    static final class SyncedDataRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;

        SyncedDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to the superclass matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SyncedDataRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("type", "type", objectSchemaInfo);
            this.f = a("partitionDate", "partitionDate", objectSchemaInfo);
            this.g = a("lastSynced", "lastSynced", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SyncedDataRealmColumnInfo syncedDataRealmColumnInfo = (SyncedDataRealmColumnInfo) columnInfo;
            SyncedDataRealmColumnInfo syncedDataRealmColumnInfo2 = (SyncedDataRealmColumnInfo) columnInfo2;
            syncedDataRealmColumnInfo2.d = syncedDataRealmColumnInfo.d;
            syncedDataRealmColumnInfo2.e = syncedDataRealmColumnInfo.e;
            syncedDataRealmColumnInfo2.f = syncedDataRealmColumnInfo.f;
            syncedDataRealmColumnInfo2.g = syncedDataRealmColumnInfo.g;
        }
    }

    /**
     * Built once by pd() at class initialisation and returned unchanged by od().
     */
    private static final OsObjectSchemaInfo e = pd();
    /**
     * Both fields stay null until aa() sets them, and the constructor and every accessor
     * dereference them.
     */
    private SyncedDataRealmColumnInfo columnInfo;
    private ProxyState<CompositeKeyRealm> proxyState;

    CompositeKeyRealmRealmProxy() {
        // proxyState is dereferenced here, so aa() must have set it before this body runs.
        this.proxyState.g();
    }

    /**
     * Returns a managed CompositeKeyRealm for object. That is the object itself when it is already
     * managed by a realm with the same path, or a cached result. Otherwise it is the row with the
     * same id updated in place when update is true, or a new row from copy.
     */
    public static CompositeKeyRealm copyOrUpdate(Realm realm, CompositeKeyRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm c = realmObjectProxy.M().c();
                // Realms on different threads are rejected by comparing their d fields, before the
                // path check.
                if (c.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (c.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        RealmObjectProxy realmObjectProxy2 = cache.get(object);
        if (realmObjectProxy2 != null) {
            return (CompositeKeyRealm) realmObjectProxy2;
        }
        CompositeKeyRealm compositeKeyRealm = null;
        boolean canUpdate;
        if (update) {
            Table b = realm.b(CompositeKeyRealm.class);
            long j = ((SyncedDataRealmColumnInfo) realm.s().a(CompositeKeyRealm.class)).d;
            String primaryKey = ((CompositeKeyRealmRealmProxyInterface) object).realmGet$key();
            // Null and non-null keys take separate lookups; -1 means no row holds the key, so
            // canUpdate stays false and copy creates one.
            long b2 = primaryKey == null ? b.b(j) : b.a(j, primaryKey);
            if (b2 == -1) {
                canUpdate = false;
            } else {
                // An object with this primary key already exists, so it is updated in place
                try {
                    // The context is filled before the proxy is constructed because aa() reads the
                    // column info and row from it, and finally resets the context even if
                    // construction throws.
                    realmObjectContext.a(realm, b.g(b2), realm.s().a(CompositeKeyRealm.class), false, Collections.emptyList());
                    compositeKeyRealm = new CompositeKeyRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) compositeKeyRealm);
                } finally {
                    realmObjectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Example: with update true and id "a" stored, the proxy over that row has type,
        // partitionDate and lastSynced overwritten and is returned. In every other case copy
        // supplies the result.
        if (canUpdate) {
            a(realm, compositeKeyRealm, object, cache);
        } else {
            compositeKeyRealm = copy(realm, object, update, cache);
        }

        return compositeKeyRealm;
    }

    /**
     * Creates a managed row keyed by the source's id, caches it before the other fields are set,
     * then copies type, partitionDate and lastSynced. No existing row is looked up, so a duplicate
     * id is passed to realm.a(...) as is.
     */
    public static CompositeKeyRealm copy(Realm realm, CompositeKeyRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CompositeKeyRealm) realmObjectProxy;
        }
        CompositeKeyRealmRealmProxyInterface sourceAccessor = (CompositeKeyRealmRealmProxyInterface) newObject;
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) realm.a(CompositeKeyRealm.class, sourceAccessor.realmGet$key(), false, Collections.emptyList());
        cache.put(newObject, realmObjectProxy2);
        CompositeKeyRealmRealmProxyInterface targetAccessor = (CompositeKeyRealmRealmProxyInterface) realmObjectProxy2;
        targetAccessor.realmSet$label(sourceAccessor.realmGet$label());
        targetAccessor.realmSet$count(sourceAccessor.realmGet$count());
        targetAccessor.realmSet$timestamp(sourceAccessor.realmGet$timestamp());
        return (CompositeKeyRealm) realmObjectProxy2;
    }

    /**
     * Writes object straight into the table and returns its row index. An object already managed
     * by a realm with the same path only yields its index, with no write. The cache is not
     * consulted first, so repeated calls rewrite the row.
     */
    public static long a(Realm realm, CompositeKeyRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table b = realm.b(CompositeKeyRealm.class);
        long nativePtr = b.getNativePtr();
        SyncedDataRealmColumnInfo syncedDataRealmColumnInfo = (SyncedDataRealmColumnInfo) realm.s().a(CompositeKeyRealm.class);
        long j = syncedDataRealmColumnInfo.d;
        CompositeKeyRealmRealmProxyInterface objectAccessor = (CompositeKeyRealmRealmProxyInterface) object;
        String primaryKey = objectAccessor.realmGet$key();
        long nativeFindFirstNull = primaryKey == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, primaryKey);
        // A missing row is created holding just the key, and the remaining columns are set after
        // it.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(b, j, primaryKey);
        }
        cache.put(object, nativeFindFirstNull);
        // A null label stores null in "type", while partitionDate and lastSynced are written on
        // every call.
        String type = objectAccessor.realmGet$label();
        if (type != null) {
            Table.nativeSetString(nativePtr, syncedDataRealmColumnInfo.e, nativeFindFirstNull, type, false);
        } else {
            Table.nativeSetNull(nativePtr, syncedDataRealmColumnInfo.e, nativeFindFirstNull, false);
        }
        Table.nativeSetLong(nativePtr, syncedDataRealmColumnInfo.f, nativeFindFirstNull, objectAccessor.realmGet$count(), false);
        Table.nativeSetLong(nativePtr, syncedDataRealmColumnInfo.g, nativeFindFirstNull, objectAccessor.realmGet$timestamp(), false);
        return nativeFindFirstNull;
    }

    /**
     * Batch form in which the table, pointer and column keys are resolved once. Objects already in
     * cache are skipped, so duplicates in the iterator are written once, and same-path managed
     * objects only record their index. Each element must be a CompositeKeyRealm, or the cast
     * throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long j;
        Table b = realm.b(CompositeKeyRealm.class);
        long nativePtr = b.getNativePtr();
        SyncedDataRealmColumnInfo syncedDataRealmColumnInfo = (SyncedDataRealmColumnInfo) realm.s().a(CompositeKeyRealm.class);
        long j2 = syncedDataRealmColumnInfo.d;
        while (it.hasNext()) {
            CompositeKeyRealm compositeKeyRealm = (CompositeKeyRealm) it.next();
            if (!cache.containsKey(compositeKeyRealm)) {
                if ((compositeKeyRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) compositeKeyRealm).M().c() != null && ((RealmObjectProxy) compositeKeyRealm).M().c().r().equals(realm.r())) {
                    cache.put(compositeKeyRealm, ((RealmObjectProxy) compositeKeyRealm).M().d().getIndex());
                } else {
                    CompositeKeyRealmRealmProxyInterface objectAccessor = (CompositeKeyRealmRealmProxyInterface) compositeKeyRealm;
                    String primaryKey = objectAccessor.realmGet$key();
                    // j ends as either the found row or a newly created one holding only the key.
                    long nativeFindFirstNull = primaryKey == null ? Table.nativeFindFirstNull(nativePtr, j2) : Table.nativeFindFirstString(nativePtr, j2, primaryKey);
                    if (nativeFindFirstNull == -1) {
                        j = OsObject.createRowWithPrimaryKey(b, j2, primaryKey);
                    } else {
                        j = nativeFindFirstNull;
                    }
                    cache.put(compositeKeyRealm, j);
                    String type = objectAccessor.realmGet$label();
                    if (type != null) {
                        Table.nativeSetString(nativePtr, syncedDataRealmColumnInfo.e, j, type, false);
                    } else {
                        Table.nativeSetNull(nativePtr, syncedDataRealmColumnInfo.e, j, false);
                    }
                    Table.nativeSetLong(nativePtr, syncedDataRealmColumnInfo.f, j, objectAccessor.realmGet$count(), false);
                    Table.nativeSetLong(nativePtr, syncedDataRealmColumnInfo.g, j, objectAccessor.realmGet$timestamp(), false);
                }
            }
        }
    }

    /**
     * Resolves a new column info from the schema on each call.
     */
    public static SyncedDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncedDataRealmColumnInfo(schemaInfo);
    }

    /**
     * Copies the three non-key fields from newObject into the managed realmObject; the id is left
     * alone because both share it and realmSet$key throws outside construction.
     */
    static CompositeKeyRealm a(Realm realm, CompositeKeyRealm realmObject, CompositeKeyRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CompositeKeyRealmRealmProxyInterface realmObjectAccessor = (CompositeKeyRealmRealmProxyInterface) realmObject;
        CompositeKeyRealmRealmProxyInterface newObjectAccessor = (CompositeKeyRealmRealmProxyInterface) newObject;
        realmObjectAccessor.realmSet$label(newObjectAccessor.realmGet$label());
        realmObjectAccessor.realmSet$count(newObjectAccessor.realmGet$count());
        realmObjectAccessor.realmSet$timestamp(newObjectAccessor.realmGet$timestamp());
        return realmObject;
    }

    /**
     * Returns an unmanaged CompositeKeyRealm copy, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache stores each source's copy with the shallowest depth
     * it was filled at. A copy cached at depth 1 and reached at depth 3 is returned untouched,
     * while one cached at 3 and reached at 1 is refilled and its depth set to 1.
     */
    public static CompositeKeyRealm createDetachedCopy(CompositeKeyRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = cache.get(realmObject);
        if (cacheData == null) {
            cacheData = new RealmObjectProxy.CacheData(currentDepth, new CompositeKeyRealm());
            cache.put(realmObject, cacheData);
        } else if (currentDepth >= cacheData.a) {
            return (CompositeKeyRealm) cacheData.b;
        } else {
            cacheData.a = currentDepth;
        }
        CompositeKeyRealm compositeKeyRealm = (CompositeKeyRealm) cacheData.b;
        CompositeKeyRealmRealmProxyInterface copyAccessor = (CompositeKeyRealmRealmProxyInterface) compositeKeyRealm;
        CompositeKeyRealmRealmProxyInterface sourceAccessor = (CompositeKeyRealmRealmProxyInterface) realmObject;
        // The copy is a plain CompositeKeyRealm, not this proxy, so setting its key here does not
        // hit the proxy's primary key check.
        copyAccessor.realmSet$key(sourceAccessor.realmGet$key());
        copyAccessor.realmSet$label(sourceAccessor.realmGet$label());
        copyAccessor.realmSet$count(sourceAccessor.realmGet$count());
        copyAccessor.realmSet$timestamp(sourceAccessor.realmGet$timestamp());
        return compositeKeyRealm;
    }

    public static OsObjectSchemaInfo od() {
        return e;
    }

    private static OsObjectSchemaInfo pd() {
        // Describes the table with four persisted fields and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncedDataRealm", 4, 0);
        // id is the only column with the first two flags set, and only the two INTEGER columns
        // have the last flag set.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastSynced", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        // Returns null until aa() has run.
        return this.proxyState;
    }

    @Override
    public String realmGet$key() {
        // Each accessor calls k() on the realm from proxyState.c() before touching the row.
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.d);
    }

    @Override
    public String realmGet$label() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.e);
    }

    @Override
    public int realmGet$count() {
        this.proxyState.c().k();
        // partitionDate is read as a long and narrowed here, so a stored 4294967301 (2^32 + 5)
        // reads back as 5.
        return (int) this.proxyState.d().h(this.columnInfo.f);
    }

    @Override
    public long realmGet$timestamp() {
        this.proxyState.c().k();
        return this.proxyState.d().h(this.columnInfo.g);
    }

    @Override
    public void realmSet$key(String id) {
        // During construction the call does nothing; otherwise it throws once k() has run,
        // whatever the value.
        if (!this.proxyState.f()) {
            this.proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$label(String type) {
        // On the normal path null clears the column through b(...), and any other value is stored
        // with setString.
        if (!this.proxyState.f()) {
            this.proxyState.c().k();
            if (type == null) {
                this.proxyState.d().b(this.columnInfo.e);
                return;
            } else {
                this.proxyState.d().setString(this.columnInfo.e, type);
                return;
            }
        } else if (!this.proxyState.a()) {
        } else {
            if (type == null) {
                Row d = this.proxyState.d();
                d.a().a(this.columnInfo.e, d.getIndex(), true);
                return;
            }
            Row d2 = this.proxyState.d();
            d2.a().a(this.columnInfo.e, d2.getIndex(), type, true);
        }
    }

    @Override
    public void realmSet$count(int partitionDate) {
        // Follows the same construction rule as realmSet$label, but the int parameter cannot be
        // null, so there is no null branch.
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row d = this.proxyState.d();
                d.a().b(this.columnInfo.f, d.getIndex(), partitionDate, true);
            }
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().b(this.columnInfo.f, partitionDate);
    }

    @Override
    public void realmSet$timestamp(long lastSync) {
        // Follows realmSet$count step for step, on the lastSynced column.
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row d = this.proxyState.d();
                d.a().b(this.columnInfo.g, d.getIndex(), lastSync, true);
            }
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().b(this.columnInfo.g, lastSync);
    }

    @Override
    public void aa() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
            this.columnInfo = (SyncedDataRealmColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(realmObjectContext.e());
            this.proxyState.b(realmObjectContext.f());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid reports false. Otherwise the output
        // looks like SyncedDataRealm =
        // proxy[{id:a},{type:null},{partitionDate:3},{lastSynced:100}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncedDataRealm").append(" = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("type").append(":");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("partitionDate").append(":");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("lastSynced").append(":");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompositeKeyRealmRealmProxy otherProxy = (CompositeKeyRealmRealmProxy) o;
        String r = this.proxyState.c().r();
        String r2 = otherProxy.proxyState.c().r();
        if (r != null) {
            if (!r.equals(r2)) {
                return false;
            }
        } else if (r2 != null) {
            return false;
        }
        String d = this.proxyState.d().a().d();
        String d2 = otherProxy.proxyState.d().a().d();
        if (d != null) {
            if (!d.equals(d2)) {
                return false;
            }
        } else if (d2 != null) {
            return false;
        }
        return this.proxyState.d().getIndex() == otherProxy.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        String r = this.proxyState.c().r();
        String d = this.proxyState.d().a().d();
        long index = this.proxyState.d().getIndex();
        return (((((r != null ? r.hashCode() : 0) + 527) * 31) + (d != null ? d.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }
}
