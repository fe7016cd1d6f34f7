/*
 * Binds the DayPointRealm model to a ten-column table. DayPointRealmColumnInfo resolves each
 * column's index by name, and the realmGet$/realmSet$ overrides read and write the proxy's Row
 * through proxyState at those indexes. A proxy is usable only after aa() fills columnInfo and
 * proxyState from BaseRealm.c.get(), and copyOrUpdate calls objectContext.a(...) on that same
 * object before constructing one. The static copyOrUpdate, copy and update move a source's values
 * into a row matched or created by its integer id, insert writes rows through the table's native
 * pointer, and createDetachedCopy copies a row back into a plain DayPointRealm. equals and
 * hashCode compare where a row lives, not its values.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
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

@SuppressWarnings("all")
public class DayPointRealmProxy extends DayPointRealm
    implements RealmObjectProxy, DayPointRealmRealmProxyInterface {

    /**
     * Holds the index of each of the ten columns, looked up by name in the "DayPointRealm" schema;
     * every getter and setter takes its column index from here rather than from a fixed position.
     */
    static final class DayPointRealmColumnInfo extends ColumnInfo {

        /**
         * One index per column. partitionDateIndex backs the yearMonth accessors, the only pair
         * whose accessor name differs from its column name.
         */
        long idIndex;
        long partitionDateIndex;
        long valueIndex;
        long trendIndex;
        long lastUpdatedIndex;
        long dateIndex;
        long typeIndex;
        long unitOfMeasureIndex;
        long weekOfYearIndex;
        long monthIndex;


        DayPointRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of columns resolved below; keep the two in step when adding
            // a column.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DayPointRealm");
            // Each column is passed under the same name twice, and the stored index is whatever
            // a(...) returns for that name in objectSchemaInfo.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.partitionDateIndex = a("partitionDate", "partitionDate", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.trendIndex = a("trend", "trend", objectSchemaInfo);
            this.lastUpdatedIndex = a("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.unitOfMeasureIndex = a("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.weekOfYearIndex = a("weekOfYear", "weekOfYear", objectSchemaInfo);
            this.monthIndex = a("month", "month", objectSchemaInfo);
        }

        /**
         * Copies all ten indexes from src to dst. Both arguments are cast to
         * DayPointRealmColumnInfo, so column info of another model throws ClassCastException, and
         * a new column needs a line here as well as in the constructor.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DayPointRealmColumnInfo srcInfo = (DayPointRealmColumnInfo) src;
            final DayPointRealmColumnInfo dstInfo = (DayPointRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.partitionDateIndex = srcInfo.partitionDateIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.trendIndex = srcInfo.trendIndex;
            dstInfo.lastUpdatedIndex = srcInfo.lastUpdatedIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.unitOfMeasureIndex = srcInfo.unitOfMeasureIndex;
            dstInfo.weekOfYearIndex = srcInfo.weekOfYearIndex;
            dstInfo.monthIndex = srcInfo.monthIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until aa() runs, and every accessor dereferences both,
     * so no accessor may be called before that.
     */
    private DayPointRealmColumnInfo columnInfo;
    private ProxyState<DayPointRealm> proxyState;

    DayPointRealmProxy() {
        // proxyState must already be set here or this line throws NullPointerException; the field
        // has no initializer, so a value assigned by aa() while the superclass constructor runs is
        // not reset before this line.
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter has this shape: proxyState.c().k() is called first, then the value is read
        // from the Row returned by proxyState.d() at the index held in columnInfo.
        proxyState.c().k();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps. The same holds for every int getter; realmGet$lastUpdated and realmGet$date return the
        // long unchanged.
        return (int) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$yearMonth() {
        proxyState.c().k();
        // Reads the partitionDate column, so yearMonth and partitionDate are the same stored
        // value; toString prints it under the partitionDate label.
        return (int) proxyState.d().h(columnInfo.partitionDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.valueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trend() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.trendIndex);
    }

    @Override
    public long realmGet$lastUpdated() {
        proxyState.c().k();
        return proxyState.d().h(columnInfo.lastUpdatedIndex);
    }

    @Override
    public long realmGet$date() {
        proxyState.c().k();
        return proxyState.d().h(columnInfo.dateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$unitOfMeasure() {
        proxyState.c().k();
        // Read with n() instead of h(), and unitOfMeasure is the only column declared nullable, so
        // this getter is the one that can return null.
        return proxyState.d().n(columnInfo.unitOfMeasureIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$weekOfYear() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.weekOfYearIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.monthIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // With proxyState.f() true the value is ignored. Otherwise the method always throws after
        // calling k(), even when value equals the stored id, so the key of an existing row never
        // changes through this setter.
        if (proxyState.f()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$yearMonth(int value) {
        // Every int and long setter follows this pattern. With proxyState.f() true nothing is
        // written unless proxyState.a() is true, and the write goes through the row's table with
        // the row index and a trailing true flag; otherwise proxyState.c().k() runs and the value
        // is written to the Row directly.
        if (proxyState.f()) {
            // while under construction, values are only written if default values are accepted
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.partitionDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            // Writes the partitionDate column, matching realmGet$yearMonth.
            proxyState.d().b(columnInfo.partitionDateIndex, value);
        }
    }

    @Override
    public void realmSet$value(int value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.valueIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.valueIndex, value);
        }
    }

    @Override
    public void realmSet$trend(int value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.trendIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.trendIndex, value);
        }
    }

    @Override
    public void realmSet$lastUpdated(long value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.lastUpdatedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.lastUpdatedIndex, value);
        }
    }

    @Override
    public void realmSet$date(long value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.dateIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.dateIndex, value);
        }
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.typeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.typeIndex, value);
        }
    }

    @Override
    public void realmSet$unitOfMeasure(String value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            // A null value takes a separate call with no value argument in both branches, which
            // the nullable unitOfMeasure column allows; any non-null string goes through the
            // string call.
            if (value == null) {
                row.a().a(columnInfo.unitOfMeasureIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.unitOfMeasureIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                // Same split outside the f() branch: b(index) for null, setString for a value.
                proxyState.d().b(columnInfo.unitOfMeasureIndex);
            } else {
                proxyState.d().setString(columnInfo.unitOfMeasureIndex, value);
            }
        }
    }

    @Override
    public void realmSet$weekOfYear(int value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.weekOfYearIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.weekOfYearIndex, value);
        }
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.f()) {
            if (!proxyState.a())
                return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.monthIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.monthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void aa() {
        // Returns early once proxyState exists, so repeated calls keep the state from the first
        // call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast throws ClassCastException if the context from BaseRealm.c.get() carries column
        // info for another model.
        this.columnInfo = (DayPointRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<DayPointRealm>(this);
        // The remaining four context values are copied into the new ProxyState one by one;
        // columnInfo and proxyState are both set before any accessor can use them.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of columns added below; every column is INTEGER except
        // unitOfMeasure, which is STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DayPointRealm", 10, 0);
        // id is the only column with its first two flags true, and realmSet$id's message calls it the
        // primary key.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("value", RealmFieldType.INTEGER, false, false, true);
        builder.a("trend", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastUpdated", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        // The only column with its last flag false, matching the null handling in realmSet$unitOfMeasure
        // and insert.
        builder.a("unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.a("weekOfYear", RealmFieldType.INTEGER, false, false, true);
        builder.a("month", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the single instance built at class initialisation, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return DayPointRealmProxy.schemaInfo;
    }

    /**
     * Builds a new DayPointRealmColumnInfo on each call, resolving all ten indexes against the
     * given schemaInfo.
     */
    public static DayPointRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayPointRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a realm-held version of object: the object itself, an earlier result from cache, an
     * existing row with the same id refreshed from object, or a new row copied from it.
     */
    public static DayPointRealm copyOrUpdate(Realm realm, DayPointRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked before the cache: differing d fields throw IllegalArgumentException, and equal
        // r() values return object unchanged without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already handled with this cache returns its earlier result, so one source maps
        // to at most one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        DayPointRealm realmObject = null;
        boolean canUpdate = update;
        // With update requested the id is looked up first. For example, update true and id 42 with
        // no row holding 42: table.a returns -1, canUpdate becomes false and copy creates the row
        // instead.
        if (canUpdate) {
            Table table = realm.b(DayPointRealm.class);
            long pkColumnIndex = ((DayPointRealmColumnInfo) realm.s().a(DayPointRealm.class)).idIndex;
            DayPointRealmRealmProxyInterface pkValue = (DayPointRealmRealmProxyInterface) object;
            long rowIndex = table.a(pkColumnIndex, pkValue.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // aa() in the new proxy reads BaseRealm.c.get(), the same object as
                    // objectContext, so this call must come before the constructor; the finally
                    // block still calls objectContext.a() if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(DayPointRealm.class), false, Collections.<String> emptyList());
                    realmObject = new DayPointRealmProxy();
                    // Cached under the source before update copies any values.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy still receives the caller's update flag even when canUpdate fell to false.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and fills the other nine fields from newObject
     * through the new proxy's setters.
     */
    public static DayPointRealm copy(Realm realm, DayPointRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        // The id is passed when the row is created; realmSet$id is not called later, since on the new
        // object it would throw outside the f() branch.
        DayPointRealm realmObjectCopy = realm.a(DayPointRealm.class, ((DayPointRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The cache maps newObject to the copy before any field is set.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        DayPointRealmRealmProxyInterface realmObjectSource = (DayPointRealmRealmProxyInterface) newObject;
        DayPointRealmRealmProxyInterface realmObjectCopySource = (DayPointRealmRealmProxyInterface) realmObjectCopy;

        DayPointRealmRealmProxyInterface La = realmObjectSource;
        realmObjectCopySource.realmSet$yearMonth(La.realmGet$yearMonth());
        realmObjectCopySource.realmSet$value(La.realmGet$value());
        realmObjectCopySource.realmSet$trend(La.realmGet$trend());
        realmObjectCopySource.realmSet$lastUpdated(La.realmGet$lastUpdated());
        realmObjectCopySource.realmSet$date(La.realmGet$date());
        realmObjectCopySource.realmSet$type(La.realmGet$type());
        // A null unitOfMeasure is carried over as null through the setter's null branch.
        realmObjectCopySource.realmSet$unitOfMeasure(La.realmGet$unitOfMeasure());
        realmObjectCopySource.realmSet$weekOfYear(La.realmGet$weekOfYear());
        realmObjectCopySource.realmSet$month(La.realmGet$month());

        return realmObjectCopy;
    }

    /**
     * Writes object's values into a row found or created by id and returns that row's index; the
     * table's native pointer is used directly, so no proxy is built.
     */
    public static long insert(Realm realm, DayPointRealm object, Map<RealmModel, Long> cache) {
        // An object already attached to a realm whose r() equals realm.r() is not rewritten; its
        // current row index is returned as is and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DayPointRealmColumnInfo columnInfo = (DayPointRealmColumnInfo) realm.s().a(DayPointRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        DayPointRealmRealmProxyInterface La = (DayPointRealmRealmProxyInterface) object;
        // realmGet$id() returns an int, so this boxed value is never null and the lookup below always
        // runs.
        Object primaryKeyValue = La.realmGet$id();
        long rowIndex = -1L;

        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, La.realmGet$id());
        }
        // A missing id creates the row; a present id reuses it. Example: id 7 already at row 3,
        // nativeFindFirstInt gives 3, no row is created, the nine other columns of row 3 are
        // overwritten, the cache maps object to 3 and 3 is returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, La.realmGet$id());
        }
        cache.put(object, rowIndex);
        // Each non-key column is written with a trailing false flag, unlike the true flag the
        // proxy setters pass in their f() branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, La.realmGet$yearMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, La.realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trendIndex, rowIndex, La.realmGet$trend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, La.realmGet$lastUpdated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, La.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, La.realmGet$type(), false);
        String realmGetterunitOfMeasureResult = La.realmGet$unitOfMeasure();
        // Null is stored with nativeSetNull, which the nullable unitOfMeasure column allows.
        if (realmGetterunitOfMeasureResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGetterunitOfMeasureResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekOfYearIndex, rowIndex, La.realmGet$weekOfYear(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, La.realmGet$month(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, and row
     * indexes are reported only through cache since nothing is returned. An empty iterator writes
     * nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        DayPointRealmColumnInfo columnInfo = (DayPointRealmColumnInfo) realm.s().a(DayPointRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        DayPointRealm object = null;
        while (objects.hasNext()) {
            // Every element is cast to DayPointRealm, so any other model in the iterator throws
            // ClassCastException.
            object = (DayPointRealm) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or one written
            // earlier with the same map, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects attached to this realm are recorded with their current row index and not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            DayPointRealmRealmProxyInterface La = (DayPointRealmRealmProxyInterface) object;
            Object primaryKeyValue = La.realmGet$id();
            long rowIndex = -1L;

            // Same id lookup as the single insert: a row with this id is reused and its columns
            // overwritten.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, La.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, La.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, La.realmGet$yearMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, La.realmGet$value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trendIndex, rowIndex, La.realmGet$trend(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, La.realmGet$lastUpdated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, La.realmGet$date(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, La.realmGet$type(), false);
            String realmGetterunitOfMeasureResult = La.realmGet$unitOfMeasure();
            if (realmGetterunitOfMeasureResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGetterunitOfMeasureResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weekOfYearIndex, rowIndex, La.realmGet$weekOfYear(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, La.realmGet$month(), false);
        }
    }

    /**
     * Copies a row's values into a plain DayPointRealm, honouring a depth limit and reusing copies
     * recorded in cache.
     */
    public static DayPointRealm createDetachedCopy(DayPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null object yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DayPointRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DayPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first recorded at the same or a shallower depth is returned as is. Example:
            // cached at depth 1 and met again at depth 0, so 0 < 1: the same instance is reused,
            // its depth becomes 0 and all fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (DayPointRealm) cachedObject.b;
            } else {
                unmanagedObject = (DayPointRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        DayPointRealmRealmProxyInterface unmanagedDayPointRealmModelInterface = (DayPointRealmRealmProxyInterface) unmanagedObject;
        DayPointRealmRealmProxyInterface realmDayPointRealmModelInterface = (DayPointRealmRealmProxyInterface) realmObject;
        // unmanagedObject is a plain DayPointRealm, not this proxy, so realmSet$id here does not go
        // through the proxy's throwing setter.
        unmanagedDayPointRealmModelInterface.realmSet$id(realmDayPointRealmModelInterface.realmGet$id());
        // All ten fields are copied, the id included.
        unmanagedDayPointRealmModelInterface.realmSet$yearMonth(realmDayPointRealmModelInterface.realmGet$yearMonth());
        unmanagedDayPointRealmModelInterface.realmSet$value(realmDayPointRealmModelInterface.realmGet$value());
        unmanagedDayPointRealmModelInterface.realmSet$trend(realmDayPointRealmModelInterface.realmGet$trend());
        unmanagedDayPointRealmModelInterface.realmSet$lastUpdated(realmDayPointRealmModelInterface.realmGet$lastUpdated());
        unmanagedDayPointRealmModelInterface.realmSet$date(realmDayPointRealmModelInterface.realmGet$date());
        unmanagedDayPointRealmModelInterface.realmSet$type(realmDayPointRealmModelInterface.realmGet$type());
        unmanagedDayPointRealmModelInterface.realmSet$unitOfMeasure(realmDayPointRealmModelInterface.realmGet$unitOfMeasure());
        unmanagedDayPointRealmModelInterface.realmSet$weekOfYear(realmDayPointRealmModelInterface.realmGet$weekOfYear());
        unmanagedDayPointRealmModelInterface.realmSet$month(realmDayPointRealmModelInterface.realmGet$month());

        return unmanagedObject;
    }

    /**
     * Copies the nine non-key fields from newObj onto realmObject and returns realmObject; the id
     * is left alone because copyOrUpdate matched the row on it, and cache is not used here.
     */
    static DayPointRealm update(Realm realm, DayPointRealm realmObject, DayPointRealm newObj, Map<RealmModel, RealmObjectProxy> cache) {
        DayPointRealmRealmProxyInterface realmObjectTarget = (DayPointRealmRealmProxyInterface) realmObject;
        DayPointRealmRealmProxyInterface realmObjectSource = (DayPointRealmRealmProxyInterface) newObj;
        DayPointRealmRealmProxyInterface La = realmObjectSource;
        realmObjectTarget.realmSet$yearMonth(La.realmGet$yearMonth());
        realmObjectTarget.realmSet$value(La.realmGet$value());
        realmObjectTarget.realmSet$trend(La.realmGet$trend());
        realmObjectTarget.realmSet$lastUpdated(La.realmGet$lastUpdated());
        realmObjectTarget.realmSet$date(La.realmGet$date());
        realmObjectTarget.realmSet$type(La.realmGet$type());
        realmObjectTarget.realmSet$unitOfMeasure(La.realmGet$unitOfMeasure());
        realmObjectTarget.realmSet$weekOfYear(La.realmGet$weekOfYear());
        realmObjectTarget.realmSet$month(La.realmGet$month());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.d(this) is false, before any getter runs.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Output looks like DayPointRealm = proxy[{id:5},{partitionDate:3},...,{month:2}], with
        // each of the ten columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("DayPointRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partitionDate:");
        stringBuilder.append(realmGet$yearMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trend:");
        stringBuilder.append(realmGet$trend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitOfMeasure:");
        // A null unit is printed as the text null; the getter is called twice here.
        stringBuilder.append(realmGet$unitOfMeasure() != null ? realmGet$unitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("weekOfYear:");
        stringBuilder.append(realmGet$weekOfYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts equals compares, r() of proxyState.c(), the table
        // name and the row index, so proxies for one row hash alike whatever values it holds.
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        // A null name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int: for row index 5 the high 32 bits are zero, so the term
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain DayPointRealm never equals a proxy even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        DayPointRealmProxy aDayPointRealm = (DayPointRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aDayPointRealm.proxyState.c().r();
        // Null-safe: two null paths count as equal and only one null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aDayPointRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same path and table are equal only when their row indexes match.
        if (proxyState.d().getIndex() != aDayPointRealm.proxyState.d().getIndex()) return false;

        return true;
    }

}
