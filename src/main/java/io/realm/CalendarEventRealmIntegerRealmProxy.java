/*
 * Maps CalendarEventRealmInteger, whose only field is the int "value", onto one column of a table
 * row. The static schema from qd() and the column info tie "value" to its column index, and the
 * accessors read and write the row through the ProxyState in d once aa() has set it up. The static
 * methods move objects across the managed boundary: b() and a() copy an unmanaged object into a
 * realm, the Map<RealmModel,Long> overloads insert rows and return or record row indices, and the
 * depth-limited a() builds an unmanaged copy. Every static path records each object it handles in
 * the caller's cache map.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class CalendarEventRealmIntegerRealmProxy extends CalendarEventRealmInteger
    implements RealmObjectProxy, CalendarEventRealmIntegerRealmProxyInterface {

  /**
   * Built once when the class loads; pd() hands out this same instance each time.
   */
  private static final OsObjectSchemaInfo b = qd();

  static final class CalendarEventRealmIntegerColumnInfo extends ColumnInfo {
    /**
     * Index of the "value" column, looked up by name in the constructor, not fixed at compile
     * time.
     */
    long d;

    CalendarEventRealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEventRealmInteger");
      this.d = a("value", "value", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final CalendarEventRealmIntegerColumnInfo src1 = (CalendarEventRealmIntegerColumnInfo) src;
      final CalendarEventRealmIntegerColumnInfo dst1 = (CalendarEventRealmIntegerColumnInfo) dst;
      dst1.d = src1.d;
    }
  }

  /**
   * Both c and d stay null until aa() runs, and every accessor dereferences them, so aa() has to
   * run first.
   */
  private CalendarEventRealmIntegerColumnInfo c;
  private ProxyState<CalendarEventRealmInteger> d;

  CalendarEventRealmIntegerRealmProxy() {
    d.g();
  }

  @Override
  public void aa() {
    // Returning early keeps the first state and column info for the whole life of the proxy.
    if (d != null) {
      return;
    }

    // Column info and four more values come from whatever BaseRealm.c.get() holds at this moment,
    // so that context has to describe this object when aa() runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.c = (CalendarEventRealmIntegerColumnInfo) context.c();
    this.d = new ProxyState<CalendarEventRealmInteger>(this);
    d.a(context.e());
    d.b(context.f());
    d.a(context.b());
    d.a(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$value() {
    // k() on the owning realm runs before the read; the getter then narrows the stored value with
    // an int cast.
    d.c().k();
    return (int) d.d().h(c.d);
  }

  /**
   * Same two write paths as the setters in BiometricCategoryRecordRealmProxy. There is no null branch because the value is a
   * primitive.
   */
  @Override
  public void realmSet$value(int value) {
    if (d.f()) {
      if (!d.a()) {
        return;
      }
      final Row row$realm = d.d();
      row$realm.a().b(c.d, row$realm.getIndex(), value, true);
      return;
    }

    d.c().k();
    d.d().b(c.d, value);
  }

  @Override
  public ProxyState<?> M() {
    return d;
  }

  public static OsObjectSchemaInfo pd() {
    return b;
  }

  public static CalendarEventRealmIntegerColumnInfo a(OsSchemaInfo schemaInfo) {
    return new CalendarEventRealmIntegerColumnInfo(schemaInfo);
  }

  /**
   * "value" sets the last flag, unlike every field in BiometricCategoryRecordRealmProxy.
   */
  private static OsObjectSchemaInfo qd() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEventRealmInteger", 1, 0);
    builder.a("value", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  /**
   * The thread check, comparing the d fields of both realms, happens before the cache lookup, so a
   * foreign-thread object throws even if it was cached. An object from a realm with an equal r()
   * is returned unchanged, a cached copy from this same operation comes next, and only then is a
   * new object made through a().
   */
  public static CalendarEventRealmInteger b(Realm realm, CalendarEventRealmInteger object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.M().c() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).M().c();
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
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (CalendarEventRealmInteger) realmObject;
    }

    return a(realm, object, update, cache);
  }

  public static CalendarEventRealmInteger a(Realm realm, CalendarEventRealmInteger newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmModel realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (CalendarEventRealmInteger) realmObject;
    }

    // There is no key to search by, so every call that gets past the cache creates a new managed
    // object.
    CalendarEventRealmInteger realmObject_ = realm.a(CalendarEventRealmInteger.class, false, Collections.<String>emptyList());
    // Recorded against newObject so later lookups in the same cache return this managed copy
    // instead of making another.
    cache.put(newObject, (RealmObjectProxy) realmObject_);

    CalendarEventRealmIntegerRealmProxyInterface realmObjectSource = (CalendarEventRealmIntegerRealmProxyInterface) newObject;
    CalendarEventRealmIntegerRealmProxyInterface realmObjectCopy = (CalendarEventRealmIntegerRealmProxyInterface) realmObject_;

    realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
    return realmObject_;
  }

  /**
   * An object already managed by a realm with an equal r() just returns its own row index.
   * Anything else always gets a fresh row, so two calls with the same unmanaged object make two
   * rows unless the caller checks the cache first, as CalendarEventRealmProxy does before calling
   * here.
   */
  public static long a(Realm realm, CalendarEventRealmInteger object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
      return ((RealmObjectProxy)object).M().d().getIndex();
    }
    Table table = realm.b(CalendarEventRealmInteger.class);
    long tableNativePtr = table.getNativePtr();
    CalendarEventRealmIntegerColumnInfo columnInfo = (CalendarEventRealmIntegerColumnInfo) realm.s().a(CalendarEventRealmInteger.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CalendarEventRealmIntegerRealmProxyInterface)object).realmGet$value(), false);
    return rowIndex;
  }

  /**
   * Table, native pointer and column info are fetched once for the whole iterator.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.b(CalendarEventRealmInteger.class);
    long tableNativePtr = table.getNativePtr();
    CalendarEventRealmIntegerColumnInfo columnInfo = (CalendarEventRealmIntegerColumnInfo) realm.s().a(CalendarEventRealmInteger.class);
    CalendarEventRealmInteger object = null;
    while (objects.hasNext()) {
      object = (CalendarEventRealmInteger) objects.next();
      // An object repeated in the iterator, or already inserted through another path with this
      // cache, is skipped, so it yields one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
          // Managed by this realm: only its existing row index is recorded and no column is
          // written.
          cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CalendarEventRealmIntegerRealmProxyInterface)object).realmGet$value(), false);
      }
    }
  }

  /**
   * Same depth rule as BiometricCategoryRecordRealmProxy: reuse when seen at the same or a smaller depth, else refill and lower
   * the depth.
   */
  public static CalendarEventRealmInteger a(CalendarEventRealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example with maxDepth 1: depth 0 and depth 1 copy the value, depth 2 returns null; an object
    // cached at depth 1 and met again at depth 0 is refilled and its stored depth becomes 0.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CalendarEventRealmInteger unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CalendarEventRealmInteger();
      // Stored before the value is filled, so a later visit in this copy finds the same unmanaged
      // object.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CalendarEventRealmInteger)cachedObject.b;
      }
      unmanagedObject = (CalendarEventRealmInteger)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    CalendarEventRealmIntegerRealmProxyInterface unmanagedCopy = (CalendarEventRealmIntegerRealmProxyInterface) unmanagedObject;
    CalendarEventRealmIntegerRealmProxyInterface realmSource = (CalendarEventRealmIntegerRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$value(realmSource.realmGet$value());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" when RealmObject.d is false; otherwise, for value 7, the result is
    // "CalendarEventRealmInteger = proxy[{value:7}]".
    if (!RealmObject.d(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CalendarEventRealmInteger = proxy[");

    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");

    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
