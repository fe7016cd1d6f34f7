/*
 * Binds a CalendarEventRealmString object, which has a single string column "value", to one row of
 * its table. Reads and writes go through the ProxyState in d and the column key in c, and aa()
 * fills both from the object context; the static schema b describes the one column. The static
 * helpers move data three ways: a(Realm, object, update, cache) and b(...) copy an object into a
 * Realm, the two a(..., Map<RealmModel, Long>) methods write rows straight to the table, and
 * a(object, depth, maxDepth, cache) copies an object out to a plain one. The caller's cache map
 * lets a source object that comes up again reuse its earlier result.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmString;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class CalendarEventRealmStringRealmProxy extends CalendarEventRealmString
    implements RealmObjectProxy, CalendarEventRealmStringRealmProxyInterface {

    /**
     * Calls d.c().k() first, then reads the string at column key c.d of the row returned by d.d().
     * d and c must already have been set by aa(); otherwise this throws NullPointerException.
     */
    @Override
    public String realmGet$value() {
        d.c().k();
        return d.d().n(c.d);
    }

    /**
     * When d.f() is false, d.c().k() runs and the row is written directly. When d.f() is true, the
     * value is written only if d.a() is also true, through the row's table at the row's index;
     * otherwise nothing happens. Null throws IllegalArgumentException on both write paths, but it
     * passes silently when d.f() is true and d.a() is false.
     */
    @Override
    public void realmSet$value(String value) {
        if (!d.f()) {
            d.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'value\' to null.");
            }
            d.d().setString(c.d, value);
            return;
        }
        else if (d.a()) {
            Row row = d.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'value\' to null.");
            }
            row.a().a(c.d, row.getIndex(), value, true);
        }
    }

    /**
     * Holds the key of the "value" column in d. super(1) sizes the base for one column, and the
     * key is resolved in the "CalendarEventRealmString" object schema.
     */
    static final class CalendarEventRealmStringColumnInfo extends ColumnInfo {
        long d;

        CalendarEventRealmStringColumnInfo(OsSchemaInfo info) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = info.a("CalendarEventRealmString");
            this.d = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the single key from src to dst. Both arguments must be this class, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CalendarEventRealmStringColumnInfo srcInfo = (CalendarEventRealmStringColumnInfo) src;
            final CalendarEventRealmStringColumnInfo dstInfo = (CalendarEventRealmStringColumnInfo) dst;
            dstInfo.d = srcInfo.d;
        }
    }

    /**
     * Built once, when the class loads, by qd(). pd() hands out this same object.
     */
    private static final OsObjectSchemaInfo b = qd();

    private CalendarEventRealmStringColumnInfo c;
    private ProxyState<CalendarEventRealmString> d;

    CalendarEventRealmStringRealmProxy() {
        d.g();
    }

    /**
     * Does its setup at most once: after d is non-null, later calls return straight away. It has
     * to run before any accessor, M() or toString, because they dereference d and c.
     */
    @Override
    public void aa() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.c = (CalendarEventRealmStringColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.e());
        d.b(context.f());
        d.a(context.b());
        d.a(context.d());
    }

    @SuppressWarnings("cast")
    public String toString() {
        // Checked before realmGet$value() is called, so an object failing RealmObject.d is never read.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // For a valid object whose value is "yoga", the result is CalendarEventRealmString =
        // proxy[{value:yoga}].
        StringBuilder stringBuilder = new StringBuilder("CalendarEventRealmString = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> M() {
        return d;
    }

    /**
     * Declares the class name with the counts 1 and 0, then the single STRING property "value".
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder fullBuilder = new OsObjectSchemaInfo.Builder("CalendarEventRealmString", 1, 0);
        fullBuilder.a("value", RealmFieldType.STRING, false, false, true);
        return fullBuilder.a();
    }

    public static OsObjectSchemaInfo pd() {
        return b;
    }

    /**
     * Builds a new column info on every call, resolved against the given schema.
     */
    public static CalendarEventRealmStringColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CalendarEventRealmStringColumnInfo(schemaInfo);
    }

    public static CalendarEventRealmString a(CalendarEventRealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects beyond the maximum depth are not copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEventRealmString standaloneObj;
        // The new plain object is put in the cache before its value is copied, so a later lookup
        // of the same source finds it.
        if (cachedObject == null) {
            standaloneObj = new CalendarEventRealmString();
            cache.put(realmObject, new CacheData<>(currentDepth, standaloneObj));
        }
        else {
            // A copy already made at this depth or a shallower one is reused as it is.
            if (currentDepth >= cachedObject.a) {
                return (CalendarEventRealmString) cachedObject.b;
            }
            standaloneObj = (CalendarEventRealmString) cachedObject.b;
            // Example: the object was cached at depth 3 and is now reached at depth 1. Since 1 <
            // 3, the same object is kept, its depth drops to 1 and its value is copied again.
            cachedObject.a = currentDepth;
        }
        // These casts work only if the objects implement the interface; a plain
        // CalendarEventRealmString that does not makes the second cast throw ClassCastException.
        final CalendarEventRealmStringRealmProxyInterface source = (CalendarEventRealmStringRealmProxyInterface) realmObject;
        final CalendarEventRealmStringRealmProxyInterface standalone = (CalendarEventRealmStringRealmProxyInterface) standaloneObj;

        standalone.realmSet$value(source.realmGet$value());

        return standaloneObj;
    }

    /**
     * Creates a new object in the realm through realm.a and caches it before copying. A source
     * passed again with the same cache therefore returns that same object.
     */
    public static CalendarEventRealmString a(Realm realm, CalendarEventRealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEventRealmString) cachedRealmObject;
        }

        CalendarEventRealmString realmObject = realm.a(CalendarEventRealmString.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final CalendarEventRealmStringRealmProxyInterface source = (CalendarEventRealmStringRealmProxyInterface) newObject;
        final CalendarEventRealmStringRealmProxyInterface target = (CalendarEventRealmStringRealmProxyInterface) realmObject;

        // A null value from the source reaches realmSet$value, which throws
        // IllegalArgumentException on its write paths. By then the object has already been created
        // and cached.
        target.realmSet$value(source.realmGet$value());

        return realmObject;
    }

    public static CalendarEventRealmString b(Realm realm, CalendarEventRealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects that already belong to this Realm are returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                // The d fields of the two realms are compared; any difference raises
                // IllegalArgumentException before anything is copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Otherwise a result cached for this source is reused, or a(realm, object, update, cache)
        // makes a new object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (CalendarEventRealmString) cachedRealmObject
                : a(realm, object, update, cache);
    }

    /**
     * Returns a row index. An object managed by a realm with the same r() keeps its own row:
     * nothing is written and it is not put in the cache. Any other object gets a new row, which is
     * cached before its value is written.
     */
    public static long a(Realm realm, CalendarEventRealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(CalendarEventRealmString.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventRealmStringColumnInfo columnInfo = (CalendarEventRealmStringColumnInfo) realm.s().a(CalendarEventRealmString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        CalendarEventRealmStringRealmProxyInterface proxyRealmBaseObjectSource = (CalendarEventRealmStringRealmProxyInterface)object;
        String value = proxyRealmBaseObjectSource.realmGet$value();
        // Here a null value is stored with nativeSetNull. The setter realmSet$value() throws on null instead.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once for all objects. An object already
     * in the cache is skipped, so a duplicate in the iterator is written once. A managed object of
     * this realm records only its existing row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(CalendarEventRealmString.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventRealmStringColumnInfo columnInfo = (CalendarEventRealmStringColumnInfo) realm.s().a(CalendarEventRealmString.class);
        CalendarEventRealmString object;
        while (objects.hasNext()) {
            object = (CalendarEventRealmString) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
                CalendarEventRealmStringRealmProxyInterface proxyRealmBaseObjectSource = (CalendarEventRealmStringRealmProxyInterface)object;
                String value = proxyRealmBaseObjectSource.realmGet$value();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
        }
    }
}
