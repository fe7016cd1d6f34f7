/*
 * Maps BiometricCategoryRecord onto the stored table "BiometricCategoryRealm", whose four columns
 * are id, name, lang and pos. The accessors type, unit, label and sortOrder read and write these
 * columns in that order. A static schema is built once when the class loads, and a nested
 * ColumnInfo holds the column indices that every accessor reads through field f. Static helpers
 * copy plain objects in, keyed on id, write them straight to the table with native calls, copy
 * managed rows back out to plain objects up to a depth, and overwrite the non-key columns of an
 * existing row. toString, hashCode and equals work from the backing row's BaseRealm r() string,
 * table name and row index.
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

import com.solnotor.mywellness.biometric.model.BiometricCategoryRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class BiometricCategoryRecordRealmProxy extends BiometricCategoryRecord
    implements RealmObjectProxy, BiometricCategoryRecordRealmProxyInterface {

  /**
   * Schema for "BiometricCategoryRealm", built once by qd() when the class loads and then returned
   * unchanged by pd().
   */
  private static final OsObjectSchemaInfo e = qd();

  /**
   * Holds the index of each stored column, looked up by name in the "BiometricCategoryRealm"
   * schema: d is id, e is name, f is lang and g is pos.
   */
  static final class BiometricCategoryRealmColumnInfo extends ColumnInfo {
    long d;
    long e;
    long f;
    long g;

    BiometricCategoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 matches the number of columns registered below, and qd() declares the same four.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BiometricCategoryRealm");
      this.d = a("id", "id", objectSchemaInfo);
      this.e = a("name", "name", objectSchemaInfo);
      this.f = a("lang", "lang", objectSchemaInfo);
      this.g = a("pos", "pos", objectSchemaInfo);
    }

    /**
     * Copies all four indices from src to dst; both must be this exact class or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final BiometricCategoryRealmColumnInfo src1 = (BiometricCategoryRealmColumnInfo) src;
      final BiometricCategoryRealmColumnInfo dst1 = (BiometricCategoryRealmColumnInfo) dst;
      dst1.d = src1.d;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
    }
  }

  /**
   * Column indices for this instance, set by aa(); every accessor passes one of its fields as the
   * column.
   */
  private BiometricCategoryRealmColumnInfo f;
  /**
   * Per-instance state, set by aa() and returned by M(); it stays null until aa() runs, so any
   * accessor called before then throws NullPointerException.
   */
  private ProxyState<BiometricCategoryRecord> g;

  BiometricCategoryRecordRealmProxy() {
    g.g();
  }

  /**
   * Returns at once if g is already set, so repeated calls keep the first context; otherwise it
   * takes the column info and the other values from the thread-local BaseRealm.c context.
   */
  @Override
  public void aa() {
    if (g != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.f = (BiometricCategoryRealmColumnInfo) context.c();
    this.g = new ProxyState<BiometricCategoryRecord>(this);
    g.a(context.e());
    g.b(context.f());
    g.a(context.b());
    g.a(context.d());
  }

  /**
   * Reads the id column, index f.d; every getter and setter calls g.c().k() before touching the
   * row.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    g.c().k();
    return (java.lang.String) g.d().n(f.d);
  }

  /**
   * The value is never written: one branch returns quietly and the other always throws, so id can
   * only be given when the row is created, as the insert a does through realm.a.
   */
  @Override
  public void realmSet$type(String value) {
    if (g.f()) {
      // primary key is read only and it has already been set during object construction -> do nothing
      return;
    }

    g.c().k();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$unit() {
    g.c().k();
    return (java.lang.String) g.d().n(f.e);
  }

  /**
   * Writes the name column. When g.f() holds, nothing happens unless g.a() also holds; the write
   * then goes through row$realm.a() with the row index and a final true. Otherwise null clears the
   * column with b, and any other value goes to setString.
   */
  @Override
  public void realmSet$unit(String value) {
    if (g.f()) {
      if (!g.a()) {
        return;
      }
      final Row row$realm = g.d();
      if (value == null) {
        row$realm.a().a(f.e, row$realm.getIndex(), true);
      } else {
        row$realm.a().a(f.e, row$realm.getIndex(), value, true);
      }
      return;
    }

    g.c().k();
    if (value == null) {
      g.d().b(f.e);
      return;
    }
    g.d().setString(f.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$label() {
    g.c().k();
    return (java.lang.String) g.d().n(f.f);
  }

  /**
   * Same two-path write as realmSet$unit, aimed at the lang column f.f.
   */
  @Override
  public void realmSet$label(String value) {
    if (g.f()) {
      if (!g.a()) {
        return;
      }
      final Row row$realm = g.d();
      if (value == null) {
        row$realm.a().a(f.f, row$realm.getIndex(), true);
      } else {
        row$realm.a().a(f.f, row$realm.getIndex(), value, true);
      }
      return;
    }

    g.c().k();
    if (value == null) {
      g.d().b(f.f);
      return;
    }
    g.d().setString(f.f, value);
  }

  /**
   * Checks g.d().a(f.g) first, so a null cell yields null instead of a number.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$sortOrder() {
    g.c().k();
    if (g.d().a(f.g)) {
      return null;
    }
    // The stored long is narrowed to int, so a value past the int range wraps: 4294967297 comes
    // back as 1.
    return (int) g.d().h(f.g);
  }

  /**
   * Same two-path write as realmSet$unit, but non-null values go through the integer setter b with
   * value.intValue().
   */
  @Override
  public void realmSet$sortOrder(Integer value) {
    if (g.f()) {
      if (!g.a()) {
        return;
      }
      final Row row$realm = g.d();
      if (value == null) {
        row$realm.a().a(f.g, row$realm.getIndex(), true);
      } else {
        row$realm.a().b(f.g, row$realm.getIndex(), value.intValue(), true);
      }
      return;
    }

    g.c().k();
    if (value == null) {
      g.d().b(f.g);
      return;
    }
    g.d().b(f.g, value.intValue());
  }

  @Override
  public ProxyState<?> M() {
    return g;
  }

  public static OsObjectSchemaInfo pd() {
    return e;
  }

  public static BiometricCategoryRealmColumnInfo a(OsSchemaInfo schemaInfo) {
    return new BiometricCategoryRealmColumnInfo(schemaInfo);
  }

  /**
   * Registers id as a STRING with its first two flags true, and the other three columns with all
   * flags false; id is the column that the copy and insert helpers search as the key.
   */
  private static OsObjectSchemaInfo qd() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BiometricCategoryRealm", 4, 0);
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("lang", RealmFieldType.STRING, false, false, false);
    builder.a("pos", RealmFieldType.INTEGER, false, false, false);
    return builder.a();
  }

  /**
   * Returns object itself when it is already a proxy whose BaseRealm has the same r() string as
   * realm. It throws IllegalArgumentException when that BaseRealm's field d differs from realm.d.
   * A cache hit returns the earlier copy.
   */
  public static BiometricCategoryRecord b(Realm realm, BiometricCategoryRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
      return (BiometricCategoryRecord) realmObject;
    }

    BiometricCategoryRecord realmObject_ = null;
    boolean canUpdate = update;
    // With update set, looks up the row whose id equals the object's type value; a null value
    // searches for a null id. A result of -1 means no row, so canUpdate becomes false and the
    // object is inserted. Example: update true and type "a" with no matching row give -1, so the
    // insert a runs.
    if (canUpdate) {
      Table table = realm.b(BiometricCategoryRecord.class);
      BiometricCategoryRealmColumnInfo columnInfo = (BiometricCategoryRealmColumnInfo) realm.s().a(BiometricCategoryRecord.class);
      long pkColumnIndex = columnInfo.d;
      String value = ((BiometricCategoryRecordRealmProxyInterface) object).realmGet$type();
      long rowIndex;
      if (value == null) {
        rowIndex = table.b(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        // The proxy is constructed between objectContext.a(...) and objectContext.a(); the finally
        // makes the no-argument call run even when construction throws.
        try {
          objectContext.a(realm, table.g(rowIndex), realm.s().a(BiometricCategoryRecord.class), false, Collections.<String> emptyList());
          realmObject_ = new io.realm.BiometricCategoryRecordRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject_);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return a(realm, realmObject_, object, cache);
    } else {
      return a(realm, object, update, cache);
    }
  }

  /**
   * Creates the managed object with its id already set by realm.a, then copies name, lang and pos.
   * The cache entry is added before the fields are copied, so a later lookup of the same source
   * returns this copy.
   */
  public static BiometricCategoryRecord a(Realm realm, BiometricCategoryRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmModel realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (BiometricCategoryRecord) realmObject;
    }

    BiometricCategoryRecord realmObject_ = realm.a(BiometricCategoryRecord.class, ((BiometricCategoryRecordRealmProxyInterface) newObject).realmGet$type(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject_);

    BiometricCategoryRecordRealmProxyInterface realmObjectSource = (BiometricCategoryRecordRealmProxyInterface) newObject;
    BiometricCategoryRecordRealmProxyInterface realmObjectCopy = (BiometricCategoryRecordRealmProxyInterface) realmObject_;

    realmObjectCopy.realmSet$unit(realmObjectSource.realmGet$unit());
    realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
    realmObjectCopy.realmSet$sortOrder(realmObjectSource.realmGet$sortOrder());
    return realmObject_;
  }

  /**
   * Writes object's fields straight to the table and returns its row index. An object already
   * managed by a realm with the same r() string is not written, and its current index is returned.
   * Otherwise the row is found by id, or created with that id when the search returns -1.
   */
  public static long a(Realm realm, BiometricCategoryRecord object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
      return ((RealmObjectProxy)object).M().d().getIndex();
    }
    Table table = realm.b(BiometricCategoryRecord.class);
    long tableNativePtr = table.getNativePtr();
    BiometricCategoryRealmColumnInfo columnInfo = (BiometricCategoryRealmColumnInfo) realm.s().a(BiometricCategoryRecord.class);
    long pkColumnIndex = columnInfo.d;
    String value = ((BiometricCategoryRecordRealmProxyInterface) object).realmGet$type();
    long rowIndex;
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    cache.put(object, rowIndex);
    // Every column is written even when its value is null, through nativeSetNull, so writing over
    // an existing row clears columns the object leaves empty. Example: sortOrder 3 writes 3 to
    // pos, while sortOrder null clears pos.
    String realmGet$name = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$unit();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$lang = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$label();
    if (realmGet$lang != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lang, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Number realmGet$pos = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$sortOrder();
    if (realmGet$pos != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$pos.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The table, pointer and column info are fetched once, then each object not yet in cache is
   * handled as in the single-object writer. An object already in cache, such as a repeat in the
   * iterator, is skipped, so each object is written at most once.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.b(BiometricCategoryRecord.class);
    long tableNativePtr = table.getNativePtr();
    BiometricCategoryRealmColumnInfo columnInfo = (BiometricCategoryRealmColumnInfo) realm.s().a(BiometricCategoryRecord.class);
    long pkColumnIndex = columnInfo.d;
    BiometricCategoryRecord object = null;
    while (objects.hasNext()) {
      object = (BiometricCategoryRecord) objects.next();
      if(!cache.containsKey(object)) {
        // Already managed by this realm, so only its existing index is recorded and no columns are
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
          cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
          continue;
        }
        String value = ((BiometricCategoryRecordRealmProxyInterface) object).realmGet$type();
        long rowIndex;
        if (value == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$unit();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$lang = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$label();
        if (realmGet$lang != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lang, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$pos = ((BiometricCategoryRecordRealmProxyInterface)object).realmGet$sortOrder();
        if (realmGet$pos != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$pos.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null for null input or when currentDepth exceeds maxDepth. The cache maps each source
   * object to its copy and the depth at which the copy was made.
   */
  public static BiometricCategoryRecord a(BiometricCategoryRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BiometricCategoryRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BiometricCategoryRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (BiometricCategoryRecord)cachedObject.b;
      }
      // Found before at a greater depth, so the same instance is kept, its depth is lowered and
      // its fields are copied again below. Example: an entry cached at depth 2 and met again at
      // depth 1 is recorded as 1, while one met at depth 3 is returned untouched.
      unmanagedObject = (BiometricCategoryRecord)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    BiometricCategoryRecordRealmProxyInterface unmanagedCopy = (BiometricCategoryRecordRealmProxyInterface) unmanagedObject;
    BiometricCategoryRecordRealmProxyInterface realmSource = (BiometricCategoryRecordRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
    unmanagedCopy.realmSet$label(realmSource.realmGet$label());
    unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());

    return unmanagedObject;
  }

  /**
   * Overwrites name, lang and pos on the existing managed object from newObject and returns that
   * same object; id is left as it is.
   */
  static BiometricCategoryRecord a(Realm realm, BiometricCategoryRecord realmObject, BiometricCategoryRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
    BiometricCategoryRecordRealmProxyInterface realmObjectTarget = (BiometricCategoryRecordRealmProxyInterface) realmObject;
    BiometricCategoryRecordRealmProxyInterface realmObjectSource = (BiometricCategoryRecordRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$unit(realmObjectSource.realmGet$unit());
    realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
    realmObjectTarget.realmSet$sortOrder(realmObjectSource.realmGet$sortOrder());
    return realmObject;
  }

  /**
   * Gives "Invalid object" when RealmObject.d(this) is false. Otherwise it lists the four columns
   * under their stored names, printing "null" for null values, e.g. BiometricCategoryRealm =
   * proxy[{id:a},{name:null},{lang:en},{pos:2}].
   */
  @Override
  public String toString() {
    if (!RealmObject.d(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BiometricCategoryRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lang:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pos:");
    stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the three values that equals compares, so equal proxies hash alike; a null string
   * adds 0.
   */
  @Override
  public int hashCode() {
    String realmName = g.c().r();
    String tableName = g.d().a().d();
    long rowIndex = g.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR of its halves; for index 5 the high half is 0, so
    // 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Only another instance of exactly this class can be equal, and only when both point at the same
   * row index of the same table in a realm with the same r() string; field values are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BiometricCategoryRecordRealmProxy aBiometricCategoryRealm = (BiometricCategoryRecordRealmProxy)o;

    String path = g.c().r();
    String otherPath = aBiometricCategoryRealm.g.c().r();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.d().a().d();
    String otherTableName = aBiometricCategoryRealm.g.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.d().getIndex() != aBiometricCategoryRealm.g.d().getIndex()) return false;

    return true;
  }
}
