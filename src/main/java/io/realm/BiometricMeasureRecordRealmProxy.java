/*
 * Binds BiometricMeasureRecord to a stored table named BiometricMeasureRealm with ten columns,
 * where id is the key column searched in every lookup. The schema is built once by qd(), column
 * keys are resolved into BiometricMeasureRealmColumnInfo, and aa() fills the per-object ProxyState
 * and column keys from a thread-local context, which the getters and setters then use to read or
 * write the current row. Among the static helpers, b(...) reuses, updates or creates a record by
 * id, the long-returning a(...) overloads write columns directly through native Table calls, and
 * another a(...) builds a detached copy down to a depth limit. A cache map passed through these
 * copies makes each source object map to a single result. Accessor names do not match column
 * names: for example, realmGet$measureType() reads id and realmGet$notes() reads type.
 */
package io.realm;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for biometric measurements.
 */
public class BiometricMeasureRecordRealmProxy extends BiometricMeasureRecord
    implements RealmObjectProxy, BiometricMeasureRecordRealmProxyInterface {

    /**
     * Column keys for the ten BiometricMeasureRealm properties. Fields d through m follow the
     * property order from id to type, and every accessor in BiometricMeasureRecordRealmProxy reads its column through one of
     * them.
     */
    static final class BiometricMeasureRealmColumnInfo extends ColumnInfo {

        /**
         * Key of the id column, which every lookup in this class uses as pkColumnIndex when it
         * searches for or creates a row by primary key.
         */
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * super(10) sizes the info for the ten columns registered below. Each addColumnDetails
         * call passes the same property name twice, resolves it against the BiometricMeasureRealm
         * object schema and stores the returned key in the matching field.
         */
        BiometricMeasureRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BiometricMeasureRealm");
            this.d = addColumnDetails("id", "id", objectSchemaInfo);
            this.e = addColumnDetails("biometricDescriptorId", "biometricDescriptorId", objectSchemaInfo);
            this.f = addColumnDetails("userMeasurementId", "userMeasurementId", objectSchemaInfo);
            this.g = addColumnDetails("category", "category", objectSchemaInfo);
            this.h = addColumnDetails("saveDate", "saveDate", objectSchemaInfo);
            this.i = addColumnDetails("measuredOn", "measuredOn", objectSchemaInfo);
            this.j = addColumnDetails("rawData", "rawData", objectSchemaInfo);
            this.k = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.l = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.m = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BiometricMeasureRealmColumnInfo src = (BiometricMeasureRealmColumnInfo) rawSrc;
            final BiometricMeasureRealmColumnInfo dst = (BiometricMeasureRealmColumnInfo) rawDst;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Schema built once when the class loads; pd() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo k = qd();
    /**
     * Column keys assigned in aa(). Every accessor takes its column number from here, so no
     * accessor can run before aa() has set this.
     */
    private BiometricMeasureRealmColumnInfo l;
    /**
     * Stays null until aa() runs, and aa() uses that null as its run-once guard.
     */
    private ProxyState<BiometricMeasureRecord> m;

    BiometricMeasureRecordRealmProxy() {
        m.g();
    }

    @Override
    public void aa() {
        if (m != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c
            .get();
        this.l = (BiometricMeasureRealmColumnInfo) context.c();
        this.m = new ProxyState<BiometricMeasureRecord>(this);
        m.a(context.e());
        m.b(context.f());
        m.a(context.b());
        m.a(context.d());
    }

    @Override
    public ProxyState<?> M() {
        return m;
    }

    @Override
    public String realmGet$measureType() {
        m.c().k();
        return m.d().n(l.d);
    }

    @Override
    public void realmSet$measureType(String value) {
        if (!m.f()) {
            m.c().k();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // Do nothing.
    }

    @Override
    public String realmGet$measureId() {
        m.c().k();
        return m.d().n(l.e);
    }

    @Override
    public void realmSet$measureId(String value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                // Null uses the overload that carries no value instead of passing null into the
                // string form.
                row.a().a(l.e, row.getIndex(), true);
                return;
            }
            row.a().a(l.e, row.getIndex(), value, true);
            return;
        }
        // On the direct path, m.c().k() runs before the write, just as it does in every getter.
        m.c().k();
        if (value == null) {
            m.d().b(l.e);
            return;
        }
        m.d().setString(l.e, value);
    }

    @Override
    public String realmGet$measureKey() {
        m.c().k();
        return m.d().n(l.f);
    }

    /**
     * Same write rules as realmSet$measureId(String), applied to userMeasurementId.
     */
    @Override
    public void realmSet$measureKey(String value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.f, row.getIndex(), true);
                return;
            }
            row.a().a(l.f, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.f);
            return;
        }
        m.d().setString(l.f, value);
    }

    @Override
    public String realmGet$unitName() {
        m.c().k();
        return m.d().n(l.g);
    }

    /**
     * Same write rules as realmSet$measureId(String), applied to category.
     */
    @Override
    public void realmSet$unitName(String value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.g, row.getIndex(), true);
                return;
            }
            row.a().a(l.g, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.g);
            return;
        }
        m.d().setString(l.g, value);
    }

    /**
     * Returns null when m.d().a reports true for the column, so j() is only read otherwise. realmGet$measuredDate()
     * below follows the same order.
     */
    @Override
    public Date realmGet$createdDate() {
        m.c().k();
        if (m.d().a(l.h)) {
            return null;
        }
        return m.d().j(l.h);
    }

    /**
     * Same write rules as realmSet$measureId(String). A null Date clears the cell.
     */
    @Override
    public void realmSet$createdDate(Date value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.h, row.getIndex(), true);
                return;
            }
            row.a().a(l.h, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.h);
            return;
        }
        // Dates are written with m.d().a(long, Date) rather than setString.
        m.d().a(l.h, value);
    }

    @Override
    public Date realmGet$measuredDate() {
        m.c().k();
        if (m.d().a(l.i)) {
            return null;
        }
        return m.d().j(l.i);
    }

    @Override
    public void realmSet$measuredDate(Date value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.i, row.getIndex(), true);
                return;
            }
            row.a().a(l.i, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.i);
            return;
        }
        m.d().a(l.i, value);
    }

    @Override
    public byte[] realmGet$payload() {
        m.c().k();
        return m.d().c(l.j);
    }

    /**
     * Same write rules as realmSet$measureId(String). A null array clears the cell.
     */
    @Override
    public void realmSet$payload(byte[] value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.j, row.getIndex(), true);
                return;
            }
            row.a().a(l.j, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.j);
            return;
        }
        m.d().a(l.j, value);
    }

    @Override
    public String realmGet$label() {
        m.c().k();
        return m.d().n(l.k);
    }

    @Override
    public void realmSet$label(String value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.k, row.getIndex(), true);
                return;
            }
            row.a().a(l.k, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.k);
            return;
        }
        m.d().setString(l.k, value);
    }

    @Override
    public boolean realmGet$synced() {
        m.c().k();
        return m.d().g(l.l);
    }

    @Override
    public void realmSet$synced(boolean value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            row.a().a(l.l, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        m.d().a(l.l, value);
    }

    @Override
    public String realmGet$notes() {
        m.c().k();
        return m.d().n(l.m);
    }

    /**
     * Same write rules as realmSet$measureId(String), applied to type.
     */
    @Override
    public void realmSet$notes(String value) {
        if (m.f()) {
            if (!m.a()) {
                return;
            }
            final Row row = m.d();
            if (value == null) {
                row.a().a(l.m, row.getIndex(), true);
                return;
            }
            row.a().a(l.m, row.getIndex(), value, true);
            return;
        }
        m.c().k();
        if (value == null) {
            m.d().b(l.m);
            return;
        }
        m.d().setString(l.m, value);
    }

    /**
     * Lists the ten properties in the same order as fields d to m of the column info, and the
     * count 10 given to the builder must match the number of a(...) calls. Only id has the first
     * flag set, id and biometricDescriptorId have the second, and only isFavorite has the last.
     */
    private static OsObjectSchemaInfo qd() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BiometricMeasureRealm", 10, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("biometricDescriptorId", RealmFieldType.STRING, false, true, false);
        builder.a("userMeasurementId", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("saveDate", RealmFieldType.DATE, false, false, false);
        builder.a("measuredOn", RealmFieldType.DATE, false, false, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        builder.a("lang", RealmFieldType.STRING, false, false, false);
        builder.a("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo pd() {
        return k;
    }

    /**
     * Builds a fresh set of column keys from the given schema on each call; nothing is cached
     * here.
     */
    public static BiometricMeasureRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new BiometricMeasureRealmColumnInfo(schemaInfo);
    }

    public static BiometricMeasureRecord b(Realm realm, BiometricMeasureRecord object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                final BaseRealm otherRealm = proxy.M().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same r() as the target realm, so the object is returned without any copy.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to the proxy made for it during this copy, so a source
        // seen twice yields the same managed object.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (BiometricMeasureRecord) realmObjectProxy;
        }

        BiometricMeasureRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(BiometricMeasureRecord.class);
            final long pkColumnIndex = ((BiometricMeasureRealmColumnInfo) realm.s().a(BiometricMeasureRecord.class)).d;
            final BiometricMeasureRecordRealmProxyInterface biometricMeasureRealmProxyInterface = (BiometricMeasureRecordRealmProxyInterface) object;
            String id = biometricMeasureRealmProxyInterface.realmGet$measureType();
            
            final long rowIndex;
            // A null id is searched with the null lookup b(...) rather than by passing null to the
            // string lookup.
            if (id == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, id);
            }
            // -1 means no row holds this key, so canUpdate turns false and the row is created
            // further down.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy constructor runs,
                    // and objectContext.a() sits in finally so it runs even if construction
                    // throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(BiometricMeasureRecord.class), false, Collections.<String>emptyList());
                    realmObject = new BiometricMeasureRecordRealmProxy();
                    // Cached before its fields are written, so a second reference to the same
                    // source in this pass gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and id "x" already stored, canUpdate stays true and the
        // found row is overwritten. With update true and no row for "x", canUpdate becomes false
        // and a new row keyed "x" is created.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    public static BiometricMeasureRecord a(Realm realm, BiometricMeasureRecord newObject, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BiometricMeasureRecord) realmObjectProxy;
        }
        
        BiometricMeasureRecord realmObject = realm.a(BiometricMeasureRecord.class, ((BiometricMeasureRecordRealmProxyInterface) newObject).realmGet$measureType(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
            final BiometricMeasureRecordRealmProxyInterface realmObjectSource = (BiometricMeasureRecordRealmProxyInterface) newObject;
            final BiometricMeasureRecordRealmProxyInterface realmObjectCopy = (BiometricMeasureRecordRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$measureId(realmObjectSource.realmGet$measureId());
            realmObjectCopy.realmSet$measureKey(realmObjectSource.realmGet$measureKey());
            realmObjectCopy.realmSet$unitName(realmObjectSource.realmGet$unitName());
            realmObjectCopy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
            realmObjectCopy.realmSet$measuredDate(realmObjectSource.realmGet$measuredDate());
            realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
            realmObjectCopy.realmSet$synced(realmObjectSource.realmGet$synced());
            realmObjectCopy.realmSet$notes(realmObjectSource.realmGet$notes());
        return realmObject;
    }

    /**
     * Writes one record straight through native Table calls and returns its row index. A record
     * already bound to a realm with the same r() just returns its own row index. Otherwise the id
     * finds the row or creates one, and all nine other columns are written, nulls included, so
     * every earlier value in a found row is replaced.
     */
    public static long a(Realm realm, BiometricMeasureRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(BiometricMeasureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricMeasureRealmColumnInfo columnInfo = (BiometricMeasureRealmColumnInfo) realm.s().a(BiometricMeasureRecord.class);
        long pkColumnIndex = columnInfo.d;
        BiometricMeasureRecordRealmProxyInterface biometricMeasureRealmProxyInterface = (BiometricMeasureRecordRealmProxyInterface) object;
        String id = biometricMeasureRealmProxyInterface.realmGet$measureType();
        long rowIndex;
        if (id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
        }
        // No row with this key, so one is created with id as its primary key; the column writes
        // below therefore always have a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
        }
        // Stored before the columns are written, so the caller's map holds this record's row
        // index.
        cache.put(object, rowIndex);
        String realmGet$biometricDescriptorId = biometricMeasureRealmProxyInterface.realmGet$measureId();
        if (realmGet$biometricDescriptorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$biometricDescriptorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$userMeasurementId = biometricMeasureRealmProxyInterface.realmGet$measureKey();
        if (realmGet$userMeasurementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userMeasurementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$category = biometricMeasureRealmProxyInterface.realmGet$unitName();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        java.util.Date realmGet$saveDate = biometricMeasureRealmProxyInterface.realmGet$createdDate();
        // Dates are stored as milliseconds from getTime(). For example, a Date 1000 ms after the
        // epoch is written as 1000.
        if (realmGet$saveDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$saveDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$measuredOn = biometricMeasureRealmProxyInterface.realmGet$measuredDate();
        if (realmGet$measuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$measuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        byte[] realmGet$rawData = biometricMeasureRealmProxyInterface.realmGet$payload();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.j, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$lang = biometricMeasureRealmProxyInterface.realmGet$label();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        // isFavorite is a primitive boolean, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, biometricMeasureRealmProxyInterface.realmGet$synced(), false);
        String realmGet$type = biometricMeasureRealmProxyInterface.realmGet$notes();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as the single-record version for each element, but fetches the table,
     * native pointer and column info once before the loop. Records already in the cache are
     * skipped, so a record repeated in the iterator is written only once. An empty iterator writes
     * nothing.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(BiometricMeasureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricMeasureRealmColumnInfo columnInfo = (BiometricMeasureRealmColumnInfo) realm.s().a(BiometricMeasureRecord.class);
        long pkColumnIndex = columnInfo.d;
        BiometricMeasureRecord object = null;
        while (objects.hasNext()) {
            object = (BiometricMeasureRecord) objects.next();
            // Already handled in this call or in an earlier one that shares the same map.
            if (cache.containsKey(object)) {
                continue;
            }
            // Record bound to this same realm: only its existing row index is recorded, and
            // nothing is written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            BiometricMeasureRecordRealmProxyInterface biometricMeasureRealmProxyInterface = (BiometricMeasureRecordRealmProxyInterface) object;
            String id = biometricMeasureRealmProxyInterface.realmGet$measureType();
            long rowIndex;
            if (id == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
            }
            if (rowIndex == -1L) {
                // Same fallback as the single-record version: a missing key gets a new row before
                // the columns are set.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
            }
            cache.put(object, rowIndex);
            String realmGet$biometricDescriptorId = biometricMeasureRealmProxyInterface.realmGet$measureId();
            if (realmGet$biometricDescriptorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$biometricDescriptorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$userMeasurementId = biometricMeasureRealmProxyInterface.realmGet$measureKey();
            if (realmGet$userMeasurementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userMeasurementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$category = biometricMeasureRealmProxyInterface.realmGet$unitName();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            java.util.Date realmGet$saveDate = biometricMeasureRealmProxyInterface.realmGet$createdDate();
            if (realmGet$saveDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$saveDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            java.util.Date realmGet$measuredOn = biometricMeasureRealmProxyInterface.realmGet$measuredDate();
            if (realmGet$measuredOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$measuredOn.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            byte[] realmGet$rawData = biometricMeasureRealmProxyInterface.realmGet$payload();
            if (realmGet$rawData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.j, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$lang = biometricMeasureRealmProxyInterface.realmGet$label();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, biometricMeasureRealmProxyInterface.realmGet$synced(), false);
            String realmGet$type = biometricMeasureRealmProxyInterface.realmGet$notes();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
        }
    }

    /**
     * Builds a detached BiometricMeasureRecord holding all ten values. It returns null for a null
     * input or when currentDepth exceeds maxDepth, for example depth 2 with a max of 1. The cache
     * keeps one copy per source together with the smallest depth at which it was reached.
     */
    public static BiometricMeasureRecord a(BiometricMeasureRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BiometricMeasureRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BiometricMeasureRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper depth reuses the copy unchanged. For example, a copy
            // cached at depth 3 and visited at depth 1 fails 1 >= 3, so its fields are copied
            // again and its recorded depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (BiometricMeasureRecord) cachedObject.b;
            }
            unmanagedObject = (BiometricMeasureRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final BiometricMeasureRecordRealmProxyInterface unmanagedCopy = (BiometricMeasureRecordRealmProxyInterface) unmanagedObject;
        final BiometricMeasureRecordRealmProxyInterface realmSource = (BiometricMeasureRecordRealmProxyInterface) realmObject;
        // Unlike the managed copies, the id is copied here too, since the target is a plain object
        // made with new.
        unmanagedCopy.realmSet$measureType(realmSource.realmGet$measureType());
        unmanagedCopy.realmSet$measureId(realmSource.realmGet$measureId());
        unmanagedCopy.realmSet$measureKey(realmSource.realmGet$measureKey());
        unmanagedCopy.realmSet$unitName(realmSource.realmGet$unitName());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$measuredDate(realmSource.realmGet$measuredDate());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$synced(realmSource.realmGet$synced());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        return unmanagedObject;
    }

    /**
     * Overwrites every property except id on an existing managed object from newObject, then
     * returns that same object. The id is left alone because the row was found through it in
     * b(...).
     */
    static BiometricMeasureRecord a(Realm realm, BiometricMeasureRecord realmObject, BiometricMeasureRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final BiometricMeasureRecordRealmProxyInterface realmObjectTarget = (BiometricMeasureRecordRealmProxyInterface) realmObject;
        final BiometricMeasureRecordRealmProxyInterface realmObjectSource = (BiometricMeasureRecordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$measureId(realmObjectSource.realmGet$measureId());
        realmObjectTarget.realmSet$measureKey(realmObjectSource.realmGet$measureKey());
        realmObjectTarget.realmSet$unitName(realmObjectSource.realmGet$unitName());
        realmObjectTarget.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        realmObjectTarget.realmSet$measuredDate(realmObjectSource.realmGet$measuredDate());
        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectTarget.realmSet$synced(realmObjectSource.realmGet$synced());
        realmObjectTarget.realmSet$notes(realmObjectSource.realmGet$notes());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiometricMeasureRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$measureType() != null ? realmGet$measureType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biometricDescriptorId:");
        stringBuilder.append(realmGet$measureId() != null ? realmGet$measureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMeasurementId:");
        stringBuilder.append(realmGet$measureKey() != null ? realmGet$measureKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$unitName() != null ? realmGet$unitName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measuredOn:");
        stringBuilder.append(realmGet$measuredDate() != null ? realmGet$measuredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$synced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = m.c().r();
        String tableName = m.d().a().d();
        long rowIndex = m.d().getIndex();

        // 17 seeds the result and 31 mixes in each part; a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into the low half. For
        // example, index 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BiometricMeasureRecordRealmProxy aBiometricMeasureRealm = (BiometricMeasureRecordRealmProxy)o;

        String path = m.c().r();
        String otherPath = aBiometricMeasureRealm.m.c().r();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.d().a().d();
        String otherTableName = aBiometricMeasureRealm.m.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.d().getIndex() != aBiometricMeasureRealm.m.d().getIndex()) return false;

        return true;
    }

}
