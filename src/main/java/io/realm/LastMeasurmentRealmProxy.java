/*
 * Maps BiometricsResultRealm objects onto rows of the "LastMeasurmentRealm" table, which has four
 * columns: a string id used as the primary key, two descriptor id strings and a binary rawData.
 * The column info looks up each column's index by name in the schema, and every getter and setter
 * reads or writes the row through the proxy state using those indexes. Static helpers move data
 * into a realm: copyOrUpdate first looks for an existing row by id and otherwise falls back to
 * copy, while insert and insertList write straight to the native table. createDetachedCopy builds
 * plain objects back out of managed ones. Each helper keeps a cache map keyed by source object, so
 * a given source yields one result per call chain.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm;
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

public class LastMeasurmentRealmProxy extends BiometricsResultRealm
    implements RealmObjectProxy, LastMeasurmentRealmInterface {

    /**
     * Holds the column index of each of the four fields; the count passed to super(4) and the
     * copying in a(src, dst) must both change if a column is added.
     */
    static final class LastMeasurmentRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long biometricDescriptorIdIndex;
        long measurementDescriptorIdIndex;
        long rawDataIndex;

        /**
         * Each index is looked up by the field's name in the "LastMeasurmentRealm" object schema,
         * so the indexes come from the schema that is present rather than from the order of
         * declaration.
         */
        LastMeasurmentRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LastMeasurmentRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.biometricDescriptorIdIndex = a("biometricDescriptorId", "biometricDescriptorId", objectSchemaInfo);
            this.measurementDescriptorIdIndex = a("measurementDescriptorId", "measurementDescriptorId", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst; both must be this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            LastMeasurmentRealmColumnInfo srcInfo = (LastMeasurmentRealmColumnInfo) src;
            LastMeasurmentRealmColumnInfo dstInfo = (LastMeasurmentRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.biometricDescriptorIdIndex = srcInfo.biometricDescriptorIdIndex;
            dstInfo.measurementDescriptorIdIndex = srcInfo.measurementDescriptorIdIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
        }
    }

    /**
     * Both fields are set only by aa(); the getters, setters, equals and hashCode dereference them
     * without a null check.
     */
    private LastMeasurmentRealmColumnInfo columnInfo;
    private ProxyState<BiometricsResultRealm> proxyState;

    LastMeasurmentRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Returns the schema built once, when the class is initialised, by
     * createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares four properties, which matches the count 4 given to the builder; id is the only
     * property with its two leading flags set, and it is the same field that copyOrUpdate and
     * insert treat as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastMeasurmentRealm", 4, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("biometricDescriptorId", RealmFieldType.STRING, false, false, false);
        builder.a("measurementDescriptorId", RealmFieldType.STRING, false, false, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public ProxyState<?> M() {
        return this.proxyState;
    }

    /**
     * Calls k() on the realm before reading the id string from its column through the row; every
     * getter in this class follows the same order.
     */
    @Override
    public String getId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.idIndex);
    }

    /**
     * Sets up the column info and proxy state from the context returned by BaseRealm.c.get(). The
     * null check turns later calls into no-ops, so the setup happens at most once per proxy.
     */
    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (LastMeasurmentRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    /**
     * Calls k() first, like getId, then reads the rawData bytes through the row's c().
     */
    @Override
    public byte[] getRawData() {
        this.proxyState.c().k();
        return this.proxyState.d().c(this.columnInfo.rawDataIndex);
    }

    /**
     * Two proxies are equal when the r() strings of their realms, the d() names of their tables
     * and their row indexes all match. A null string equals only another null. Null and proxies of
     * any other class are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LastMeasurmentRealmProxy other = (LastMeasurmentRealmProxy) obj;
        String path = this.proxyState.c().r();
        String otherPath = other.proxyState.c().r();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }

        String tableName = this.proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }

        if (this.proxyState.d().getIndex() != other.proxyState.d().getIndex()) {
            return false;
        }
        return true;
    }

    /**
     * Returns object itself when it is already a proxy of a realm whose r() matches this one, and
     * throws when the d fields of the two realms differ. Otherwise a cached result is reused. When
     * update is set, an existing row with the same id is overwritten; in every other case copy
     * creates a new row.
     */
    public static BiometricsResultRealm copyOrUpdate(Realm realm, BiometricsResultRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (BiometricsResultRealm) realmModel;
        }
        // canUpdate drops to false when no row holds the id, so an update request for an unseen id
        // falls through to copy.
        boolean canUpdate = update;
        LastMeasurmentRealmProxy proxy = null;
        if (canUpdate) {
            Table table = realm.b(BiometricsResultRealm.class);
            long pkColumnIndex = ((LastMeasurmentRealmColumnInfo) realm.s().a(BiometricsResultRealm.class)).idIndex;
            String value = ((LastMeasurmentRealmInterface) object).getId();
            // A null id is searched with table.b and a non-null id with table.a; -1 means no
            // match. For example, an id "x" absent from the table gives -1, and the object is
            // created fresh by copy.
            long rowIndex = value == null ? table.b(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with this realm, the found row and the column info
                    // before the proxy is built, because aa() draws its values from this context.
                    // The finally block calls a() on the context even if construction throws.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(BiometricsResultRealm.class), false, Collections.emptyList());
                    proxy = new LastMeasurmentRealmProxy();
                    // The proxy is cached before updateUnmanaged runs, so a repeated lookup of the
                    // same source returns this proxy.
                    cache.put(object, proxy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        if (canUpdate) {
            return updateUnmanaged(realm, proxy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * When f() is true, the call is ignored. Otherwise it always throws after k(), since the row
     * was created with its id.
     */
    @Override
    public void setId(String value) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * There are two write paths. When f() is true, the row's table is written directly with a
     * final true flag, but only if a() is also true; otherwise nothing is written. When f() is
     * false, k() runs first and the row itself is set. A null value takes a separate null-setting
     * call in both paths.
     */
    @Override
    public void setRawData(byte[] value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.rawDataIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.rawDataIndex, value);
            }
        }
    }

    public static LastMeasurmentRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastMeasurmentRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object through realm.a with the source's id, so id is not set again
     * below. The object is cached before the fields are copied, so a repeated source returns this
     * same copy. The update flag is not read here.
     */
    public static BiometricsResultRealm copy(Realm realm, BiometricsResultRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (BiometricsResultRealm) realmObject;
        }

        BiometricsResultRealm managedCopy = realm.a(BiometricsResultRealm.class, ((LastMeasurmentRealmInterface) newObject).getId(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) managedCopy);
        LastMeasurmentRealmInterface realmObjectSource = (LastMeasurmentRealmInterface) newObject;
        LastMeasurmentRealmInterface realmObjectCopy = (LastMeasurmentRealmInterface) managedCopy;
        realmObjectCopy.setBiometricDescriptorId(realmObjectSource.getBiometricDescriptorId());
        realmObjectCopy.setMeasurementDescriptorId(realmObjectSource.getMeasurementDescriptorId());
        realmObjectCopy.setRawData(realmObjectSource.getRawData());
        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns its row index. An object already
     * managed by a realm with a matching r() is not written; its current index is returned
     * instead. Otherwise the row with the same id is reused, or created when the search returns
     * -1, and every other column is overwritten, null values included.
     */
    public static long insert(Realm realm, BiometricsResultRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(BiometricsResultRealm.class);
        long tableNativePtr = table.getNativePtr();
        LastMeasurmentRealmColumnInfo tableColumnInfo = (LastMeasurmentRealmColumnInfo) realm.s().a(BiometricsResultRealm.class);
        long pkColumnIndex = tableColumnInfo.idIndex;
        LastMeasurmentRealmInterface realmObjectSource = (LastMeasurmentRealmInterface) object;
        String primaryKeyValue = realmObjectSource.getId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The entry is recorded before the column writes, so the cache maps the source to its row
        // even if a later write throws.
        cache.put(object, Long.valueOf(rowIndex));
        // From here, primaryKeyValue holds the descriptor ids rather than the id.
        primaryKeyValue = realmObjectSource.getBiometricDescriptorId();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, tableColumnInfo.biometricDescriptorIdIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, tableColumnInfo.biometricDescriptorIdIndex, rowIndex, false);
        }
        primaryKeyValue = realmObjectSource.getMeasurementDescriptorId();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, tableColumnInfo.measurementDescriptorIdIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, tableColumnInfo.measurementDescriptorIdIndex, rowIndex, false);
        }
        byte[] rawData = realmObjectSource.getRawData();
        if (rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, tableColumnInfo.rawDataIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, tableColumnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as insert, but looks up the table, its native pointer and
     * the column info once for the whole iterator. Objects already in cache are skipped, so a
     * duplicate in the iterator is written only once. Nothing is returned; the row indexes end up
     * in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.b(BiometricsResultRealm.class);
        long tableNativePtr = table.getNativePtr();
        LastMeasurmentRealmColumnInfo tableColumnInfo = (LastMeasurmentRealmColumnInfo) realm.s().a(BiometricsResultRealm.class);
        long pkColumnIndex = tableColumnInfo.idIndex;
        while (iterator.hasNext()) {
            BiometricsResultRealm object = (BiometricsResultRealm) iterator.next();
            if (!cache.containsKey(object)) {
                // True when object is a proxy whose realm is set and has the same r() as this
                // realm. In that case only its existing index is recorded, and no columns are
                // written.
                if (!(!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).M().c() == null || !((RealmObjectProxy) object).M().c().r().equals(realm.r()))) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).M().d().getIndex()));
                } else {
                    LastMeasurmentRealmInterface realmObjectSource = (LastMeasurmentRealmInterface) object;
                    String primaryKeyValue = realmObjectSource.getId();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String biometricDescriptorId = realmObjectSource.getBiometricDescriptorId();
                    if (biometricDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, tableColumnInfo.biometricDescriptorIdIndex, rowIndex, biometricDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, tableColumnInfo.biometricDescriptorIdIndex, rowIndex, false);
                    }
                    String measurementDescriptorId = realmObjectSource.getMeasurementDescriptorId();
                    if (measurementDescriptorId != null) {
                        Table.nativeSetString(tableNativePtr, tableColumnInfo.measurementDescriptorIdIndex, rowIndex, measurementDescriptorId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, tableColumnInfo.measurementDescriptorIdIndex, rowIndex, false);
                    }
                    byte[] rawData = realmObjectSource.getRawData();
                    if (rawData != null) {
                        Table.nativeSetByteArray(tableNativePtr, tableColumnInfo.rawDataIndex, rowIndex, rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, tableColumnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input, for example currentDepth 2 with maxDepth 1. A
     * cache entry recorded at the same or a smaller depth is returned as it is. An entry recorded
     * deeper, say at depth 3 when the call is now at depth 1, is reused, but its depth is lowered
     * to 1 and its fields are filled again.
     */
    public static BiometricsResultRealm createDetachedCopy(BiometricsResultRealm realmobject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmobject);
        BiometricsResultRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BiometricsResultRealm();
            cache.put(realmobject, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (BiometricsResultRealm) cachedObject.b;
        } else {
            unmanagedObject = (BiometricsResultRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        LastMeasurmentRealmInterface unmanagedCopy = (LastMeasurmentRealmInterface) unmanagedObject;
        LastMeasurmentRealmInterface realmSource = (LastMeasurmentRealmInterface) realmobject;
        // All four fields, id included, are copied onto the plain object.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setBiometricDescriptorId(realmSource.getBiometricDescriptorId());
        unmanagedCopy.setMeasurementDescriptorId(realmSource.getMeasurementDescriptorId());
        unmanagedCopy.setRawData(realmSource.getRawData());
        return unmanagedObject;
    }

    /**
     * Writes the three non-key fields of newObject onto realmObject, which copyOrUpdate passes in
     * as the proxy of the row found by id. The id is left as it is, and cache is not touched.
     */
    static BiometricsResultRealm updateUnmanaged(Realm realm, BiometricsResultRealm realmObject, BiometricsResultRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LastMeasurmentRealmInterface realmObjectTarget = (LastMeasurmentRealmInterface) realmObject;
        LastMeasurmentRealmInterface realmObjectSource = (LastMeasurmentRealmInterface) newObject;
        realmObjectTarget.setBiometricDescriptorId(realmObjectSource.getBiometricDescriptorId());
        realmObjectTarget.setMeasurementDescriptorId(realmObjectSource.getMeasurementDescriptorId());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes.
     * Example: a null realm r(), a null table name and row index 5 give (0+527)*31 = 16337, then
     * 16337*31 = 506447, then 506447+5 = 506452; index ^ (index >>> 32) leaves 5 unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().r();
        String tableName = this.proxyState.d().a().d();
        long index = this.proxyState.d().getIndex();
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    /**
     * Returns "Invalid object" when RealmObject.d(this) is false. Otherwise it lists each field in
     * braces, writing a null value as the text null and showing rawData only by its length, so a
     * 3-byte array appears as binary(3).
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastMeasurmentRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biometricDescriptorId:");
        stringBuilder.append(getBiometricDescriptorId() != null ? getBiometricDescriptorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementDescriptorId:");
        stringBuilder.append(getMeasurementDescriptorId() != null ? getMeasurementDescriptorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? "binary(" + getRawData().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same two write paths as setRawData, with setString for a non-null value.
     */
    @Override
    public void setBiometricDescriptorId(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.a().a(this.columnInfo.biometricDescriptorIdIndex, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.biometricDescriptorIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.biometricDescriptorIdIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.biometricDescriptorIdIndex, value);
            }
        }
    }

    /**
     * Reads the measurement descriptor id after k(), like getId.
     */
    @Override
    public String getMeasurementDescriptorId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.measurementDescriptorIdIndex);
    }

    /**
     * Uses the same two write paths as setBiometricDescriptorId, applied to the measurement
     * descriptor column.
     */
    @Override
    public void setMeasurementDescriptorId(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.a().a(this.columnInfo.measurementDescriptorIdIndex, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.measurementDescriptorIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.measurementDescriptorIdIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.measurementDescriptorIdIndex, value);
            }
        }
    }

    /**
     * Reads the biometric descriptor id after k(), like getId.
     */
    @Override
    public String getBiometricDescriptorId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.biometricDescriptorIdIndex);
    }
}
