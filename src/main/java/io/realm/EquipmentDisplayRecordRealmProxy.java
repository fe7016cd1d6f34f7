/*
 * Binds EquipmentDisplayRecord to the table "EquipmentDisplayRealm", whose string id column is the
 * key and whose rawData column is a second string that may hold null. aa() loads column info and
 * ProxyState from the context returned by BaseRealm.c.get(), and each accessor reaches the row
 * through that state. b() returns objects already in the realm; otherwise it binds a proxy to the
 * row with the same id and overwrites rawData, or creates a row with that id through a(Realm,
 * EquipmentDisplayRecord, boolean, Map). The two insert forms write straight to the native table
 * keyed by id, and a(EquipmentDisplayRecord, int, int, Map) builds unmanaged copies limited by
 * depth.
 */
package io.realm;

import com.solnotor.mywellness.platform.android.equipment.storage.record.EquipmentDisplayRecord;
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

public class EquipmentDisplayRecordRealmProxy extends EquipmentDisplayRecord
    implements RealmObjectProxy, EquipmentDisplayRecordRealmProxyInterface {

    static final class EquipmentDisplayRealmColumnInfo extends ColumnInfo {
        // column index of "id"
        long d;
        // column index of "rawData"
        long e;

        /**
         * super(2) matches the two columns whose keys are read from the "EquipmentDisplayRealm"
         * schema entry.
         */
        EquipmentDisplayRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EquipmentDisplayRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies both keys; the casts throw ClassCastException for any other ColumnInfo subtype.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentDisplayRealmColumnInfo src = (EquipmentDisplayRealmColumnInfo) rawSrc;
            final EquipmentDisplayRealmColumnInfo dst = (EquipmentDisplayRealmColumnInfo) rawDst;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    // schema of the "EquipmentDisplayRealm" table
    private static final OsObjectSchemaInfo c = pd();

    // column indices of this object's table
    private EquipmentDisplayRealmColumnInfo d;
    // managed state of this proxy
    private ProxyState<EquipmentDisplayRecord> e;

    EquipmentDisplayRecordRealmProxy() {
        e.g();
    }

    public static OsObjectSchemaInfo od() {
        return c;
    }

    /**
     * Both columns are strings; id carries the first two flags and rawData none, and the 2 matches
     * these two properties.
     */
    private static OsObjectSchemaInfo pd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentDisplayRealm", 2, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static EquipmentDisplayRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new EquipmentDisplayRealmColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> M() {
        return e;
    }

    @Override
    public void aa() {
        // Later calls keep the column info and state from the first call.
        if (e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.d = (EquipmentDisplayRealmColumnInfo) context.c();
        this.e = new ProxyState<EquipmentDisplayRecord>(this);
        e.a(context.e());
        e.b(context.f());
        e.a(context.b());
        e.a(context.d());
    }

    @Override
    public String realmGet$id() {
        e.c().k();
        return e.d().n(d.d);
    }

    @Override
    public void realmSet$id(String value) {
        // With f() true the id is left as it is. Otherwise k() runs and RealmException is thrown,
        // so a proxy's id never changes here.
        if (e.f()) {
            return;
        }

        e.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$rawData() {
        e.c().k();
        return e.d().n(d.e);
    }

    @Override
    public void realmSet$rawData(String value) {
        // With f() true and a() false, the value is dropped; null is written through the null path
        // rather than as an empty string.
        if (e.f()) {
            if (!e.a()) {
                return;
            }
            Row row = e.d();
            if (value == null) {
                row.a().a(d.e, row.getIndex(), true);
                return;
            }
            row.a().a(d.e, row.getIndex(), value, true);
            return;
        }

        // When f() is false, k() on the realm runs before the row is touched.
        e.c().k();
        if (value == null) {
            e.d().b(d.e);
            return;
        }
        e.d().setString(d.e, value);
    }

    @SuppressWarnings("cast")
    public static EquipmentDisplayRecord b(Realm realm, EquipmentDisplayRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null) {
                BaseRealm otherRealm = objectProxy.M().c();
                // Objects from a realm whose d field differs are rejected before the cache is
                // read; objects whose realm r() matches are returned as they are.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already handled in this map returns the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EquipmentDisplayRecord) cachedRealmObject;
        }

        EquipmentDisplayRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(EquipmentDisplayRecord.class);
            long pkColumnIndex = ((EquipmentDisplayRealmColumnInfo) realm.s().a(EquipmentDisplayRecord.class)).d;
            String value = ((EquipmentDisplayRecordRealmProxyInterface) object).realmGet$id();
            // Example: id "x1" with a matching row binds a new proxy to that row, whose rawData is
            // then overwritten; no match returns -1, turns canUpdate off, and the object is copied
            // into a new row.
            long rowIndex = (value == null) ? table.b(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the row and column info while the proxy is constructed,
                    // and a() in the finally block runs on it whether or not construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(EquipmentDisplayRecord.class), false, Collections.<String> emptyList());
                    realmObject = new EquipmentDisplayRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the id exists.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    public static EquipmentDisplayRecord a(Realm realm, EquipmentDisplayRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentDisplayRecord) cachedRealmObject;
        }

        // Passing the source's id at creation is the only way this path sets the key; only rawData
        // is copied afterwards.
        EquipmentDisplayRecord realmObject = realm.a(EquipmentDisplayRecord.class, ((EquipmentDisplayRecordRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The mapping is stored before rawData is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        EquipmentDisplayRecordRealmProxyInterface realmObjectSource = (EquipmentDisplayRecordRealmProxyInterface) newObject;
        EquipmentDisplayRecordRealmProxyInterface realmObjectCopy = (EquipmentDisplayRecordRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    public static long a(Realm realm, EquipmentDisplayRecord object, Map<RealmModel, Long> cache) {
        // An object already in this realm keeps its row; its index is returned with nothing
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(EquipmentDisplayRecord.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentDisplayRealmColumnInfo columnInfo = (EquipmentDisplayRealmColumnInfo) realm.s().a(EquipmentDisplayRecord.class);
        long pkColumnIndex = columnInfo.d;
        EquipmentDisplayRecordRealmProxyInterface proxyObject = (EquipmentDisplayRecordRealmProxyInterface) object;
        Object primaryKeyValue = proxyObject.realmGet$id();
        long rowIndex;
        // A null id finds the first row whose id is null; any other id finds the first row with
        // that string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Example: two unmanaged records with id "x1" inserted in turn share one row, which ends
        // up with the second record's rawData.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$rawData = ((EquipmentDisplayRecordRealmProxyInterface)object).realmGet$rawData();
        // Null rawData is written as null, clearing any earlier value on a reused row.
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(EquipmentDisplayRecord.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentDisplayRealmColumnInfo columnInfo = (EquipmentDisplayRealmColumnInfo) realm.s().a(EquipmentDisplayRecord.class);
        long pkColumnIndex = columnInfo.d;
        EquipmentDisplayRecord object = null;
        while (objects.hasNext()) {
            object = (EquipmentDisplayRecord) objects.next();
            // Objects already in cache are skipped, whether they were mapped earlier in this loop
            // or by the caller.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this same realm are mapped to their row index and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            long rowIndex;
            EquipmentDisplayRecordRealmProxyInterface proxyObject = (EquipmentDisplayRecordRealmProxyInterface) object;
            Object primaryKeyValue = proxyObject.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$rawData = ((EquipmentDisplayRecordRealmProxyInterface)object).realmGet$rawData();
            if (realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    /**
     * Only rawData is copied; the managed object keeps the id it was found by.
     */
    static EquipmentDisplayRecord a(Realm realm, EquipmentDisplayRecord realmObject, EquipmentDisplayRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        EquipmentDisplayRecordRealmProxyInterface realmObjectCopy = (EquipmentDisplayRecordRealmProxyInterface) realmObject;
        EquipmentDisplayRecordRealmProxyInterface realmObjectSource = (EquipmentDisplayRecordRealmProxyInterface) newObject;

        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    public static EquipmentDisplayRecord a(EquipmentDisplayRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 with currentDepth 2 yields null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EquipmentDisplayRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EquipmentDisplayRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy cached at a depth no deeper than the current one is returned unchanged; a
            // deeper one is reused, its depth lowered to currentDepth and its fields refilled.
            if (currentDepth >= cachedObject.a) {
                return (EquipmentDisplayRecord) cachedObject.b;
            }
            unmanagedObject = (EquipmentDisplayRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        EquipmentDisplayRecordRealmProxyInterface unmanagedCopy = (EquipmentDisplayRecordRealmProxyInterface) unmanagedObject;
        EquipmentDisplayRecordRealmProxyInterface realmSource = (EquipmentDisplayRecordRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain EquipmentDisplayRecord, so this id setter is the model's own
        // and not the throwing override in this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentDisplayRealm = proxy[");
        stringBuilder.append("{id:");
        // Example: id "x1" with null rawData prints "EquipmentDisplayRealm =
        // proxy[{id:x1},{rawData:null}]", while an object failing RealmObject.d prints "Invalid
        // object".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = e.c().r();
        String tableName = e.d().a().d();
        long rowIndex = e.d().getIndex();

        // Example: null realm and table names with row index 3 give 17, then 527, then 16337, then
        // 16337 * 31 + 3 = 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EquipmentDisplayRecordRealmProxy aEquipmentDisplayRecord = (EquipmentDisplayRecordRealmProxy)o;

        // Equality needs the same realm r() string, the same table name and the same row index,
        // with a null name matching only another null, so two proxies of one row are equal and
        // hash alike.
        String path = e.c().r();
        String otherPath = aEquipmentDisplayRecord.e.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.d().a().d();
        String otherTableName = aEquipmentDisplayRecord.e.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.d().getIndex() != aEquipmentDisplayRecord.e.d().getIndex()) return false;

        return true;
    }
}
