/*
 * Maps CurrentWorkoutEntity onto a stored table named "CurrentWorkoutSessionRealm" with nine
 * columns, declared once in the static schema built by xd(). Each proxy reads and writes its
 * fields through the ProxyState l and the column indices in k, which aa() fills from the context
 * in BaseRealm.c. The static helpers copy objects in or out. b() reuses a row found by the idcr
 * key when update is asked for, and otherwise falls through to the a() overload that creates a
 * row. The long and void a() overloads write columns straight through the table's native pointer,
 * and another a() builds detached copies limited by depth. The maps passed in record each source
 * object, so a repeated object maps to a single result.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutEntity;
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

public class CurrentWorkoutEntityRealmProxy extends CurrentWorkoutEntity
    implements io.realm.internal.RealmObjectProxy, CurrentWorkoutEntityRealmProxyInterface {

  /**
   * Built once when the class loads; wd() hands out this same instance rather than rebuilding the
   * schema.
   */
  private static final OsObjectSchemaInfo j = xd();

  /**
   * Calls l.c().k() before the read, as every getter here does, then reads the binary cell at k.l,
   * the index looked up for "rawData".
   */
  @Override
  public byte[] realmGet$rawData() {
    l.c().k();
    return l.d().c(k.l);
  }

  /**
   * Holds one column index per persisted field, d through l, in the same order that xd() declares
   * the columns; adding a column means a new field here, a lookup in the constructor, a line in
   * the copy method and a larger count in super.
   */
  static final class CurrentWorkoutSessionRealmColumnInfo extends ColumnInfo {
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;

    @SuppressWarnings("unused") CurrentWorkoutSessionRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 must match the nine lookups below and the count given to the schema builder in xd().
      super(9);
      // The table name must equal the one passed to the builder in xd(), or the per-column lookups
      // have nothing to resolve against.
      OsObjectSchemaInfo info = schemaInfo.a("CurrentWorkoutSessionRealm");
      this.d = this.a("idcr", "idcr", info);
      this.e = this.a("name", "name", info);
      this.f = this.a("pictureUrl", "pictureUrl", info);
      this.g = this.a("workoutType", "workoutType", info);
      this.h = this.a("workoutId", "workoutId", info);
      this.i = this.a("workoutEfficacy", "workoutEfficacy", info);
      this.j = this.a("workoutEfficacyQuality", "workoutEfficacyQuality", info);
      this.k = this.a("status", "status", info);
      this.l = this.a("rawData", "rawData", info);
    }

    /**
     * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
     * ClassCastException; every one of the nine indices is copied so dst resolves the same columns
     * as src.
     */
    @Override protected final void a(ColumnInfo src, ColumnInfo dst) {
      final CurrentWorkoutSessionRealmColumnInfo srcInfo = (CurrentWorkoutSessionRealmColumnInfo) src;
      final CurrentWorkoutSessionRealmColumnInfo dstInfo = (CurrentWorkoutSessionRealmColumnInfo) dst;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
    }
  }

  /**
   * Both k and l stay null until aa() runs, and every accessor below dereferences them.
   */
  private CurrentWorkoutSessionRealmColumnInfo k;
  private ProxyState<CurrentWorkoutEntity> l;

  CurrentWorkoutEntityRealmProxy() {
    l.g();
  }

  /**
   * Returns at once if l is already set, so a second call keeps the first state and column info
   * instead of replacing them.
   */
  @Override
  public void aa() {
    if (l != null) {
      return;
    }
    // The column info is taken from the same context object as the four values handed to the new
    // ProxyState, so indices and row come from one source.
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    k = (CurrentWorkoutSessionRealmColumnInfo) context.c();
    l = new ProxyState<CurrentWorkoutEntity>(this);
    l.a(context.e());
    l.b(context.f());
    l.a(context.b());
    l.a(context.d());
  }

  @Override
  public void realmSet$idcr(String value) {
    // The primary key may only be set while the object is still under construction
    if (!l.f()) {
      l.c().k();
      throw new RealmException("Primary key field 'idcr' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$idcr() {
    l.c().k();
    // Reads the string cell at k.d, the index looked up for "idcr", the key column that b() and
    // the insert helpers search on.
    return (java.lang.String) l.d().n(k.d);
  }

  /**
   * Setter pattern shared by the string setters: when l.f() is true it does nothing unless l.a()
   * is true, then writes through the row's table with a trailing true; otherwise it calls
   * l.c().k() and writes on the row itself. A null value takes the b(column) path instead of
   * setString.
   */
  @Override
  public void realmSet$name(String value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.e, row.getIndex(), true);
      } else {
        row.a().a(k.e, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.e);
      } else {
        l.d().setString(k.e, value);
      }
    }
  }

  @Override
  public String realmGet$name() {
    l.c().k();
    return l.d().n(k.e);
  }

  /**
   * Same two-branch pattern as realmSet$name, applied to k.f, the "pictureUrl" column.
   */
  @Override
  public void realmSet$pictureUrl(String value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.f, row.getIndex(), true);
      } else {
        row.a().a(k.f, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.f);
      } else {
        l.d().setString(k.f, value);
      }
    }
  }

  @Override
  public String realmGet$pictureUrl() {
    l.c().k();
    return l.d().n(k.f);
  }

  /**
   * Same pattern as realmSet$name, on k.g, the "workoutType" column.
   */
  @Override
  public void realmSet$workoutType(String value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.g, row.getIndex(), true);
      } else {
        row.a().a(k.g, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.g);
      } else {
        l.d().setString(k.g, value);
      }
    }
  }

  @Override
  public String realmGet$workoutType() {
    l.c().k();
    return l.d().n(k.g);
  }

  /**
   * Same pattern as realmSet$name, on k.h, the "workoutId" column.
   */
  @Override
  public void realmSet$workoutId(String value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.h, row.getIndex(), true);
      } else {
        row.a().a(k.h, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.h);
      } else {
        l.d().setString(k.h, value);
      }
    }
  }

  @Override
  public String realmGet$workoutId() {
    l.c().k();
    return l.d().n(k.h);
  }

  /**
   * An int cannot be null, so there is no null branch; the value is widened to long for storage
   * and the getter casts it back with (int), which returns any int written here unchanged, e.g. 42
   * goes in as 42L and comes out as 42.
   */
  @Override
  public void realmSet$workoutEfficacy(int value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      row.a().b(k.i, row.getIndex(), value, true);
    } else {
      l.c().k();
      l.d().b(k.i, (long) value);
    }
  }

  @Override
  public int realmGet$workoutEfficacy() {
    l.c().k();
    return (int) l.d().h(k.i);
  }

  /**
   * Same pattern as realmSet$name, on k.j, the "workoutEfficacyQuality" column.
   */
  @Override
  public void realmSet$workoutEfficacyQuality(String value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.j, row.getIndex(), true);
      } else {
        row.a().a(k.j, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.j);
      } else {
        l.d().setString(k.j, value);
      }
    }
  }

  @Override
  public String realmGet$workoutEfficacyQuality() {
    l.c().k();
    return l.d().n(k.j);
  }

  /**
   * Same shape as realmSet$workoutEfficacy, writing the int status into k.k as a long.
   */
  @Override
  public void realmSet$status(int value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      row.a().b(k.k, row.getIndex(), value, true);
    } else {
      l.c().k();
      l.d().b(k.k, (long) value);
    }
  }

  @Override
  public int realmGet$status() {
    l.c().k();
    return (int) l.d().h(k.k);
  }

  /**
   * Same pattern as the string setters, but a non-null array is stored with the row's a(column,
   * bytes) call on k.l.
   */
  @Override
  public void realmSet$rawData(byte[] value) {
    if (l.f()) {
      if (!l.a()) {
        return;
      }
      final Row row = l.d();
      if (value == null) {
        row.a().a(k.l, row.getIndex(), true);
      } else {
        row.a().a(k.l, row.getIndex(), value, true);
      }
    } else {
      l.c().k();
      if (value == null) {
        l.d().b(k.l);
      } else {
        l.d().a(k.l, value);
      }
    }
  }

  /**
   * Declares the nine columns in the order the column info reads them; idcr is the only column
   * with the first two flags set, and the two INTEGER columns are the only ones with the last flag
   * set, matching setters that have no null branch.
   */
  private static OsObjectSchemaInfo xd() {
    // The 9 here must equal the number of builder.a calls below and the count in the column info
    // constructor.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CurrentWorkoutSessionRealm", 9, 0);
    builder.a("idcr", RealmFieldType.STRING, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("pictureUrl", RealmFieldType.STRING, false, false, false);
    builder.a("workoutType", RealmFieldType.STRING, false, false, false);
    builder.a("workoutId", RealmFieldType.STRING, false, false, false);
    builder.a("workoutEfficacy", RealmFieldType.INTEGER, false, false, true);
    builder.a("workoutEfficacyQuality", RealmFieldType.STRING, false, false, false);
    builder.a("status", RealmFieldType.INTEGER, false, false, true);
    builder.a("rawData", RealmFieldType.BINARY, false, false, false);
    return builder.a();
  }

  /**
   * Returns the schema cached in j, so callers share one instance.
   */
  public static OsObjectSchemaInfo wd() {
    return j;
  }

  /**
   * Resolves a fresh set of column indices against the given schema, which is how k's values come
   * to exist.
   */
  public static CurrentWorkoutSessionRealmColumnInfo a(OsSchemaInfo schemaInfo) {
    return new CurrentWorkoutSessionRealmColumnInfo(schemaInfo);
  }

  /**
   * Copies an object into realm, returning the managed result. An object already owned by a realm
   * with the same r() is returned as is, and a cache hit returns the earlier result. With update
   * set, the idcr key is looked up: a found row is bound to a new proxy and overwritten field by
   * field, while a missing key falls back to creating a row. For example, update true with idcr
   * "w1" absent gives NO_MATCH, so canUpdate turns false and a(realm, object, update, cache)
   * inserts.
   */
  public static CurrentWorkoutEntity b(Realm realm, CurrentWorkoutEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
      // An object whose owning realm has a different d than this realm is rejected here, before
      // any lookup or write.
      if (otherRealm.d != realm.d) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.r().equals(realm.r())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CurrentWorkoutEntity) cachedRealmObject;
    }

    CurrentWorkoutEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(CurrentWorkoutEntity.class);
      long pkColumnIndex = ((CurrentWorkoutSessionRealmColumnInfo) realm.s().a(CurrentWorkoutEntity.class)).d;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((CurrentWorkoutEntityRealmProxyInterface) object).realmGet$idcr();
      // A null key is searched with b() and a String key with a(); any other type leaves rowIndex
      // at NO_MATCH.
      if (primaryKeyValue == null) {
        rowIndex = table.b(pkColumnIndex);
      } else if (primaryKeyValue instanceof String) {
        rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The context is filled before the proxy is built and cleared in the finally block, so
          // it is reset even if construction throws and cannot carry over to the next proxy.
          objectContext.a(realm, table.g(rowIndex), realm.s().a(CurrentWorkoutEntity.class), false, Collections.<String> emptyList());
          realmObject = new CurrentWorkoutEntityRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row holds this key, so the object is inserted rather than updated.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return a(realm, realmObject, object, cache);
    } else {
      return a(realm, object, update, cache);
    }
  }

  /**
   * Creates the row with idcr as its key, so the key is not copied again below. The cache entry is
   * added before the field copies, so a later lookup of the same source finds this result instead
   * of creating a second row. The other eight fields are then copied one by one through the
   * setters.
   */
  public static CurrentWorkoutEntity a(Realm realm, CurrentWorkoutEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CurrentWorkoutEntity) cachedRealmObject;
    } else {
      CurrentWorkoutEntity realmObject = realm.a(CurrentWorkoutEntity.class, ((CurrentWorkoutEntityRealmProxyInterface) newObject).realmGet$idcr(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      CurrentWorkoutEntityRealmProxyInterface realmObjectSource = (CurrentWorkoutEntityRealmProxyInterface) newObject;
      CurrentWorkoutEntityRealmProxyInterface realmObjectCopy = (CurrentWorkoutEntityRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
      realmObjectCopy.realmSet$workoutType(realmObjectSource.realmGet$workoutType());
      realmObjectCopy.realmSet$workoutId(realmObjectSource.realmGet$workoutId());
      realmObjectCopy.realmSet$workoutEfficacy(realmObjectSource.realmGet$workoutEfficacy());
      realmObjectCopy.realmSet$workoutEfficacyQuality(realmObjectSource.realmGet$workoutEfficacyQuality());
      realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
      realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
      return realmObject;
    }
  }

  /**
   * Inserts or overwrites one object by native calls and returns its row index. An object already
   * managed by this realm just reports its current row index and nothing is written. Otherwise the
   * row is found by idcr or created with that key, and every other column is overwritten, with
   * null strings and a null rawData stored as null.
   */
  public static long a(Realm realm, CurrentWorkoutEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).M().c() != null
        && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
      return ((RealmObjectProxy) object).M().d().getIndex();
    }
    Table table = realm.b(CurrentWorkoutEntity.class);
    long tableNativePtr = table.getNativePtr();
    CurrentWorkoutSessionRealmColumnInfo columnInfo = (CurrentWorkoutSessionRealmColumnInfo) realm.s().a(CurrentWorkoutEntity.class);
    long pkColumnIndex = columnInfo.d;
    CurrentWorkoutEntityRealmProxyInterface object2 = (CurrentWorkoutEntityRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = object2.realmGet$idcr();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the column writes, so the caller's map links the source object to its row as
    // soon as the row exists.
    cache.put(object, rowIndex);
    String realmGet$name = object2.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$pictureUrl = object2.realmGet$pictureUrl();
    if (realmGet$pictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$workoutType = object2.realmGet$workoutType();
    if (realmGet$workoutType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$workoutType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$workoutId = object2.realmGet$workoutId();
    if (realmGet$workoutId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$workoutId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    // Both int columns go through nativeSetLong, so the int is widened the same way the proxy
    // setters widen it.
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object2.realmGet$workoutEfficacy(), false);
    String realmGet$workoutEfficacyQuality = object2.realmGet$workoutEfficacyQuality();
    if (realmGet$workoutEfficacyQuality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$workoutEfficacyQuality, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object2.realmGet$status(), false);
    byte[] realmGet$rawData = object2.realmGet$rawData();
    if (realmGet$rawData != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.l, rowIndex, realmGet$rawData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of the insert above; the table, pointer and column info are looked up once for the
   * whole iterator rather than per object.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.b(CurrentWorkoutEntity.class);
    long tableNativePtr = table.getNativePtr();
    CurrentWorkoutSessionRealmColumnInfo columnInfo = (CurrentWorkoutSessionRealmColumnInfo) realm.s().a(CurrentWorkoutEntity.class);
    long pkColumnIndex = columnInfo.d;
    CurrentWorkoutEntity object = null;
    while (objects.hasNext()) {
      object = (CurrentWorkoutEntity) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).M().c() != null
            && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
          // A managed object of this realm only gets its existing row index recorded; its columns
          // are not rewritten.
          cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
          continue;
        }
        CurrentWorkoutEntityRealmProxyInterface object2 = (CurrentWorkoutEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object2.realmGet$idcr();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // As in the single-object insert, a missing key creates the row before any field is
          // written.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object2.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$pictureUrl = object2.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pictureUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$workoutType = object2.realmGet$workoutType();
        if (realmGet$workoutType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$workoutType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$workoutId = object2.realmGet$workoutId();
        if (realmGet$workoutId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$workoutId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object2.realmGet$workoutEfficacy(), false);
        String realmGet$workoutEfficacyQuality = object2.realmGet$workoutEfficacyQuality();
        if (realmGet$workoutEfficacyQuality != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$workoutEfficacyQuality, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object2.realmGet$status(), false);
        byte[] realmGet$rawData = object2.realmGet$rawData();
        if (realmGet$rawData != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.l, rowIndex, realmGet$rawData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a detached CurrentWorkoutEntity copy. It returns null when currentDepth exceeds
   * maxDepth or the source is null. The cache keeps each copy with the depth it was made at: a hit
   * at the same or a greater depth returns the stored copy untouched, while a hit at a smaller
   * depth reuses that copy, lowers its depth and fills it again. For example, an entry stored at
   * depth 3 seen again at depth 1 has a set to 1 and all nine fields recopied.
   */
  public static CurrentWorkoutEntity a(CurrentWorkoutEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CurrentWorkoutEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CurrentWorkoutEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (CurrentWorkoutEntity) cachedObject.b;
      } else {
        unmanagedObject = (CurrentWorkoutEntity) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    CurrentWorkoutEntityRealmProxyInterface unmanagedCopy = (CurrentWorkoutEntityRealmProxyInterface) unmanagedObject;
    CurrentWorkoutEntityRealmProxyInterface realmSource = (CurrentWorkoutEntityRealmProxyInterface) realmObject;

    // All nine fields are copied, idcr included, because the target is a plain entity with no row
    // that supplies the key.
    unmanagedCopy.realmSet$idcr(realmSource.realmGet$idcr());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
    unmanagedCopy.realmSet$workoutType(realmSource.realmGet$workoutType());
    unmanagedCopy.realmSet$workoutId(realmSource.realmGet$workoutId());
    unmanagedCopy.realmSet$workoutEfficacy(realmSource.realmGet$workoutEfficacy());
    unmanagedCopy.realmSet$workoutEfficacyQuality(realmSource.realmGet$workoutEfficacyQuality());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());

    return unmanagedObject;
  }

  /**
   * Overwrites the eight non-key fields of the managed target with the source's values and returns
   * the target; idcr is left alone because the target row was found by that key.
   */
  static CurrentWorkoutEntity a(Realm realm, CurrentWorkoutEntity realmObject, CurrentWorkoutEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
    CurrentWorkoutEntityRealmProxyInterface realmObjectTarget = (CurrentWorkoutEntityRealmProxyInterface) realmObject;
    CurrentWorkoutEntityRealmProxyInterface realmObjectSource = (CurrentWorkoutEntityRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
    realmObjectTarget.realmSet$workoutType(realmObjectSource.realmGet$workoutType());
    realmObjectTarget.realmSet$workoutId(realmObjectSource.realmGet$workoutId());
    realmObjectTarget.realmSet$workoutEfficacy(realmObjectSource.realmGet$workoutEfficacy());
    realmObjectTarget.realmSet$workoutEfficacyQuality(realmObjectSource.realmGet$workoutEfficacyQuality());
    realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
    realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.d(this) is false; otherwise each field is printed in
   * schema order, null strings as "null" and rawData only by length, so a 16-byte array prints as
   * binary(16).
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.d(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionRealm = proxy[");
    stringBuilder.append("{idcr:");
    stringBuilder.append(realmGet$idcr() != null ? realmGet$idcr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pictureUrl:");
    stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workoutType:");
    stringBuilder.append(realmGet$workoutType() != null ? realmGet$workoutType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workoutId:");
    stringBuilder.append(realmGet$workoutId() != null ? realmGet$workoutId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workoutEfficacy:");
    stringBuilder.append(realmGet$workoutEfficacy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workoutEfficacyQuality:");
    stringBuilder.append(realmGet$workoutEfficacyQuality() != null ? realmGet$workoutEfficacyQuality() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawData:");
    stringBuilder.append(realmGet$rawData() != null ? "binary(" + realmGet$rawData().length + ")" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The static helpers read this state to find an object's owning realm and row index.
   */
  @Override
  public ProxyState<?> M() {
    return l;
  }

  /**
   * Hashes the same three values that equals compares, so equal proxies get equal hashes; the
   * 64-bit row index is folded by XOR of its high and low halves, so row 5 contributes 5.
   */
  @Override
  public int hashCode() {
    String realmName = l.c().r();
    String tableName = l.d().a().d();
    long rowIndex = l.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are the same class and point at the same realm path, table
   * name and row index; separate proxy instances on one row therefore compare equal, and a null
   * path or table name matches only another null.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CurrentWorkoutEntityRealmProxy aCurrentWorkoutSessionRealm = (CurrentWorkoutEntityRealmProxy)o;

    String path = l.c().r();
    String otherPath = aCurrentWorkoutSessionRealm.l.c().r();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = l.d().a().d();
    String otherTableName = aCurrentWorkoutSessionRealm.l.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (l.d().getIndex() != aCurrentWorkoutSessionRealm.l.d().getIndex()) return false;

    return true;
  }

}
