/*
 * Maps BiometricTrendsRecord onto the seven-column table BiometricTrendsNEWResultRealm: a string
 * key biometricDescriptorId, two nullable doubles, two nullable dates, a list of links to
 * BioPointRealm rows and binary rawData. Each proxy keeps its column indexes in i, its realm and
 * row binding in j, and a lazily built points list in k; aa() fills i and j from the thread's
 * BaseRealm.c context, and every accessor needs that done first. The static b() chooses between
 * the field copy a(Realm, record, boolean, Map) and the in-place update a(Realm, record, record,
 * Map), and both hand each point to BioPointRealmProxy.copyOrUpdate. The native insert paths write
 * cells directly and resolve points through BioPointRealmProxy.insertOrUpdate, while the
 * depth-limited detached copy builds plain objects.
 */
package io.realm;

import com.solnotor.mywellness.biometric.model.BioPointRecord;
import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Accessor names differ from column names: minValue and maxValue use minPointValue and
 * maxPointValue, startDate and endDate use minDateValue and maxDateValue, resultType uses the key
 * biometricDescriptorId, and payload uses rawData.
 */
@SuppressWarnings("all")
public class BiometricTrendsRecordRealmProxy extends BiometricTrendsRecord
    implements RealmObjectProxy, BiometricTrendsRecordRealmProxyInterface {

    /**
     * Built once by qd() when the class loads, and handed out unchanged by pd().
     */
    private static final OsObjectSchemaInfo h = qd();

    /**
     * Column indexes for this table. The field is null until aa() sets it, and every accessor
     * reads it.
     */
    private BiometricTrendsNEWResultRealmColumnInfo i;
    /**
     * Realm and row binding. aa() creates it once, and M() exposes it.
     */
    private ProxyState<BiometricTrendsRecord> j;
    /**
     * Points list wrapper, built on the first realmGet$points call and returned on every later
     * call, so all callers share one instance.
     */
    private RealmList<BioPointRecord> k;

    /**
     * Holds one index per column, resolved by name in the BiometricTrendsNEWResultRealm schema: d
     * is the key, e minPointValue, f maxPointValue, g minDateValue, h maxDateValue, i points and j
     * rawData.
     */
    static final class BiometricTrendsNEWResultRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        BiometricTrendsNEWResultRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the number of columns resolved below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BiometricTrendsNEWResultRealm");
            this.d = a("biometricDescriptorId", "biometricDescriptorId", objectSchemaInfo);
            this.e = a("minPointValue", "minPointValue", objectSchemaInfo);
            this.f = a("maxPointValue", "maxPointValue", objectSchemaInfo);
            this.g = a("minDateValue", "minDateValue", objectSchemaInfo);
            this.h = a("maxDateValue", "maxDateValue", objectSchemaInfo);
            this.i = a("points", "points", objectSchemaInfo);
            this.j = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BiometricTrendsNEWResultRealmColumnInfo srcInfo = (BiometricTrendsNEWResultRealmColumnInfo) src;
            final BiometricTrendsNEWResultRealmColumnInfo dstInfo = (BiometricTrendsNEWResultRealmColumnInfo) dst;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    BiometricTrendsRecordRealmProxy() {
        j.g();
    }

    /**
     * Binds the proxy in the same way as BiometricTrendValuesRecordRealmProxy.aa. It reads the
     * thread's BaseRealm.c context, which b() fills before constructing a proxy and clears in its
     * finally block. A second call returns at once and keeps the first binding.
     */
    @Override
    public void aa() {
        if (this.j != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.i = (BiometricTrendsNEWResultRealmColumnInfo) context.c();
        this.j = new ProxyState<BiometricTrendsRecord>(this);
        j.a(context.e());
        j.b(context.f());
        j.a(context.b());
        j.a(context.d());
    }

    /**
     * Returns null whenever the row's a(e) check is true, without calling d(e); otherwise the
     * value that d(e) reads is returned as a Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$minValue() {
        j.c().k();
        if (j.d().a(i.e)) {
            return null;
        }
        return (java.lang.Double) j.d().d(i.e);
    }

    /**
     * When j.f() is true, a write happens only if j.a() is also true; it goes to the table at the
     * row's index, and otherwise the method returns with nothing stored. When j.f() is false, it
     * calls c().k() and writes through the row, with a null value going through b(e). The
     * maxValue, startDate, endDate and payload setters follow the same layout on their own
     * columns.
     */
    @Override
    public void realmSet$minValue(Double value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            final Row row = j.d();
            if (value == null) {
                row.a().a(i.e, row.getIndex(), true);
            } else {
                row.a().a(i.e, row.getIndex(), value, true);
            }
            return;
        }
        j.c().k();
        if (value == null) {
            j.d().b(i.e);
        } else {
            j.d().a(i.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$maxValue() {
        j.c().k();
        if (j.d().a(i.f)) {
            return null;
        }
        return (java.lang.Double) j.d().d(i.f);
    }

    /**
     * Same branches as realmSet$minValue, writing column f.
     */
    @Override
    public void realmSet$maxValue(Double value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            final Row row = j.d();
            if (value == null) {
                row.a().a(i.f, row.getIndex(), true);
            } else {
                row.a().a(i.f, row.getIndex(), value, true);
            }
            return;
        }
        j.c().k();
        if (value == null) {
            j.d().b(i.f);
        } else {
            j.d().a(i.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        j.c().k();
        if (j.d().a(i.g)) {
            return null;
        }
        return (java.util.Date) j.d().j(i.g);
    }

    /**
     * Same branches as realmSet$minValue, writing column g (minDateValue).
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            final Row row = j.d();
            if (value == null) {
                row.a().a(i.g, row.getIndex(), true);
            } else {
                row.a().a(i.g, row.getIndex(), value, true);
            }
            return;
        }
        j.c().k();
        if (value == null) {
            j.d().b(i.g);
        } else {
            j.d().a(i.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        j.c().k();
        if (j.d().a(i.h)) {
            return null;
        }
        return (java.util.Date) j.d().j(i.h);
    }

    /**
     * Same branches as realmSet$minValue, writing column h (maxDateValue).
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            final Row row = j.d();
            if (value == null) {
                row.a().a(i.h, row.getIndex(), true);
            } else {
                row.a().a(i.h, row.getIndex(), value, true);
            }
            return;
        }
        j.c().k();
        if (value == null) {
            j.d().b(i.h);
        } else {
            j.d().a(i.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resultType() {
        j.c().k();
        return (java.lang.String) j.d().n(i.d);
    }

    /**
     * Never writes: it returns silently when j.f() is true, and otherwise throws RealmException
     * after c().k(). The key is set only when a row is created.
     */
    @Override
    public void realmSet$resultType(String value) {
        if (j.f()) {
            // Primary Key
            return;
        }
        // Primary Key
        j.c().k();
        throw new RealmException("Primary key field 'biometricDescriptorId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BioPointRecord> realmGet$points() {
        // Built from the row's OsList for column i and the owning realm, then kept in k. Every
        // later call returns the same object, so changes made through one caller's list are
        // visible to all callers.
        j.c().k();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            OsList osList = j.d().i(i.i);
            k = new RealmList<BioPointRecord>(BioPointRecord.class, osList, j.c());
            return k;
        }
    }

    /**
     * Replaces the point links. When j.f() is true, nothing is written if j.a() is false or if
     * j.b() contains points. Otherwise, in that branch, a list whose a() is false is rebuilt, and
     * each non-null item that RealmObject.c rejects is first passed through realm.a(item). The
     * write then compares sizes. A different size clears the OsList with e() and appends each
     * item's row index with b(); an equal size overwrites slot n with d(n, index). For example,
     * three items into a two-link list clear it and append three.
     */
    @Override
    public void realmSet$points(RealmList value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            if (j.b().contains("points")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) j.c();
                final RealmList<BioPointRecord> original = value;
                value = new RealmList<BioPointRecord>();
                for (BioPointRecord item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        j.c().k();
        OsList osList = j.d().i(i.i);
        // A null value counts as size 0. Against an empty list the sizes match and the loop runs
        // zero times; against a non-empty list, the list is cleared and the method returns.
        int objects = (value == null) ? 0 : value.size();
        if (objects != osList.f()) {
            osList.e();
            if (value == null) {
                return;
            }
            // The loop counter i hides the field i inside both loops, so the column info cannot be
            // reached by that name there.
            for (int i = 0; i < objects; i++) {
                BioPointRecord linkedObject = (BioPointRecord) value.get(i);
                // j.a(linkedObject) runs on each item before its row index is read, and the cast
                // to RealmObjectProxy throws if the item is not a proxy at that point.
                j.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                BioPointRecord linkedObject = (BioPointRecord) value.get(i);
                j.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$payload() {
        j.c().k();
        return (byte[]) j.d().c(i.j);
    }

    /**
     * Same branches as realmSet$minValue, writing rawData in column j.
     */
    @Override
    public void realmSet$payload(byte[] value) {
        if (j.f()) {
            if (!j.a()) {
                return;
            }
            final Row row = j.d();
            if (value == null) {
                row.a().a(i.j, row.getIndex(), true);
            } else {
                row.a().a(i.j, row.getIndex(), value, true);
            }
            return;
        }
        j.c().k();
        if (value == null) {
            j.d().b(i.j);
        } else {
            j.d().a(i.j, value);
        }
    }

    /**
     * Declares the seven columns in the order the column info resolves them. Only the key gets
     * true flags, and points is declared as a link list to the BioPointRealm table.
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BiometricTrendsNEWResultRealm", 7, 0);
        builder.a("biometricDescriptorId", RealmFieldType.STRING, true, true, false);
        builder.a("minPointValue", RealmFieldType.DOUBLE, false, false, false);
        builder.a("maxPointValue", RealmFieldType.DOUBLE, false, false, false);
        builder.a("minDateValue", RealmFieldType.DATE, false, false, false);
        builder.a("maxDateValue", RealmFieldType.DATE, false, false, false);
        builder.a("points", RealmFieldType.LIST, "BioPointRealm");
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared schema built by qd().
     */
    public static OsObjectSchemaInfo pd() {
        return h;
    }

    /**
     * Resolves the seven column indexes from the given schema.
     */
    public static BiometricTrendsNEWResultRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new BiometricTrendsNEWResultRealmColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static BiometricTrendsRecord b(Realm realm, BiometricTrendsRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Despite its name, innerCache is the source object's BaseRealm, not a cache.
            BaseRealm innerCache = cachedRealmObject.M().c();
            if (innerCache != null) {
                if (innerCache.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (innerCache.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (BiometricTrendsRecord) cachedObject;
        }

        BiometricTrendsRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(BiometricTrendsRecord.class);
            long pkColumnIndex = ((BiometricTrendsNEWResultRealmColumnInfo) realm.s().a(BiometricTrendsRecord.class)).d;
            String value = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$resultType();
            long rowIndex;
            // A null key is searched with table.b and a string key with table.a; -1 from either
            // means no row has the key.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy built next receives its binding from the context this call fills,
                    // because aa() reads BaseRealm.c. The finally block clears the context even if
                    // construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(BiometricTrendsRecord.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.BiometricTrendsRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return a(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's key, caches it, and copies the other fields through the
     * managed setters. Points are appended after the new list is cleared. Each point reuses a
     * cached managed point or goes through BioPointRealmProxy.copyOrUpdate with the caller's
     * update flag. A null source list leaves the new list as it was created.
     */
    public static BiometricTrendsRecord a(Realm realm, BiometricTrendsRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (BiometricTrendsRecord) cachedObject;
        }

        BiometricTrendsRecord realmObject = realm.a(BiometricTrendsRecord.class, ((BiometricTrendsRecordRealmProxyInterface) newObject).realmGet$resultType(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        BiometricTrendsRecordRealmProxyInterface realmObjectSource = (BiometricTrendsRecordRealmProxyInterface) newObject;
        BiometricTrendsRecordRealmProxyInterface realmObjectCopy = (BiometricTrendsRecordRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$minValue(realmObjectSource.realmGet$minValue());
        realmObjectCopy.realmSet$maxValue(realmObjectSource.realmGet$maxValue());
        realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectCopy.realmSet$endDate(realmObjectSource.realmGet$endDate());

        RealmList<BioPointRecord> pointsList = realmObjectSource.realmGet$points();
        if (pointsList != null) {
            RealmList<BioPointRecord> pointsRealmList = realmObjectCopy.realmGet$points();
            pointsRealmList.clear();

            for (int i = 0; i < pointsList.size(); i++) {
                BioPointRecord pointsItem = pointsList.get(i);
                // The cache stores RealmObjectProxy values; the cast relies on a point's cached
                // entry being a BioPointRecord.
                BioPointRecord cachepoints = (BioPointRecord) cache.get(pointsItem);
                if (cachepoints != null) {
                    pointsRealmList.add(cachepoints);
                } else {
                    pointsRealmList.add(BioPointRealmProxy.copyOrUpdate(realm, pointsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * Writes the record and its points straight into the native tables and returns the row index.
     * A proxy from a realm with the same r() returns its own index and writes nothing. Otherwise
     * the row is found by key or created with it, the source is cached with that index, and every
     * other column is overwritten, including nulls. Each point becomes a row index, taken from
     * cache or from BioPointRealmProxy.insertOrUpdate.
     */
    public static long a(Realm realm, BiometricTrendsRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
                return objectProxy.M().d().getIndex();
            }
        }
        Table table = realm.b(BiometricTrendsRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricTrendsNEWResultRealmColumnInfo columnInfo = (BiometricTrendsNEWResultRealmColumnInfo) realm.s().a(BiometricTrendsRecord.class);
        long pkColumnIndex = columnInfo.d;
        long rowIndex;
        String primaryKeyValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$resultType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The key cell is set at creation and is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Double realmGet$minValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Double realmGet$maxValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // Whatever the local names say, realmGet$startDate() goes to column g (minDateValue) and realmGet$endDate() to column h
        // (maxDateValue). Dates are stored as getTime() milliseconds, e.g. 1000 for new
        // Date(1000).
        Date realmGet$endDate = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date realmGet$startDate = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // The OsList is opened on the row just found or created, at column i.
        OsList osListsamples = new OsList(table.g(rowIndex), columnInfo.i);
        RealmList<BioPointRecord> pointsList = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$points();
        // Same list rule as realmSet$points(RealmList): equal sizes rewrite each slot with d(i, ...); otherwise
        // the list goes through e() and gets one b() per item. A null source list leaves it after
        // e().
        if (pointsList != null && pointsList.size() == osListsamples.f()) {
            int objectsCount = pointsList.size();
            for (int i = 0; i < objectsCount; i++) {
                BioPointRecord pointsItem = pointsList.get(i);
                // A point already in cache reuses its recorded row index instead of being written
                // again.
                Long cacheItemIndexpoints = cache.get(pointsItem);
                if (cacheItemIndexpoints == null) {
                    cacheItemIndexpoints = BioPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                }
                osListsamples.d(i, cacheItemIndexpoints);
            }
        } else {
            osListsamples.e();
            if (pointsList != null) {
                for (BioPointRecord pointsItem : pointsList) {
                    Long cacheItemIndexpoints = cache.get(pointsItem);
                    if (cacheItemIndexpoints == null) {
                        cacheItemIndexpoints = BioPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                    }
                    osListsamples.b(cacheItemIndexpoints);
                }
            }
        }

        // rawData is written last; a null array sets the cell to null.
        byte[] realmGet$payload = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.j, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-insert steps for each object, with the table, pointer and column info
     * fetched once. An object already in cache is skipped entirely, and one managed by a realm
     * with the same r() only has its own row index recorded. The cast assumes every element is a
     * BiometricTrendsRecord.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(BiometricTrendsRecord.class);
        long tableNativePtr = table.getNativePtr();
        BiometricTrendsNEWResultRealmColumnInfo columnInfo = (BiometricTrendsNEWResultRealmColumnInfo) realm.s().a(BiometricTrendsRecord.class);
        long pkColumnIndex = columnInfo.d;
        BiometricTrendsRecord object = null;
        while (objects.hasNext()) {
            object = (BiometricTrendsRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
                        cache.put(object, objectProxy.M().d().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$resultType();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Double realmGet$minValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$minValue();
                if (realmGet$minValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, realmGet$minValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Double realmGet$maxValue = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$maxValue();
                if (realmGet$maxValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$maxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                // The getters map to columns as in single insert: the variable named
                // realmGet$endDate carries the startDate value into column g.
                Date realmGet$endDate = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Date realmGet$startDate = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                OsList osListsamples = new OsList(table.g(rowIndex), columnInfo.i);
                RealmList<BioPointRecord> pointsList = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$points();
                // Equal sizes rewrite the links in place; for example, two source points against
                // an existing list of three clear it and append two.
                if (pointsList != null && pointsList.size() == osListsamples.f()) {
                    int objectsCount = pointsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BioPointRecord pointsItem = pointsList.get(i);
                        Long cacheItemIndexpoints = cache.get(pointsItem);
                        if (cacheItemIndexpoints == null) {
                            cacheItemIndexpoints = BioPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                        }
                        osListsamples.d(i, cacheItemIndexpoints);
                    }
                } else {
                    osListsamples.e();
                    if (pointsList != null) {
                        for (BioPointRecord pointsItem : pointsList) {
                            Long cacheItemIndexpoints = cache.get(pointsItem);
                            if (cacheItemIndexpoints == null) {
                                cacheItemIndexpoints = BioPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                            }
                            osListsamples.b(cacheItemIndexpoints);
                        }
                    }
                }

                byte[] realmGet$payload = ((BiometricTrendsRecordRealmProxyInterface) object).realmGet$payload();
                if (realmGet$payload != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.j, rowIndex, realmGet$payload, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged record graph down to maxDepth, returning null past maxDepth or for null
     * input. A source already copied at the same or a shallower depth returns that copy as it is.
     * A source reached now at a shallower depth than before refills the same copy and records the
     * new depth. Each point is detached one level deeper through
     * BioPointRealmProxy.createDetachedCopy with the same cache. For example, maxDepth 0 gives the
     * scalar fields and rawData, with points set to null.
     */
    public static BiometricTrendsRecord a(BiometricTrendsRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BiometricTrendsRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BiometricTrendsRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BiometricTrendsRecord)cachedObject.b;
            }
            unmanagedObject = (BiometricTrendsRecord)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The target is a plain BiometricTrendsRecord, not a BiometricTrendsRecordRealmProxy, so the key setter that throws in
        // BiometricTrendsRecordRealmProxy is not the one called here.
        BiometricTrendsRecordRealmProxyInterface unmanagedCopy = (BiometricTrendsRecordRealmProxyInterface) unmanagedObject;
        BiometricTrendsRecordRealmProxyInterface realmSource = (BiometricTrendsRecordRealmProxyInterface) realmObject;

        // Deep copy of biometricDescriptorId
        unmanagedCopy.realmSet$resultType(realmSource.realmGet$resultType());

        // Deep copy of minPointValue
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());

        // Deep copy of maxPointValue
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());

        // Deep copy of minDateValue
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of maxDateValue
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of points
        if (currentDepth == maxDepth) {
            // The null is cast to the list type that realmSet$points takes. At maxDepth the list is null, not empty.
            unmanagedCopy.realmSet$points((RealmList<BioPointRecord>) null);
        } else {
            // At least one level remains here, so nextDepth is at most maxDepth. The new list is
            // set on the copy before it is filled.
            RealmList<BioPointRecord> managedsamplesList = realmSource.realmGet$points();
            RealmList<BioPointRecord> unmanagedsamplesList = new RealmList<BioPointRecord>();
            unmanagedCopy.realmSet$points(unmanagedsamplesList);
            int nextDepth = currentDepth + 1;
            int size = managedsamplesList.size();
            for (int i = 0; i < size; i++) {
                BioPointRecord item = BioPointRealmProxy.createDetachedCopy(managedsamplesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsamplesList.add(item);
            }
        }

        // Deep copy of rawData
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except the key on the managed realmObject with newObject's values and
     * returns realmObject. When both lists have the same number of points, they are replaced slot
     * by slot with set(n, ...); otherwise the list is cleared and refilled, and a null source
     * leaves it empty. Uncached points always go through BioPointRealmProxy.copyOrUpdate with
     * update true, whereas the copy path passes on the caller's flag.
     */
    static BiometricTrendsRecord a(Realm realm, BiometricTrendsRecord realmObject, BiometricTrendsRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BiometricTrendsRecordRealmProxyInterface realmObjectTarget = (BiometricTrendsRecordRealmProxyInterface) realmObject;
        BiometricTrendsRecordRealmProxyInterface realmObjectSource = (BiometricTrendsRecordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$minValue(realmObjectSource.realmGet$minValue());
        realmObjectTarget.realmSet$maxValue(realmObjectSource.realmGet$maxValue());
        realmObjectTarget.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectTarget.realmSet$endDate(realmObjectSource.realmGet$endDate());
        RealmList<BioPointRecord> pointsList = realmObjectSource.realmGet$points();
        RealmList<BioPointRecord> pointsRealmList = realmObjectTarget.realmGet$points();
        if (pointsList != null && pointsList.size() == pointsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = pointsList.size();
            for (int i = 0; i < objects; i++) {
                BioPointRecord pointsItem = pointsList.get(i);
                BioPointRecord cachepoints = (BioPointRecord) cache.get(pointsItem);
                if (cachepoints != null) {
                    pointsRealmList.set(i, cachepoints);
                } else {
                    pointsRealmList.set(i, BioPointRealmProxy.copyOrUpdate(realm, pointsItem, true, cache));
                }
            }
        } else {
            // Re-initialize with the input list and copy/update each object.
            pointsRealmList.clear();
            if (pointsList != null) {
                for (int i = 0; i < pointsList.size(); i++) {
                    BioPointRecord pointsItem = pointsList.get(i);
                    BioPointRecord cachepoints = (BioPointRecord) cache.get(pointsItem);
                    if (cachepoints != null) {
                        pointsRealmList.add(cachepoints);
                    } else {
                        pointsRealmList.add(BioPointRealmProxy.copyOrUpdate(realm, pointsItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    @Override
    public ProxyState<?> M() {
        return j;
    }

    @Override
    public String toString() {
        // When RealmObject.d(this) is false, no column is read and Invalid object is returned.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiometricTrendsNEWResultRealm = proxy[");
        {
            stringBuilder.append("{biometricDescriptorId:");
            stringBuilder.append(realmGet$resultType() != null ? realmGet$resultType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minPointValue:");
            stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maxPointValue:");
            stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minDateValue:");
            // Dates print through Date.toString, and a null date prints as the text null.
            stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maxDateValue:");
            stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{points:");
            // Only the point count is printed, for example RealmList<BioPointRealm>[4]. This call
            // also builds and caches k if it was still null.
            stringBuilder.append("RealmList<BioPointRealm>[").append(realmGet$points().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rawData:");
            // rawData prints as its length, for example binary(8) for an 8-byte array.
            stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same formula as BiometricTrendValuesRecordRealmProxy.hashCode: start at 17, then
     * multiply by 31 and add the hashes of the realm's r() value, the table's d() value and the
     * folded row index. For example, index 2^32 + 1 folds to (2^32 + 1) ^ 1 = 2^32, which casts to
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = j.c().r();
        String tableName = j.d().a().d();
        long rowIndex = j.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another BiometricTrendsRecordRealmProxy with the same realm r() value, the
     * same table d() value and the same row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BiometricTrendsRecordRealmProxy aBiometricTrendsNEWResultRealm = (BiometricTrendsRecordRealmProxy)o;

        String path = j.c().r();
        String otherPath = aBiometricTrendsNEWResultRealm.j.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = j.d().a().d();
        String otherTableName = aBiometricTrendsNEWResultRealm.j.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (j.d().getIndex() != aBiometricTrendsNEWResultRealm.j.d().getIndex()) return false;

        return true;
    }
}
