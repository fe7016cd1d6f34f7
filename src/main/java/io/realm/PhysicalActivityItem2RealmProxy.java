/*
 * Backs a PhysicalActivityItem2 with a row of the PhysicalActivityItemRealm table, which holds a
 * string id used as the primary key, a string recentType and a binary rawData. Each getter and
 * setter works through proxyState, which aa() builds once from the realm's shared object context,
 * and through columnInfo, which maps each field to its column index. The static methods move data
 * between unmanaged objects and the table: b() and the two-object a() copy or update, the
 * depth-limited a() makes detached copies, and the long and void a() variants insert or update by
 * writing columns through the native table pointer. Each one records what it has handled in a
 * caller-supplied cache map, so an object met twice in one operation is written or copied once.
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

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItem2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class PhysicalActivityItem2RealmProxy extends PhysicalActivityItem2
        implements RealmObjectProxy, PhysicalActivityItem2RealmProxyInterface {

    /**
     * Built once when the class loads and returned by pd(), so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column indices for this table; stays null until aa() fills it from the object context.
     */
    private PhysicalActivityItemRealmColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; M() hands it to the static methods,
     * which use it to tell whether an object is already managed and where its row is.
     */
    private ProxyState<PhysicalActivityItem2> proxyState;

    PhysicalActivityItem2RealmProxy() {
        proxyState.g();
    }

    public static OsObjectSchemaInfo pd() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 matches the three properties added below; a new column needs this count raised
        // along with a matching entry in the column info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhysicalActivityItemRealm", 3, 0);

        // Only id gets true for the first two flags; the copy and insert methods use its column as
        // the key they search rows by.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("recentType", RealmFieldType.STRING, false, false, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);

        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        // Exposed so the static copy and insert methods can read another proxy's realm through c()
        // and its row through d().
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // k() on the owning realm runs before each read, in every getter of this class; the string
        // then comes from the id column of the bound row.
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idColumnIndex);
    }

    @Override
    public void aa() {
        // Returns early once the state exists, so only the first call binds the proxy and later
        // calls cannot rebind it to another row.
        if (proxyState != null) {
            return;
        }
        // The context must already hold the realm, row and column info for this object; b() fills
        // it in just before it constructs a proxy and clears it afterwards.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (PhysicalActivityItemRealmColumnInfo) context.c();
        proxyState = new ProxyState<PhysicalActivityItem2>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public byte[] realmGet$rawData() {
        proxyState.c().k();
        // Reads the binary column of the bound row; a null result means the column holds null.
        return proxyState.d().c(columnInfo.rawDataColumnIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so only another proxy of this exact class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        PhysicalActivityItem2RealmProxy aObject = (PhysicalActivityItem2RealmProxy) o;

        // Two proxies are equal when they share the realm path, the table name and the row index;
        // field values are never compared.
        String path = proxyState.c().r();
        String otherPath = aObject.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aObject.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means a different object, even if every field
        // matches.
        if (proxyState.d().getIndex() != aObject.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals() compares, so equal proxies always get equal hash
        // codes.
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$recentType() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.recentTypeColumnIndex);
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        return "PhysicalActivityItemRealm = proxy[" +
                "{id:" +
                (realmGet$id() != null ? realmGet$id() : "null") +
                "}" +
                "," +
                "{recentType:" +
                (realmGet$recentType() != null ? realmGet$recentType() : "null") +
                "}" +
                "," +
                "{rawData:" +
                (realmGet$rawData() != null ? realmGet$rawData() : "null") +
                "}" +
                "]";
    }

    @Override
    public void realmSet$recentType(String value) {
        // Two write paths chosen by f(): when f() is true and a() is false the value is dropped;
        // when both are true the write goes through the row's table by row index; otherwise k()
        // runs first and the row is written directly. Null becomes an explicit null on every path.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.recentTypeColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.recentTypeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.recentTypeColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.recentTypeColumnIndex, value);
            }
        }
    }

    /**
     * Copy-or-update entry point: returns a managed PhysicalActivityItem2 for object, reusing an
     * existing row with the same id when update is true.
     */
    public static PhysicalActivityItem2 b(Realm realm, PhysicalActivityItem2 object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm baseRealm = ((RealmObjectProxy) object).M().c();
                // A managed object whose realm has a different d than the target realm is rejected
                // with an exception rather than copied.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is, with
                // no copy and no cache entry.
                if (baseRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject =  cache.get(object);
        if (cachedRealmObject != null) {
            return (PhysicalActivityItem2) cachedRealmObject;
        }

        PhysicalActivityItem2 realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup happens, and the last line always goes to the copy method,
        // which creates a new row for the id.
        if (canUpdate) {
            Table table = realm.b(PhysicalActivityItem2.class);
            long pkColumnIndex = ((PhysicalActivityItemRealmColumnInfo) realm.s().a(PhysicalActivityItem2.class)).idColumnIndex;
            String value = ((PhysicalActivityItem2RealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                // A null id is searched with its own lookup; either lookup returns -1 when no row
                // matches.
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                // No row matches the id, so update falls back to creating a new object through the
                // copy method.
                canUpdate = false;
            } else {
                try {
                    // Fills the shared context with the found row before the proxy is constructed,
                    // because aa() builds the proxy state from that context.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(PhysicalActivityItem2.class), false, Collections.emptyList());
                    realmObject = new PhysicalActivityItem2RealmProxy();
                    // Cached before the fields are copied, so an object that leads back to this
                    // one during the copy gets this proxy instead of a second one.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the context in finally so a failed construction does not leave this
                    // row behind for the next proxy built on the thread.
                    realmObjectContext.a();
                }
            }
        }

        // Example: with update true and an existing row for the id, the found proxy gets the new
        // non-key fields; if the id is absent, a new row is created instead.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
        } else {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        // Same two write paths as realmSet$recentType, applied to the binary column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataColumnIndex);
            } else {
                proxyState.d().a(columnInfo.rawDataColumnIndex, value);
            }
        }
    }

    /**
     * Maps each field of the PhysicalActivityItemRealm table to its column index, looked up by
     * name in the schema.
     */
    static final class PhysicalActivityItemRealmColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long recentTypeColumnIndex;
        long rawDataColumnIndex;

        PhysicalActivityItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this class tracks.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PhysicalActivityItemRealm");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.recentTypeColumnIndex = a("recentType", "recentType", objectSchemaInfo);
            this.rawDataColumnIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhysicalActivityItemRealmColumnInfo src = (PhysicalActivityItemRealmColumnInfo) rawSrc;
            final PhysicalActivityItemRealmColumnInfo dst = (PhysicalActivityItemRealmColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.recentTypeColumnIndex = src.recentTypeColumnIndex;
            dst.rawDataColumnIndex = src.rawDataColumnIndex;
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, going no deeper than maxDepth and reusing
     * copies recorded in cache.
     */
    public static PhysicalActivityItem2 a(PhysicalActivityItem2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhysicalActivityItem2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhysicalActivityItem2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 1 and met again at depth 2 returns the cached
            // copy; cached at depth 3 and met at depth 1, the copy is reused, its depth becomes 1,
            // and its fields are filled again.
            if (currentDepth >= cachedObject.a) {
                return (PhysicalActivityItem2)cachedObject.b;
            } else {
                unmanagedObject = (PhysicalActivityItem2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        PhysicalActivityItem2RealmProxyInterface interfaceUnmanagedObject = (PhysicalActivityItem2RealmProxyInterface) unmanagedObject;
        PhysicalActivityItem2RealmProxyInterface interfaceRealmObject = (PhysicalActivityItem2RealmProxyInterface) realmObject;
        // The id is copied too here, unlike the managed copy methods, which set it only when the
        // row is created.
        interfaceUnmanagedObject.realmSet$id(interfaceRealmObject.realmGet$id());
        interfaceUnmanagedObject.realmSet$recentType(interfaceRealmObject.realmGet$recentType());
        interfaceUnmanagedObject.realmSet$rawData(interfaceRealmObject.realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Creates a new managed row keyed by newObject's id and copies the remaining fields into it;
     * update is not read here.
     */
    public static PhysicalActivityItem2 a(Realm realm, PhysicalActivityItem2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhysicalActivityItem2) cachedRealmObject;
        }

        // The id is passed when the object is created, because realmSet$id on a managed proxy
        // throws instead of changing it.
        PhysicalActivityItem2 realmObject = realm.a(PhysicalActivityItem2.class, ((PhysicalActivityItem2RealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        // Cached before the field copies for the same reason as in b(): an object reached again
        // during the copy maps to this one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PhysicalActivityItem2RealmProxyInterface interfaceRealmObject = (PhysicalActivityItem2RealmProxyInterface) realmObject;
        PhysicalActivityItem2RealmProxyInterface interfaceNewObject = (PhysicalActivityItem2RealmProxyInterface) newObject;
        interfaceRealmObject.realmSet$recentType(interfaceNewObject.realmGet$recentType());
        interfaceRealmObject.realmSet$rawData(interfaceNewObject.realmGet$rawData());
        return realmObject;
    }

    /**
     * Inserts or updates object by its id and returns its row index; cache maps each handled
     * object to its row.
     */
    public static long a(Realm realm, PhysicalActivityItem2 object, Map<RealmModel, Long> cache) {
        // An object already managed in this realm is not written again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(PhysicalActivityItem2.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityItemRealmColumnInfo columnInfo = (PhysicalActivityItemRealmColumnInfo) realm.s().a(PhysicalActivityItem2.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((PhysicalActivityItem2RealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // No row has this id, so a new one is created with the key set, and the columns below
            // fill it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String recentType = ((PhysicalActivityItem2RealmProxyInterface)object).realmGet$recentType();
        if (recentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recentTypeColumnIndex, rowIndex, recentType, false);
        } else {
            // Null is written explicitly so an existing row's old value is overwritten rather than
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.recentTypeColumnIndex, rowIndex, false);
        }
        byte[] rawData = ((PhysicalActivityItem2RealmProxyInterface)object).realmGet$rawData();
        if (rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert: the table, pointer and column info are fetched once, and
     * each object then takes the same lookup-or-create path.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(PhysicalActivityItem2.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityItemRealmColumnInfo columnInfo = (PhysicalActivityItemRealmColumnInfo) realm.s().a(PhysicalActivityItem2.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            PhysicalActivityItem2 object = (PhysicalActivityItem2) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                    // A managed object in this realm only gets its existing row index recorded;
                    // none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PhysicalActivityItem2RealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String recentType = ((PhysicalActivityItem2RealmProxyInterface)object).realmGet$recentType();
                if (recentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recentTypeColumnIndex, rowIndex, recentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recentTypeColumnIndex, rowIndex, false);
                }
                byte[] rawData = ((PhysicalActivityItem2RealmProxyInterface)object).realmGet$rawData();
                if (rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites the non-key fields of the managed realmObject with those of newObject; id is left
     * alone because the row was found by it.
     */
    static PhysicalActivityItem2 a(Realm realm, PhysicalActivityItem2 realmObject, PhysicalActivityItem2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PhysicalActivityItem2RealmProxyInterface realmObjectTarget = (PhysicalActivityItem2RealmProxyInterface) realmObject;
        PhysicalActivityItem2RealmProxyInterface realmObjectSource = (PhysicalActivityItem2RealmProxyInterface) newObject;
        realmObjectTarget.realmSet$recentType(realmObjectSource.realmGet$recentType());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    /**
     * Builds fresh column info by resolving this table's columns in the given schema.
     */
    public static PhysicalActivityItemRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new PhysicalActivityItemRealmColumnInfo(schemaInfo);
    }

}
