/*
 * Binds the TimeZoneRealm model to a Realm table of the same name, which has an integer primary
 * key column "id" and a string column "rawData" that the name accessors read and write. Column
 * indices come from TimeZoneRealmColumnInfo. aa() fills the column info and a ProxyState from the
 * context returned by BaseRealm.c.get(), which b() fills before it constructs a proxy. Static
 * helpers copy an object into a realm: b() can reuse the row with the same id, otherwise a() makes
 * a new row. Other helpers insert objects straight into the native table or make detached copies
 * down to a depth limit. equals and hashCode identify a proxy by its realm's r() value, its table
 * name and its row index.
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

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class TimeZoneRealmRealmProxy extends TimeZoneRealm
    implements RealmObjectProxy, TimeZoneRealmRealmProxyInterface {

  /**
   * Holds the native column indices of the TimeZoneRealm table, d for "id" and e for "rawData";
   * super(2) matches the two columns looked up in the constructor.
   */
  static final class TimeZoneRealmColumnInfo extends ColumnInfo {
    long d;
    long e;

    TimeZoneRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("TimeZoneRealm");
      this.d = a("id", "id", objectSchemaInfo);
      this.e = a("rawData", "rawData", objectSchemaInfo);
    }

    /**
     * Copies both indices from src to dst; both arguments must be TimeZoneRealmColumnInfo
     * instances or the casts throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final TimeZoneRealmColumnInfo srcInfo = (TimeZoneRealmColumnInfo) src;
      final TimeZoneRealmColumnInfo dstInfo = (TimeZoneRealmColumnInfo) dst;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once when the class loads and returned by pd(); it declares the same two columns that
   * the column info looks up.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  private TimeZoneRealmColumnInfo columnInfo;
  private ProxyState<TimeZoneRealm> proxyState;

  TimeZoneRealmRealmProxy() {
    proxyState.g();
  }

  public static OsObjectSchemaInfo pd() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // The 2 matches the two properties added below, an INTEGER "id" and a STRING "rawData".
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimeZoneRealm", 2, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("rawData", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static TimeZoneRealmColumnInfo a(OsSchemaInfo schemaInfo) {
    return new TimeZoneRealmColumnInfo(schemaInfo);
  }

  /**
   * Setup runs only once, because a second call sees proxyState already set and returns. It reads
   * the column info, realm, row and two further values from the context in BaseRealm.c, so that
   * context must hold this object's row before it runs, as b() arranges around the constructor.
   */
  @Override
  public void aa() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.columnInfo = (TimeZoneRealmColumnInfo) context.c();
    this.proxyState = new ProxyState<TimeZoneRealm>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public ProxyState<?> M() {
    return proxyState;
  }

  /**
   * Reads the "id" column (index d) of the bound row as a long through h() and narrows it to int,
   * so a stored value outside the int range would wrap.
   */
  @Override
  public int realmGet$id() {
    proxyState.c().k();
    return (int) proxyState.d().h(columnInfo.d);
  }

  /**
   * The key cannot be changed on an existing object: when f() is false the call runs k() on the
   * realm and then throws RealmException, and when f() is true the value is dropped without
   * reaching the row.
   */
  @Override
  public void realmSet$id(int value) {
    if (proxyState.f()) {
      // Primary key
      return;
    } else {
      proxyState.c().k();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Although the accessor is called name, it reads the "rawData" column (index e) as a string.
   */
  @Override
  public String realmGet$name() {
    proxyState.c().k();
    return proxyState.d().n(columnInfo.e);
  }

  /**
   * Writes the "rawData" column. When f() is true, the write goes through the row's table at the
   * row's index and is skipped entirely if a() is false. Otherwise k() runs on the realm first,
   * then null clears the cell through b() and any other value goes through setString.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.e, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.e, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().k();
      if (value == null) {
        proxyState.d().b(columnInfo.e);
      } else {
        proxyState.d().setString(columnInfo.e, value);
      }
    }
  }

  /**
   * Copies an object into the realm or, with update set, onto the existing row with the same id.
   * For an object already managed elsewhere, it throws if that realm's d field differs from this
   * realm's, and returns the object unchanged if the two r() values are equal. A cached earlier
   * copy is returned as is. Example: update true and id 7 with no row holding 7 gives rowIndex -1,
   * so update turns false and the object is copied as a new row.
   */
  public static TimeZoneRealm b(Realm realm, TimeZoneRealm object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.M().c() != null) {
        BaseRealm otherRealm = proxy.M().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.r().equals(realm.r())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    Object realmObject = cache.get(object);
    if (realmObject != null) {

      return (TimeZoneRealm) realmObject;
    }

    TimeZoneRealm realmObject0 = null;
    if (update) {
      Table table = realm.b(TimeZoneRealm.class);
      TimeZoneRealmColumnInfo columnInfo = (TimeZoneRealmColumnInfo) realm.s().a(TimeZoneRealm.class);
      long pkColumnIndex = columnInfo.d;
      TimeZoneRealmRealmProxyInterface realmObjectWithPk = (TimeZoneRealmRealmProxyInterface) object;
      long rowIndex = table.a(pkColumnIndex, realmObjectWithPk.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The context is filled with the found row just before the proxy is constructed, because
          // aa() reads it; the finally block resets it even if construction throws.
          objectContext.a(realm, table.g(rowIndex), realm.s().a(TimeZoneRealm.class), false, Collections.<String> emptyList());
          realmObject0 = new TimeZoneRealmRealmProxy();
          // Caching the proxy before the fields are copied lets a later lookup of the same source
          // object return this row instead of copying it again.
          cache.put(object, (RealmObjectProxy) realmObject0);
        } finally {
          objectContext.a();
        }
      }
    }

    // With a matched row only the non-key field is copied onto it; otherwise a new row is created
    // from the object.
    return update ? a(realm, realmObject0, object, cache)
            : a(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's id through realm.a() rather than through realmSet$id,
   * then copies "rawData" through the name accessors. The cache entry is put before copying, so a
   * repeated source maps to the same row.
   */
  public static TimeZoneRealm a(Realm realm, TimeZoneRealm newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    Object realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (TimeZoneRealm) realmObject;
    }

    TimeZoneRealm realmObject0 = realm.a(TimeZoneRealm.class, ((TimeZoneRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject0);

    TimeZoneRealmRealmProxyInterface realmObjectSource = (TimeZoneRealmRealmProxyInterface) newObject;
    TimeZoneRealmRealmProxyInterface realmObjectCopy = (TimeZoneRealmRealmProxyInterface) realmObject0;

    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject0;
  }

  /**
   * Inserts one object without building a proxy and returns its row index. An object whose realm's
   * r() equals this realm's just returns its own row index. Otherwise the row with the same id is
   * looked up, created when the search gives -1, recorded in the cache, and its "rawData" cell set
   * to the name or to null.
   */
  public static long a(Realm realm, TimeZoneRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
      return ((RealmObjectProxy) object).M().d().getIndex();
    }
    Table table = realm.b(TimeZoneRealm.class);
    long tableNativePtr = table.getNativePtr();
    TimeZoneRealmColumnInfo columnInfo = (TimeZoneRealmColumnInfo) realm.s().a(TimeZoneRealm.class);
    long pkColumnIndex = columnInfo.d;
    TimeZoneRealmRealmProxyInterface primaryKeyValue = (TimeZoneRealmRealmProxyInterface) object;
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.realmGet$id());
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$name = ((TimeZoneRealmRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Works like the single-object insert for each remaining object. It looks up the table, native
   * pointer and column info once for the whole loop, and it skips objects already in the cache, so
   * an object repeated in the iterator is written once.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(TimeZoneRealm.class);
    long tableNativePtr = table.getNativePtr();
    TimeZoneRealmColumnInfo columnInfo = (TimeZoneRealmColumnInfo) realm.s().a(TimeZoneRealm.class);
    long pkColumnIndex = columnInfo.d;
    TimeZoneRealm object = null;
    while (objects.hasNext()) {
      object = (TimeZoneRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
          cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
          continue;
        }
        TimeZoneRealmRealmProxyInterface primaryKeyValue = (TimeZoneRealmRealmProxyInterface)object;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.realmGet$id());
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((TimeZoneRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged TimeZoneRealm holding id and rawData, returning null past maxDepth or for
   * a null source. An object met again at the same or a greater depth returns the cached copy. One
   * met at a smaller depth refills the cached copy and records the smaller depth. Example: an
   * object cached at depth 3 and met again at depth 1 is refilled, and its recorded depth becomes
   * 1.
   */
  public static TimeZoneRealm a(TimeZoneRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TimeZoneRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TimeZoneRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TimeZoneRealm)cachedObject.b;
      }
      unmanagedObject = (TimeZoneRealm)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    TimeZoneRealmRealmProxyInterface unmanagedCopy = (TimeZoneRealmRealmProxyInterface) unmanagedObject;
    TimeZoneRealmRealmProxyInterface realmSource = (TimeZoneRealmRealmProxyInterface) realmObject;

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of rawData
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    return unmanagedObject;
  }

  /**
   * Update path of b(): copies only "rawData" onto the existing row's proxy, since the id already
   * matches; the cache is not read here.
   */
  static TimeZoneRealm a(Realm realm, TimeZoneRealm realmObject, TimeZoneRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
    TimeZoneRealmRealmProxyInterface realmObjectTarget = (TimeZoneRealmRealmProxyInterface) realmObject;
    TimeZoneRealmRealmProxyInterface realmObjectSource = (TimeZoneRealmRealmProxyInterface) newObject;

    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.d(this) is false, before any field is read;
   * otherwise it lists id and rawData, showing a null rawData as "null".
   */
  @Override
  public String toString() {
    if (!RealmObject.d(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TimeZoneRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawData:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm r() value, table name and row index as 31 * result + part, starting from 17
   * and counting null names as 0, so it agrees with equals. The index is folded to int by XOR of
   * its high and low halves: row 5 contributes 5.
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

  /**
   * Two proxies are equal only when both are this exact class and their realm r() values, table
   * names and row indices all match; two null names count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TimeZoneRealmRealmProxy aTimeZoneRealm = (TimeZoneRealmRealmProxy)o;

    String path = proxyState.c().r();
    String otherPath = aTimeZoneRealm.proxyState.c().r();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aTimeZoneRealm.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aTimeZoneRealm.proxyState.d().getIndex()) return false;

    return true;
  }
}
