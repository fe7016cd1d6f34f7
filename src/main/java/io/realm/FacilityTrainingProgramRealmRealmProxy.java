/*
 * Maps FacilityTrainingProgramRealm onto a Realm table with two columns, a string primary key id
 * and a binary rawData, and moves objects between managed and unmanaged form. The nested
 * column-info class resolves both column indices by name from the schema. aa() binds a proxy
 * instance to a row using the values in the thread's BaseRealm.c context; b() fills that context
 * just before constructing a proxy and clears it in a finally block. The static b() and a()
 * methods copy an unmanaged object into a realm, reusing the row with the same key when asked. The
 * Map-of-Long a() methods write rows directly through Table native calls, and the depth-limited
 * a() builds an unmanaged copy. equals and hashCode identify a proxy by realm string, table name
 * and row index.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm;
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

public class FacilityTrainingProgramRealmRealmProxy extends FacilityTrainingProgramRealm
    implements RealmObjectProxy, FacilityTrainingProgramRealmRealmProxyInterface {

  /**
   * Holds the table column indices for the two persisted fields: d is resolved under id and e
   * under rawData in the FacilityTrainingProgramRealm object schema.
   */
  static final class FacilityTrainingProgramRealmColumnInfo extends ColumnInfo {

    long d;
    long e;

    FacilityTrainingProgramRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityTrainingProgramRealm");
      // d is the id column that every primary-key search and every row creation in this class
      // works on.
      this.d = a("id", "id", objectSchemaInfo);
      this.e = a("rawData", "rawData", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FacilityTrainingProgramRealmColumnInfo src = (FacilityTrainingProgramRealmColumnInfo) rawSrc;
      final FacilityTrainingProgramRealmColumnInfo dst = (FacilityTrainingProgramRealmColumnInfo) rawDst;
      dst.d = src.d;
      dst.e = src.e;
    }
  }

  /**
   * Column indices for this proxy's row, taken from the thread's object context in aa().
   */
  private FacilityTrainingProgramRealmColumnInfo d;
  /**
   * Per-object state created in aa(); every accessor goes through it, and M() hands it to the
   * static copy and insert methods.
   */
  private ProxyState<FacilityTrainingProgramRealm> e;

  FacilityTrainingProgramRealmRealmProxy() {
    e.g();
  }

  @Override
  public String realmGet$key() {
    this.e.c().k();
    return this.e.d().n(d.d);
  }

  /**
   * When e.f() is false, e.c().k() runs and then RealmException is thrown, so the id column of a
   * bound row cannot be rewritten through this accessor.
   */
  @Override
  public void realmSet$key(String value) {
    if (!this.e.f()) {
      this.e.c().k();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public byte[] realmGet$payload() {
    this.e.c().k();
    return this.e.d().c(d.e);
  }

  @Override
  public void realmSet$payload(byte[] value) {
    if (this.e.f()){
      if (!this.e.a()) {
        return;
      }
      final Row row = this.e.d();
      if (value == null) {
        row.a().a(d.e, row.getIndex(), true);
      } else {
        row.a().a(d.e, row.getIndex(), value, true);
      }
    } else {
      this.e.c().k();
      if (value == null) {
        this.e.d().b(d.e);
      } else {
        this.e.d().a(d.e, value);
      }
    }
  }

  @Override
  public void aa() {
    if (e != null) {
      return;
    } else {
      final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
      this.d = (FacilityTrainingProgramRealmColumnInfo) context.c();
      this.e = new ProxyState<FacilityTrainingProgramRealm>(this);
      e.a(context.e());
      e.b(context.f());
      e.a(context.b());
      e.a(context.d());
    }
  }

  @Override
  public ProxyState<?> M() {
    return e;
  }

  /**
   * Returns the schema built once in the static initializer below; every call gets the same
   * instance.
   */
  public static OsObjectSchemaInfo pd() {
    return c;
  }

  /**
   * Initialised when the class loads, so qd() runs a single time.
   */
  private static final OsObjectSchemaInfo c = qd();

  /**
   * Declares id as STRING with true for its first two flags and rawData as BINARY with all three
   * flags false; id is the column the insert methods search and create rows by.
   */
  private static OsObjectSchemaInfo qd() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityTrainingProgramRealm", 2, 0);
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("rawData", RealmFieldType.BINARY, false, false, false);
    return builder.a();
  }

  /**
   * Creates column info by resolving both columns in schemaInfo.
   */
  public static FacilityTrainingProgramRealmColumnInfo a(
      OsSchemaInfo schemaInfo) {
    return new FacilityTrainingProgramRealmColumnInfo(schemaInfo);
  }


  /**
   * Copies object into realm, reusing its row when update is true. A proxy whose realm has the
   * same d and r() values as realm is returned unchanged, and a differing d throws
   * IllegalArgumentException. With update true the cache is checked first, then the id column is
   * searched (table.b for a null key, table.a otherwise); a hit binds a new proxy to that row and
   * overwrites its rawData from object, and a miss falls through to creating a new object. With
   * update false no search is made and the cache is checked inside the create method.
   */
  public static com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm b(
      io.realm.Realm realm,
      com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm object,
      boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.M().c() != null) {
        final BaseRealm otherRealm = proxy.M().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        } else if (otherRealm.r().equals(realm.r())) {
          return object;
        }
      }
    }
    com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm realmObject = null;
    // canUpdate starts as update and drops to false when no row has the key, which sends the call
    // to the create path below.
    boolean canUpdate = update;
    if (canUpdate) {
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
      final RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) cachedRealmObject;
      } else {
        Table table = realm.b(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
        long pkColumnIndex = ((FacilityTrainingProgramRealmColumnInfo) realm.s().a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)).d;
        String value = ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmGet$key();
        long rowIndex;
        if (value == null) {
          rowIndex = table.b(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        // A lookup gives -1 for no match: key p1 absent from the table gives -1, and a new object
        // is created instead.
        if (rowIndex != -1L) {
          try {
            // The context must hold the found row while the proxy is constructed so aa() can read
            // it; finally clears it even if construction throws.
            objectContext.a(realm, table.g(rowIndex), realm.s().a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.FacilityTrainingProgramRealmRealmProxy();
            // Caching before the field copy maps later references to the same source object onto
            // this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        } else {
          canUpdate = false;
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
   * Creates a managed object with newObject's key through realm.a and copies rawData onto it. The
   * cache entry is stored before the copy, so a second call with the same source object returns
   * that managed object instead of making another row; the key is only given at creation.
   */
  public static com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm a(
      io.realm.Realm realm,
      com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm newObject,
      boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) cachedRealmObject;
    } else {
      com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm realmObject = realm.a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class, ((FacilityTrainingProgramRealmRealmProxyInterface)newObject).realmGet$key(), false, Collections.<String> emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((FacilityTrainingProgramRealmRealmProxyInterface)realmObject).realmSet$payload(((FacilityTrainingProgramRealmRealmProxyInterface)newObject).realmGet$payload());
      return realmObject;
    }
  }

  /**
   * Writes object straight into the table without building a managed copy and returns its row
   * index. A proxy of the same realm (equal r() strings) just returns its current row index.
   * Otherwise the id column is searched, a row is created with that key when the search gives -1,
   * the pair goes into cache, and rawData is set or cleared. Example: an unmanaged object with id
   * a and a 4-byte payload, on a table that already holds a, reuses that row and replaces its
   * payload with the 4 bytes.
   */
  public static long a(Realm realm, com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
        return objectProxy.M().d().getIndex();
      }
    }
    Table table = realm.b(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
    long tableNativePtr = table.getNativePtr();
    FacilityTrainingProgramRealmColumnInfo columnInfo = (FacilityTrainingProgramRealmColumnInfo) realm.s().a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
    long pkColumnIndex = columnInfo.d;
    String primaryKeyValue = ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmGet$key();
    long rowIndex;
    // A null key is searched with nativeFindFirstNull, so it finds and reuses the first row whose
    // id is null.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    byte[] rawDataValue = ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmGet$payload();
    if (rawDataValue != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, rawDataValue, false);
    } else {
      // A null payload clears the column of a reused row instead of leaving the old bytes there.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insert steps to every object from the iterator, skipping any already
   * in cache and returning nothing; table, pointer and column info are fetched once before the
   * loop. Objects sharing a key end on one row holding the last one's rawData: two objects with id
   * x and payloads of 2 and 5 bytes leave one row with the 5 bytes.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.b(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
    long tableNativePtr = table.getNativePtr();
    FacilityTrainingProgramRealmColumnInfo columnInfo = (FacilityTrainingProgramRealmColumnInfo) realm.s().a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
    long pkColumnIndex = columnInfo.d;
    com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm object = null;
    while (objects.hasNext()) {
      object = (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) objects.next();
      // An object that appears twice in the iterator is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          // A proxy of this realm is recorded under its existing row and not written again.
          if (objectProxy.M().c() != null && objectProxy.M().c().r().equals(realm.r())) {
            cache.put(object, objectProxy.M().d().getIndex());
            continue;
          }
        }
        String primaryKeyValue = ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] rawDataValue = ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmGet$payload();
        if (rawDataValue != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.e, rowIndex, rawDataValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged FacilityTrainingProgramRealm holding realmObject's key and payload, or
   * returns null when realmObject is null or currentDepth exceeds maxDepth (depth 3 with maxDepth
   * 2 gives null). When cache already has an entry and currentDepth is at least its a value, its b
   * object is returned without copying; otherwise that same object is refilled and a is set to
   * currentDepth. An entry with a = 2 reached at depth 1 is refilled and stores 1; a later call at
   * depth 2 returns it as is.
   */
  public static com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm a(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) cachedObject.b;
      } else {
        unmanagedObject = (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((FacilityTrainingProgramRealmRealmProxyInterface)unmanagedObject).realmSet$key(((FacilityTrainingProgramRealmRealmProxyInterface)realmObject).realmGet$key());
    ((FacilityTrainingProgramRealmRealmProxyInterface)unmanagedObject).realmSet$payload(((FacilityTrainingProgramRealmRealmProxyInterface)realmObject).realmGet$payload());
    return unmanagedObject;
  }

  /**
   * Update path used by b(): overwrites only rawData of object from o and returns object; the key
   * stays, since object's row was found by o's key.
   */
  static com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm a(Realm realm, com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm object, com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm o, Map<RealmModel,RealmObjectProxy> cache) {
    ((FacilityTrainingProgramRealmRealmProxyInterface)object).realmSet$payload(((FacilityTrainingProgramRealmRealmProxyInterface)o).realmGet$payload());
    return object;
  }

  @Override
  public String toString() {
    if (!RealmObject.d(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FacilityTrainingProgramRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawData:");
    stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = e.c().r();
    String tableName = e.d().a().d();
    long rowIndex = e.d().getIndex();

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

    FacilityTrainingProgramRealmRealmProxy aFacilityTrainingProgramRealm = (FacilityTrainingProgramRealmRealmProxy)o;

    String path = e.c().r();
    String otherPath = aFacilityTrainingProgramRealm.e.c().r();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = e.d().a().d();
    String otherTableName = aFacilityTrainingProgramRealm.e.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (e.d().getIndex() != aFacilityTrainingProgramRealm.e.d().getIndex()) return false;

    return true;
  }


}
