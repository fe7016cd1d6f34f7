/*
 * Backs ChallengeRealm objects with rows of the "ChallengeRealm" table, where the string "id"
 * column is the primary key and the "rawData" column holds bytes. realmGet$key and realmSet$key
 * map to "id", and the payload accessors map to "rawData". They reach the row through column keys
 * kept in a ChallengeRealmColumnInfo and a row held by the ProxyState. aa() must fill that column
 * info and state before the constructor body or any accessor runs. The static methods copy an
 * object in, update it by primary key, write rows straight through the native table API singly or
 * in batches, and make depth-limited unmanaged copies.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm;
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

public class ChallengeRealmRealmProxy extends ChallengeRealm
    implements RealmObjectProxy, ChallengeRealmRealmProxyInterface {

    /**
     * Holds the column keys resolved for the "ChallengeRealm" schema, d for "id" and e for
     * "rawData", which the accessors read on each call instead of looking columns up by name.
     */
    static final class ChallengeRealmColumnInfo extends ColumnInfo {

        long d;
        long e;

        ChallengeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 given to the superclass matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ChallengeRealmColumnInfo src = (ChallengeRealmColumnInfo) rawSrcColumnInfo;
            final ChallengeRealmColumnInfo dst = (ChallengeRealmColumnInfo) rawDstColumnInfo;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once by qd() when the class is initialised and handed out unchanged by pd().
     */
    private static final OsObjectSchemaInfo c = qd();

    /**
     * Both fields stay null until aa() sets them, and the constructor and every accessor
     * dereference them.
     */
    private ChallengeRealmColumnInfo d;
    private ProxyState<ChallengeRealm> e;

    ChallengeRealmRealmProxy() {
        // e is dereferenced here, so aa() must already have set it when this body runs; otherwise
        // a NullPointerException follows.
        e.g();
    }

    @Override
    public void aa() {
        if (e != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        d = (ChallengeRealmColumnInfo) objectContext.c();
        e = new ProxyState<ChallengeRealm>(this);
        e.a(objectContext.e());
        e.b(objectContext.f());
        e.a(objectContext.b());
        e.a(objectContext.d());
    }

    @Override
    public String realmGet$key() {
        // e.c().k() runs on the owning realm before the "id" column is read from the row, and
        // every accessor here makes the same call first.
        e.c().k();
        return e.d().n(d.d);
    }

    @Override
    public void realmSet$key(String value) {
        if (e.f()) {
            // While the object is being constructed the primary key is set elsewhere, so the value is ignored.
            return;
        }

        // Outside construction every call ends in this exception after e.c().k() runs, even when
        // the value equals the one already stored.
        e.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$payload() {
        e.c().k();
        return (byte[]) e.d().c(d.e);
    }

    @Override
    public void realmSet$payload(byte[] value) {
        // During construction the value is written only when e.a() holds. It then goes through the
        // row's table with a final true flag, and null is written as an explicit null, not as an
        // empty array.
        if (e.f()) {
            if (!e.a()) {
                return;
            }
            Row row = e.d();
            if (value == null) {
                row.a().a(d.e, row.getIndex(), true);
            } else {
                row.a().a(d.e, row.getIndex(), value, true);
            }
            return;
        }

        // On the normal path null clears the column through b(...), and any other array is stored
        // as given.
        e.c().k();
        if (value == null) {
            e.d().b(d.e);
        } else {
            e.d().a(d.e, value);
        }
    }

    private static OsObjectSchemaInfo qd() {
        // Describes the table with two persisted fields and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChallengeRealm", 2, 0);
        // id is registered as STRING with the first two flags set; rawData is BINARY with all
        // three flags cleared.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo pd() {
        return c;
    }

    /**
     * Resolves fresh column keys from the schema, returning a new info object on each call.
     */
    public static ChallengeRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ChallengeRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed ChallengeRealm for object. That is the object itself when it already lives
     * in a realm with the same path, or a cached result. Otherwise it is the existing row with the
     * same id updated in place when update is true, or a new row.
     */
    public static ChallengeRealm b(Realm realm, ChallengeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.M().c();
                // Comparing the d fields of both realms rejects objects bound to a realm on
                // another thread before any path check; realms with the same path on one thread
                // short-circuit to returning the object.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // call graph yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeRealm) cachedRealmObject;
        }

        ChallengeRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ChallengeRealm.class);
            long pkColumnIndex = ((ChallengeRealmColumnInfo) realm.s().a(ChallengeRealm.class)).d;
            String value = ((ChallengeRealmRealmProxyInterface)object).realmGet$key();
            long rowIndex;
            // Null and non-null keys use separate lookups, and -1 means no row carries the key,
            // which drops to the create path below.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new ChallengeRealmRealmProxy(), since aa() takes the column info
                    // and state from BaseRealm.c. The finally block runs objectContext.a() even if
                    // construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(ChallengeRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ChallengeRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id "x" already stored, the result is the proxy over that
        // row with only rawData overwritten. With update false or no matching row, a(realm,
        // object, update, cache) creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Creates a managed copy without looking for an existing row, so a duplicate id is passed to
     * realm.a(...) as is; only the cache is checked first.
     */
    public static ChallengeRealm a(Realm realm, ChallengeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeRealm) cachedRealmObject;
        }

        // The id is given at creation, because realmSet$key(String) throws on an object that is not being
        // constructed. The cache entry is added before rawData is copied.
        ChallengeRealm realmObject = realm.a(ChallengeRealm.class, ((ChallengeRealmRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ChallengeRealmRealmProxyInterface) realmObject).realmSet$payload(((ChallengeRealmRealmProxyInterface) newObject).realmGet$payload());
        return realmObject;
    }

    /**
     * Writes object into the table through native calls and returns its row index without building
     * proxies. An object already managed by a realm with the same path returns its own index, and
     * nothing is written. Unlike the batch form below, the cache is not checked first, so a
     * repeated object is written again and its entry replaced.
     */
    public static long a(Realm realm, ChallengeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(ChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeRealmColumnInfo columnInfo = (ChallengeRealmColumnInfo) realm.s().a(ChallengeRealm.class);
        long pkColumnIndex = columnInfo.d;
        String primaryKeyValue = ((ChallengeRealmRealmProxyInterface) object).realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row holds this key yet, so one is created with only the key before rawData is set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] rawDataValue = ((ChallengeRealmRealmProxyInterface) object).realmGet$payload();
        // rawData is written on every call, so a null payload overwrites any bytes left in an
        // existing row.
        if (rawDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, rawDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single-object write: the table, pointer and column keys are resolved once
     * for all objects. Each element must be a ChallengeRealm, or the cast throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(ChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeRealmColumnInfo columnInfo = (ChallengeRealmColumnInfo) realm.s().a(ChallengeRealm.class);
        long pkColumnIndex = columnInfo.d;
        ChallengeRealm object = null;
        while (objects.hasNext()) {
            object = (ChallengeRealm) objects.next();
            // Objects already present in cache are skipped, so an object repeated in the iterator
            // is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by a realm with the same path only get their existing row index
            // recorded, with no write.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            String primaryKeyValue = ((ChallengeRealmRealmProxyInterface) object).realmGet$key();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            byte[] rawDataValue = ((ChallengeRealmRealmProxyInterface) object).realmGet$payload();
            if (rawDataValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, rawDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ChallengeRealm copy of realmObject, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache keeps, for each source, the copy and the
     * shallowest depth it was filled at. The copy is a plain ChallengeRealm, not this proxy, so
     * this proxy's primary key check in realmSet$key does not run on it.
     */
    public static ChallengeRealm a(ChallengeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is returned as is. Example: a
            // copy cached at depth 2 and reached again at depth 1 gives 1 < 2, so the same copy is
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (ChallengeRealm) cachedObject.b;
            }
            unmanagedObject = (ChallengeRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ChallengeRealmRealmProxyInterface) unmanagedObject).realmSet$key(((ChallengeRealmRealmProxyInterface) realmObject).realmGet$key());
        ((ChallengeRealmRealmProxyInterface) unmanagedObject).realmSet$payload(((ChallengeRealmRealmProxyInterface) realmObject).realmGet$payload());
        return unmanagedObject;
    }

    /**
     * Updates an existing managed object from newObject by copying only rawData; the id is the key
     * both already share, and realmSet$key would throw outside construction.
     */
    static ChallengeRealm a(Realm realm, ChallengeRealm realmObject, ChallengeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ChallengeRealmRealmProxyInterface) realmObject).realmSet$payload(((ChallengeRealmRealmProxyInterface) newObject).realmGet$payload());
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.d(this) is false, before any column is read.
        // Otherwise the output looks like ChallengeRealm = proxy[{id:abc},{rawData:binary(3)}],
        // with the bytes shown only by their length.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> M() {
        // Returns null until aa() has run.
        return e;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three values equals()
        // compares, so equal proxies hash alike.
        String realmName = e.c().r();
        String tableName = e.d().a().d();
        long rowIndex = e.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 contributes 5, and
        // index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so only another ChallengeRealmRealmProxy can be equal, never a plain ChallengeRealm.
        if (o == null || getClass() != o.getClass()) return false;

        ChallengeRealmRealmProxy aChallengeRealm = (ChallengeRealmRealmProxy)o;

        // Two proxies are equal only when they point at the same row index of the same table in
        // realms with the same path; field values are never compared.
        String path = e.c().r();
        String otherPath = aChallengeRealm.e.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.d().a().d();
        String otherTableName = aChallengeRealm.e.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.d().getIndex() != aChallengeRealm.e.d().getIndex()) return false;

        return true;
    }

}
