/*
 * Maps BiometricTrendValuesRecord onto a three-column table named BiometricTrendValuesRealm: a
 * string key biometricDescriptorId, a string lang and a binary rawData. Instance accessors read
 * and write the bound row through proxyState, using the column indexes in columnInfo; aa() fills
 * both from the thread's BaseRealm.c context. The static copyOrUpdate either updates an existing
 * row found by key or hands over to copy, which creates a row with the key; both then write lang
 * and rawData through the managed setters. insert and insertList skip proxies and write straight
 * into the native table, finding or creating the row by key. createDetachedCopy goes the other way
 * and builds a plain object, and the cache maps passed to every static path keep a source from
 * being handled twice in one run.
 */
package io.realm;

import com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord;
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
 * Accessor names differ from column names: realmGet$valuesType and realmSet$valuesType use
 * biometricDescriptorId, realmGet$valuesKey and realmSet$valuesKey use lang, and realmGet$payload
 * and realmSet$payload use rawData.
 */
public class BiometricTrendValuesRecordRealmProxy extends BiometricTrendValuesRecord
        implements RealmObjectProxy, BiometricTrendValuesRecordRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this row's table. The field is null until aa() copies it from the
     * context, and every accessor dereferences it, so aa() must run before any getter or setter.
     */
    private BiometricTrendValuesRealmColumnInfo columnInfo;
    /**
     * Realm and row binding for this proxy. aa() creates it once and returns early on later calls,
     * and M() exposes it to the static helpers that compare realms by r().
     */
    private ProxyState<BiometricTrendValuesRecord> proxyState;

    BiometricTrendValuesRecordRealmProxy() {
        proxyState.g();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name differs from the Java class name, and BiometricTrendValuesRealmColumnInfo
        // looks the table up under this same name. The 3 matches the three fields declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BiometricTrendValuesRealm", 3, 0);
        // Only the key column is declared with true flags. It is the column that copyOrUpdate,
        // insert and insertList search by, and realmSet$valuesType refuses to change it on a
        // managed object.
        builder.a("biometricDescriptorId", RealmFieldType.STRING, true, true, false);
        builder.a("lang", RealmFieldType.STRING, false, false, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the lang column through langIndex, not the key. The key is read by
     * realmGet$valuesType.
     */
    @Override
    public String realmGet$valuesKey() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.langIndex);
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Writes the rawData column. When f() is false, it calls c().k() and writes through the row,
     * and a null value goes through b() instead of the array write. When f() is true, it writes
     * only if a() is also true, going through the table at the row's index. Otherwise it returns
     * with nothing stored.
     */
    @Override
    public void realmSet$payload(byte[] value) {
        if (!proxyState.f()) {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataIndex);
            } else {
                proxyState.d().a(columnInfo.rawDataIndex, value);
            }
        } else if (proxyState.a()) {
            // Still under construction: write straight into the table row.
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller put into BaseRealm.c for
     * the current thread; copyOrUpdate fills that context just before constructing a proxy.
     * Because of the null check, a second call keeps the first binding.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context holds this table's column info. copyOrUpdate supplies
        // realm.s().a(BiometricTrendValuesRecord.class) for that.
        columnInfo = (BiometricTrendValuesRealmColumnInfo) context.c();
        proxyState = new ProxyState<BiometricTrendValuesRecord>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public byte[] realmGet$payload() {
        proxyState.c().k();
        return proxyState.d().c(columnInfo.rawDataIndex);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.d(this) is false, no column is read and the fixed text Invalid object
        // is returned.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiometricTrendValuesRealm = proxy[");
        stringBuilder.append("{biometricDescriptorId:");
        // Column names, not accessor names, label each value. A null key prints as the text null.
        stringBuilder.append(realmGet$valuesType() != null ? realmGet$valuesType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$valuesKey() != null ? realmGet$valuesKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // Binary data is shown by its length only; for example, a 12-byte array prints as
        // binary(12).
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed counterpart of object in realm. A proxy whose realm has the same r() as
     * realm is returned as is, and one whose realm has a different d field throws. Otherwise the
     * cache is checked first. With update true, the key is looked up: a hit builds a proxy over
     * the found row and update() overwrites lang and rawData. A miss, or update false, goes to
     * copy().
     */
    public static BiometricTrendValuesRecord copyOrUpdate(Realm realm, BiometricTrendValuesRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy)object;
            if (realmProxy.M().c() != null) {
                BaseRealm realm$realm = realmProxy.M().c();
                // A differing d field is reported as a cross-thread copy and throws
                // IllegalArgumentException before any row is read or written.
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The lookup comes after the realm checks, so a source already handled earlier with the
        // same cache gets the same managed object back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BiometricTrendValuesRecord) cachedRealmObject;
        }

        BiometricTrendValuesRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(BiometricTrendValuesRecord.class);
            long pkColumnIndex = ((BiometricTrendValuesRealmColumnInfo) realm.s().a(BiometricTrendValuesRecord.class)).biometricDescriptorIdIndex;
            long rowIndex;
            Object primaryKeyValue = ((BiometricTrendValuesRecordRealmProxyInterface) object).realmGet$valuesType();
            // A null key is searched with table.b and a string key with table.a. Either call
            // returning -1 means no row has that key, and the method then copies instead of
            // updating.
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The new BiometricTrendValuesRecordRealmProxy must be constructed between the two objectContext calls. The second
                // call sits in finally so it also runs when construction throws.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(BiometricTrendValuesRecord.class), false, Collections.<String> emptyList());
                    realmObject = new BiometricTrendValuesRecordRealmProxy();
                    // The proxy is cached under the source before update() writes to it, so a
                    // later call with the same cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate stays true only when update was requested and the key matched a row. For
        // example, update true with an unknown key still ends in copy().
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Resolves the three column indexes from the given schema; see
     * BiometricTrendValuesRealmColumnInfo.
     */
    public static BiometricTrendValuesRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BiometricTrendValuesRealmColumnInfo(osSchemaInfo);
    }

    /**
     * The row is created with its key already set, because realmSet$valuesType on a managed
     * object never writes. Only lang and rawData are copied afterwards.
     */
    public static BiometricTrendValuesRecord copy(Realm realm, BiometricTrendValuesRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already in the cache returns its earlier copy, so calling this twice with one
        // map creates one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BiometricTrendValuesRecord) cachedRealmObject;
        }

        BiometricTrendValuesRecord realmObject = realm.a(BiometricTrendValuesRecord.class, ((BiometricTrendValuesRecordRealmProxyInterface) newObject).realmGet$valuesType(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are written.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BiometricTrendValuesRecordRealmProxyInterface realmObjectSource = (BiometricTrendValuesRecordRealmProxyInterface) newObject;
        BiometricTrendValuesRecordRealmProxyInterface realmObjectCopy = (BiometricTrendValuesRecordRealmProxyInterface) realmObject;

        // lang is written first, then rawData. Both go through the managed setters, so a null
        // source value clears the cell.
        realmObjectCopy.realmSet$valuesKey(realmObjectSource.realmGet$valuesKey());
        realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * Writes object straight into the native table and returns its row index, with no proxy
     * created. An object managed by a realm with the same r() just returns its own row index and
     * writes nothing. Otherwise the row with the same key is reused, or a new one is created with
     * that key, and lang and rawData are overwritten, a null value setting the cell to null. For
     * example, inserting two objects with key x touches one row, and the second object's values
     * win.
     */
    public static long insert(Realm realm, BiometricTrendValuesRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(BiometricTrendValuesRecord.class);
        // The native pointer is fetched once and reused by every native set below.
        long tableNativePtr = table.getNativePtr();
        BiometricTrendValuesRealmColumnInfo columnInfo = (BiometricTrendValuesRealmColumnInfo) realm.s().a(BiometricTrendValuesRecord.class);
        long pkColumnIndex = columnInfo.biometricDescriptorIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((BiometricTrendValuesRecordRealmProxyInterface) object).realmGet$valuesType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The key cell is set when the row is created, so it is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The source is recorded with its row index; insertList checks this map to skip sources it
        // has already written.
        cache.put(object, rowIndex);
        String realmGet$lang = ((BiometricTrendValuesRecordRealmProxyInterface)object).realmGet$valuesKey();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
        }
        byte[] realmGet$rawData = ((BiometricTrendValuesRecordRealmProxyInterface)object).realmGet$payload();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert's steps for each object, with the table, pointer and column info looked up once.
     * Unlike insert, it skips any object already in cache and records only the row index for an
     * object managed by a realm with the same r(). Nothing is returned; callers read row indexes
     * from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(BiometricTrendValuesRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricTrendValuesRealmColumnInfo columnInfo = (BiometricTrendValuesRealmColumnInfo) realm.s().a(BiometricTrendValuesRecord.class);
        long pkColumnIndex = columnInfo.biometricDescriptorIdIndex;
        BiometricTrendValuesRecord object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a BiometricTrendValuesRecord; any other model type
            // throws ClassCastException here.
            object = (BiometricTrendValuesRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((BiometricTrendValuesRecordRealmProxyInterface) object).realmGet$valuesType();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$lang = ((BiometricTrendValuesRecordRealmProxyInterface)object).realmGet$valuesKey();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langIndex, rowIndex, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langIndex, rowIndex, false);
            }
            byte[] realmGet$rawData = ((BiometricTrendValuesRecordRealmProxyInterface)object).realmGet$payload();
            if (realmGet$rawData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged BiometricTrendValuesRecord with the three column values, and returns
     * null past maxDepth or for null input. cache records the depth at which each source was
     * copied. A repeat at the same or a deeper depth returns the earlier copy untouched, while a
     * shallower repeat refills that copy and lowers its recorded depth. For example, a source
     * cached at depth 2 and met again at depth 1 is refilled and recorded at 1.
     */
    public static BiometricTrendValuesRecord createDetachedCopy(BiometricTrendValuesRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BiometricTrendValuesRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BiometricTrendValuesRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BiometricTrendValuesRecord) cachedObject.b;
            } else {
                unmanagedObject = (BiometricTrendValuesRecord) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth
            }
        }
        BiometricTrendValuesRecordRealmProxyInterface unmanagedCopy = (BiometricTrendValuesRecordRealmProxyInterface) unmanagedObject;
        BiometricTrendValuesRecordRealmProxyInterface realmSource = (BiometricTrendValuesRecordRealmProxyInterface) realmObject;
        // The target is a plain record, so this key setter is the record's own, not the proxy
        // override that throws.
        unmanagedCopy.realmSet$valuesType(realmSource.realmGet$valuesType());
        unmanagedCopy.realmSet$valuesKey(realmSource.realmGet$valuesKey());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());

        return unmanagedObject;
    }

    /**
     * Overwrites lang and rawData on the managed realmObject with newObject's values and returns
     * realmObject. The key is not written, because copyOrUpdate found this row by that same key.
     */
    static BiometricTrendValuesRecord update(Realm realm, BiometricTrendValuesRecord realmObject, BiometricTrendValuesRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BiometricTrendValuesRecordRealmProxyInterface realmObjectTarget = (BiometricTrendValuesRecordRealmProxyInterface) realmObject;
        BiometricTrendValuesRecordRealmProxyInterface realmObjectSource = (BiometricTrendValuesRecordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$valuesKey(realmObjectSource.realmGet$valuesKey());
        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * Hashes the realm's r() value, the table's d() value and the row index, the same three things
     * equals compares, so equal proxies hash alike. The long index is folded into an int by XOR
     * with its upper 32 bits; for example, index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() comparison, only another BiometricTrendValuesRecordRealmProxy
        // can be equal, never a plain record holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        BiometricTrendValuesRecordRealmProxy aBiometricTrendValuesRealm = (BiometricTrendValuesRecordRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aBiometricTrendValuesRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aBiometricTrendValuesRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on row position, not on field values.
        return proxyState.d().getIndex() == aBiometricTrendValuesRealm.proxyState.d().getIndex();
    }

    /**
     * Never writes. When f() is true it returns silently; otherwise it runs c().k() and throws
     * RealmException. The key column is therefore set only when a row is created, as copy and
     * insert do.
     */
    @Override
    public void realmSet$valuesType(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'biometricDescriptorId' cannot be changed after object was created.");
    }

    /**
     * Writes the lang column with the same two branches as realmSet$payload. In each branch, the
     * early return after storing null keeps the string write from also running.
     */
    @Override
    public void realmSet$valuesKey(String value) {
        if (!proxyState.f()) {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.langIndex);
                return;
            }
            proxyState.d().setString(columnInfo.langIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.langIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.langIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads the key column, biometricDescriptorId.
     */
    @Override
    public String realmGet$valuesType() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.biometricDescriptorIdIndex);
    }

    /**
     * Holds the three column indexes looked up by name in the BiometricTrendValuesRealm schema;
     * accessors pass these indexes to the row instead of names.
     */
    static final class BiometricTrendValuesRealmColumnInfo extends ColumnInfo {

        long biometricDescriptorIdIndex;
        long langIndex;
        long rawDataIndex;

        BiometricTrendValuesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BiometricTrendValuesRealm");
            this.biometricDescriptorIdIndex = a("biometricDescriptorId", "biometricDescriptorId", objectSchemaInfo);
            this.langIndex = a("lang", "lang", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BiometricTrendValuesRealmColumnInfo src1 = (BiometricTrendValuesRealmColumnInfo) src;
            final BiometricTrendValuesRealmColumnInfo dst1 = (BiometricTrendValuesRealmColumnInfo) dst;
            dst1.biometricDescriptorIdIndex = src1.biometricDescriptorIdIndex;
            dst1.langIndex = src1.langIndex;
            dst1.rawDataIndex = src1.rawDataIndex;
        }
    }
}
