/*
 * Maps an EquipmentItemRecord onto one row of the EquipmentItemRealm table. In that table id is a
 * nullable String primary key, and the other eleven columns hold ints, booleans and nullable
 * Strings. A proxy takes its Realm, row, column indices and default-value flag from the
 * thread-local object context when it is injected, so whoever builds a proxy must set that context
 * first and clear it afterwards. Instance getters check that the Realm is valid and then read the
 * row; setters write the row, or write only default values while the object is still under
 * construction. Static helpers move records in and out: some match rows by primary key, some write
 * straight to the native table, and some make unmanaged copies. Equality rests on Realm path,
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

import com.solnotor.mywellness.platform.android.equipment.storage.record.EquipmentItemRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class EquipmentItemRealmProxy extends EquipmentItemRecord
    implements RealmObjectProxy, EquipmentItemRealmAccessors {

  /**
   * Holds the column index of each of the twelve fields as resolved against the opened schema, so
   * accessors address columns by number instead of by name. Each proxy receives its instance from
   * the object context.
   */
  static final class EquipmentItemRealmColumnInfo extends ColumnInfo {
    long idIndex;
    long nAttrIndex;
    long equipmentLabelIndex;
    long equipmentTypeNameIndex;
    long nameIndex;
    long pictureThumbUrlIndex;
    long pictureUrlIndex;
    long isInFacilityIndex;
    long usageTypeIndex;
    long addUsingQrcodeIndex;
    long isMineIndex;
    long operationIndex;

    /**
     * Looks each field name up in the EquipmentItemRealm object schema and stores the index it
     * returns. The count of 12 passed to super matches the twelve addColumnDetails calls below.
     */
    EquipmentItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EquipmentItemRealm");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nAttrIndex = addColumnDetails("nAttr", "nAttr", objectSchemaInfo);
      this.equipmentLabelIndex = addColumnDetails("equipmentLabel", "equipmentLabel", objectSchemaInfo);
      this.equipmentTypeNameIndex = addColumnDetails("equipmentTypeName", "equipmentTypeName", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.pictureThumbUrlIndex = addColumnDetails("pictureThumbUrl", "pictureThumbUrl", objectSchemaInfo);
      this.pictureUrlIndex = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
      this.isInFacilityIndex = addColumnDetails("isInFacility", "isInFacility", objectSchemaInfo);
      this.usageTypeIndex = addColumnDetails("usageType", "usageType", objectSchemaInfo);
      this.addUsingQrcodeIndex = addColumnDetails("addUsingQrcode", "addUsingQrcode", objectSchemaInfo);
      this.isMineIndex = addColumnDetails("isMine", "isMine", objectSchemaInfo);
      this.operationIndex = addColumnDetails("operation", "operation", objectSchemaInfo);
    }

    /**
     * Overwrites every index in dst with the matching one in src, so a held instance can be
     * refreshed in place. Both arguments must be EquipmentItemRealmColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final EquipmentItemRealmColumnInfo src1 = (EquipmentItemRealmColumnInfo) src;
      final EquipmentItemRealmColumnInfo dst1 = (EquipmentItemRealmColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nAttrIndex = src1.nAttrIndex;
      dst1.equipmentLabelIndex = src1.equipmentLabelIndex;
      dst1.equipmentTypeNameIndex = src1.equipmentTypeNameIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.pictureThumbUrlIndex = src1.pictureThumbUrlIndex;
      dst1.pictureUrlIndex = src1.pictureUrlIndex;
      dst1.isInFacilityIndex = src1.isInFacilityIndex;
      dst1.usageTypeIndex = src1.usageTypeIndex;
      dst1.addUsingQrcodeIndex = src1.addUsingQrcodeIndex;
      dst1.isMineIndex = src1.isMineIndex;
      dst1.operationIndex = src1.operationIndex;
    }
  }

  /**
   * Column indices for this proxy's table, assigned together with proxyState in
   * realm$injectObjectContext and null until then.
   */
  private EquipmentItemRealmColumnInfo columnInfo;
  /**
   * Carries this proxy's Realm, row, default-value flag and excluded fields. Every accessor, as
   * well as equals and hashCode, dereferences it, so it must be injected before any field access.
   */
  private ProxyState<EquipmentItemRecord> proxyState;

  /**
   * Ends construction, after which every setter writes the row directly instead of taking the
   * default-value path. proxyState must already be non-null by this line. copyOrUpdate sets the
   * thread-local context just before calling this constructor so that injection can read it.
   */
  EquipmentItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the context prepared by the caller into this proxy. The null check turns a second call
   * into a no-op, so a proxy stays bound to the first row it was given even if the thread-local
   * context changes later.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (EquipmentItemRealmColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary-key column. It can return null because the schema declares id as not
   * required.
   */
  @Override
  @SuppressWarnings("cast")
  public String getId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * During construction this returns without writing anything, because the row receives its id
   * when it is created: copy passes getId() into createObjectInternal.
   */
  @Override
  public void setId(String value) {
    // The primary key may only be set while the object is under construction.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * The column is read as a long and narrowed to int, which keeps only the low 32 bits. A stored
   * 4294967297 would come back as 1. Values that arrive through setNAttr fit, since they start as
   * int.
   */
  @Override
  @SuppressWarnings("cast")
  public int getNAttr() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.nAttrIndex);
  }

  /**
   * Under construction, the value is written only when the context accepts default values; the
   * write goes through the table, with the trailing true marking it as a default, and otherwise
   * the value is dropped. After construction, the Realm is checked for validity and the value goes
   * straight to the row. Every setter below follows this same two-way pattern.
   */
  @Override
  public void setNAttr(int value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.nAttrIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.nAttrIndex, value);
    }
  }

  /**
   * Applies the same long-to-int narrowing as getNAttr.
   */
  @Override
  @SuppressWarnings("cast")
  public int getEquipmentLabel() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.equipmentLabelIndex);
  }

  /**
   * As with setNAttr, a call made during construction while default values are off writes nothing.
   */
  @Override
  public void setEquipmentLabel(int value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.equipmentLabelIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.equipmentLabelIndex, value);
    }
  }

  /**
   * Returns null when the cell holds null, which the schema permits for this String column.
   */
  @Override
  @SuppressWarnings("cast")
  public java.lang.String getEquipmentTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentTypeNameIndex);
  }

  /**
   * String setters branch on null: a null value clears the cell with setNull, and any other value
   * is stored with setString. The column's required flag is false in the schema, so it accepts
   * both.
   */
  @Override
  public void setEquipmentTypeName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.equipmentTypeNameIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.equipmentTypeNameIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.equipmentTypeNameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.equipmentTypeNameIndex, value);
      }
    }
  }

  /**
   * Returns the stored String, or null if the cell was cleared.
   */
  @Override
  @SuppressWarnings("cast")
  public java.lang.String getName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * An empty String is stored as it is and stays distinct from null, which goes through setNull.
   */
  @Override
  public void setName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
      }
    }
  }

  /**
   * Returns the stored String unchanged; no format is checked on read.
   */
  @Override
  @SuppressWarnings("cast")
  public java.lang.String getPictureThumbUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureThumbUrlIndex);
  }

  /**
   * Stores any String without checking its format; null clears the cell.
   */
  @Override
  public void setPictureThumbUrl(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.pictureThumbUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.pictureThumbUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pictureThumbUrlIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.pictureThumbUrlIndex, value);
      }
    }
  }

  /**
   * Reads the nullable pictureUrl column after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public java.lang.String getPictureUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlIndex);
  }

  /**
   * Follows the same null-or-String branching as setPictureThumbUrl, on its own column.
   */
  @Override
  public void setPictureUrl(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.pictureUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pictureUrlIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.pictureUrlIndex, value);
      }
    }
  }

  /**
   * Boolean columns are declared required in the schema, so this getter has no null case.
   */
  @Override
  public boolean getIsInFacility() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isInFacilityIndex);
  }

  /**
   * A boolean setter has no null branch, because a primitive argument cannot be null.
   */
  @Override
  public void setIsInFacility(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isInFacilityIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isInFacilityIndex, value);
    }
  }

  /**
   * Returns null when usageType was never given a value or was cleared.
   */
  @Override
  @SuppressWarnings("cast")
  public java.lang.String getUsageType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageTypeIndex);
  }

  /**
   * A null usageType is stored as a null cell, not as an empty String.
   */
  @Override
  public void setUsageType(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.usageTypeIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.usageTypeIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.usageTypeIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.usageTypeIndex, value);
      }
    }
  }

  /**
   * Reads a required boolean column, so the result is always true or false.
   */
  @Override
  public boolean getAddUsingQrcode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.addUsingQrcodeIndex);
  }

  /**
   * Follows the same construction and default-value rules as the other setters.
   */
  @Override
  public void setAddUsingQrcode(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.addUsingQrcodeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.addUsingQrcodeIndex, value);
    }
  }

  /**
   * Checks that the Realm is valid before reading, like every getter here.
   */
  @Override
  public boolean getIsMine() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isMineIndex);
  }

  /**
   * Writes a required boolean column directly once construction is finished.
   */
  @Override
  public void setIsMine(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isMineIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isMineIndex, value);
    }
  }

  /**
   * Narrows the stored long to int in the same way as getNAttr.
   */
  @Override
  @SuppressWarnings("cast")
  public int getOperation() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.operationIndex);
  }

  /**
   * Integer setters widen the int to long for the table call, so no value is lost on write.
   */
  @Override
  public void setOperation(int value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.operationIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.operationIndex, value);
    }
  }

  /**
   * Returns the injected state. The static helpers call this on any RealmObjectProxy and
   * dereference the result, so it must be non-null for managed objects.
   */
  @Override @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the expected schema built once when the class is initialised; every call yields the
   * same instance.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Describes the table as this code expects it, with twelve persisted properties and no computed
   * ones. In each addPersistedProperty call the three flags are primary key, indexed and required.
   * So id is the indexed primary key yet nullable, the ints and booleans are required, and the
   * other Strings are nullable.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentItemRealm", 12, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("nAttr", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("equipmentLabel", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("equipmentTypeName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pictureThumbUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isInFacility", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("usageType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("addUsingQrcode", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isMine", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("operation", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Built when the class is initialised; createExpectedObjectSchemaInfo reads no other static
   * field, so declaring it after getSchemaInfo is harmless.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Resolves column indices against the given schema by name, so proxies use indices taken from
   * the opened file rather than from declaration order.
   */
  public static EquipmentItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EquipmentItemRealmColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed object for the given record. With update set, an existing row that has the
   * same id is reused and overwritten; otherwise a new row is created.
   */
  public static EquipmentItemRecord copyOrUpdate(Realm realm, EquipmentItemRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A managed source is checked first: one bound to another thread is rejected, and one already
    // stored in a Realm at the same path is returned untouched.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object already lives here. A managed object from a
        // different path falls through and is copied like an unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart, so a source met again in the
    // same call tree is not copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EquipmentItemRecord) cachedRealmObject;
    }

    EquipmentItemRecord realmObject = null;
    // With update requested, look for a row whose id matches; a null id matches the first row that
    // has a null key.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EquipmentItemRecord.class);
      long pkColumnIndex = ((EquipmentItemRealmColumnInfo) realm.getSchema().getColumnInfo(EquipmentItemRecord.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((EquipmentItemRealmAccessors) object).getId();
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
      }
      // With no matching row the call becomes a plain insert through copy.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The proxy constructor reads the thread-local context, so the context is set immediately
        // before new and cleared in finally even if construction throws. No default values are
        // accepted and no fields are excluded.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EquipmentItemRecord.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.EquipmentItemRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // For example, id "a1" found at row 5 gives a proxy on row 5 whose eleven other fields update
    // overwrites, while id "b2" with no match gives a new row from copy.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by the source's id and fills the other eleven fields through the new
   * proxy's setters. The proxy is cached before its fields are copied, so a repeated source in the
   * same cache returns this object rather than making a second row.
   */
  public static EquipmentItemRecord copy(Realm realm, EquipmentItemRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EquipmentItemRecord) cachedRealmObject;
    }

    EquipmentItemRecord realmObject = realm.createObjectInternal(EquipmentItemRecord.class, ((EquipmentItemRealmAccessors) newObject).getId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    EquipmentItemRealmAccessors realmObjectSource = (EquipmentItemRealmAccessors) newObject;
    EquipmentItemRealmAccessors realmObjectCopy = (EquipmentItemRealmAccessors) realmObject;

    // The new proxy has finished construction, so each setter checks validity and writes its row
    // directly.
    realmObjectCopy.setNAttr(realmObjectSource.getNAttr());
    realmObjectCopy.setEquipmentLabel(realmObjectSource.getEquipmentLabel());
    realmObjectCopy.setEquipmentTypeName(realmObjectSource.getEquipmentTypeName());
    realmObjectCopy.setName(realmObjectSource.getName());
    realmObjectCopy.setPictureThumbUrl(realmObjectSource.getPictureThumbUrl());
    realmObjectCopy.setPictureUrl(realmObjectSource.getPictureUrl());
    realmObjectCopy.setIsInFacility(realmObjectSource.getIsInFacility());
    realmObjectCopy.setUsageType(realmObjectSource.getUsageType());
    realmObjectCopy.setAddUsingQrcode(realmObjectSource.getAddUsingQrcode());
    realmObjectCopy.setIsMine(realmObjectSource.getIsMine());
    realmObjectCopy.setOperation(realmObjectSource.getOperation());
    return realmObject;
  }

  /**
   * Writes a record straight into the native table and returns its row index, without creating a
   * proxy. An object already managed by a Realm at the same path just returns its own row index,
   * and nothing is written.
   */
  public static long insertOrUpdate(Realm realm, EquipmentItemRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // Find the row by id, searching for a null key when the id is null. If none exists, create one
    // holding that key, which makes the call an upsert.
    Table table = realm.getTable(EquipmentItemRecord.class);
    long tableNativePtr = table.getNativePtr();
    EquipmentItemRealmColumnInfo columnInfo = (EquipmentItemRealmColumnInfo) realm.getSchema().getColumnInfo(EquipmentItemRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((EquipmentItemRealmAccessors) object).getId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The source is mapped to its row index before the fields are written.
    cache.put(object, rowIndex);
    // Every non-key column is overwritten, nulls included: a source whose name is null clears an
    // existing name. The trailing false marks these as ordinary writes, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.nAttrIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getNAttr(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.equipmentLabelIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getEquipmentLabel(), false);
    java.lang.String realmGet$equipmentTypeName = ((EquipmentItemRealmAccessors) object).getEquipmentTypeName();
    if (realmGet$equipmentTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeNameIndex, rowIndex, realmGet$equipmentTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.equipmentTypeNameIndex, rowIndex, false);
    }
    java.lang.String realmGet$name = ((EquipmentItemRealmAccessors) object).getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    java.lang.String realmGet$pictureThumbUrl = ((EquipmentItemRealmAccessors) object).getPictureThumbUrl();
    if (realmGet$pictureThumbUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureThumbUrlIndex, rowIndex, realmGet$pictureThumbUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureThumbUrlIndex, rowIndex, false);
    }
    java.lang.String realmGet$pictureUrl = ((EquipmentItemRealmAccessors) object).getPictureUrl();
    if (realmGet$pictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInFacilityIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getIsInFacility(), false);
    java.lang.String realmGet$usageType = ((EquipmentItemRealmAccessors) object).getUsageType();
    if (realmGet$usageType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usageTypeIndex, rowIndex, realmGet$usageType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usageTypeIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.addUsingQrcodeIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getAddUsingQrcode(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMineIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getIsMine(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.operationIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getOperation(), false);
    return rowIndex;
  }

  /**
   * Performs the same upsert as insertOrUpdate for each element. The table, its native pointer and
   * the column info are fetched once for the whole loop.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(EquipmentItemRecord.class);
    long tableNativePtr = table.getNativePtr();
    EquipmentItemRealmColumnInfo columnInfo = (EquipmentItemRealmColumnInfo) realm.getSchema().getColumnInfo(EquipmentItemRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    EquipmentItemRecord object = null;
    while (objects.hasNext()) {
      // Every element must be an EquipmentItemRecord, or this cast throws ClassCastException.
      object = (EquipmentItemRecord) objects.next();
      // Objects already in the cache are skipped, so an iterator that yields x, y, x writes x only
      // once.
      if(!cache.containsKey(object)) {
        // A record already managed at this path only has its row index recorded.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Locate the row by id, or create a keyed row when there is no match, just as in
        // insertOrUpdate.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((EquipmentItemRealmAccessors) object).getId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each non-key column is rewritten from the element, and null Strings clear their cells.
        Table.nativeSetLong(tableNativePtr, columnInfo.nAttrIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getNAttr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.equipmentLabelIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getEquipmentLabel(), false);
        java.lang.String realmGet$equipmentTypeName = ((EquipmentItemRealmAccessors) object).getEquipmentTypeName();
        if (realmGet$equipmentTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeNameIndex, rowIndex, realmGet$equipmentTypeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.equipmentTypeNameIndex, rowIndex, false);
        }
        java.lang.String realmGet$name = ((EquipmentItemRealmAccessors) object).getName();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        java.lang.String realmGet$pictureThumbUrl = ((EquipmentItemRealmAccessors) object).getPictureThumbUrl();
        if (realmGet$pictureThumbUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pictureThumbUrlIndex, rowIndex, realmGet$pictureThumbUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pictureThumbUrlIndex, rowIndex, false);
        }
        java.lang.String realmGet$pictureUrl = ((EquipmentItemRealmAccessors) object).getPictureUrl();
        if (realmGet$pictureUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInFacilityIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getIsInFacility(), false);
        java.lang.String realmGet$usageType = ((EquipmentItemRealmAccessors) object).getUsageType();
        if (realmGet$usageType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usageTypeIndex, rowIndex, realmGet$usageType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.usageTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addUsingQrcodeIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getAddUsingQrcode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMineIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getIsMine(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.operationIndex, rowIndex, ((EquipmentItemRealmAccessors) object).getOperation(), false);
      }
    }
  }

  /**
   * Builds an unmanaged EquipmentItemRecord holding a managed record's values. It returns null
   * when realmObject is null or currentDepth exceeds maxDepth. The cache keeps each copy together
   * with the smallest depth at which it was reached.
   */
  public static EquipmentItemRecord createDetachedCopy(EquipmentItemRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EquipmentItemRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EquipmentItemRecord();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, a copy cached at minDepth 2 and reached again at depth 3 is returned as it
        // is; reached at depth 1 it is refilled, and minDepth drops to 1.
        return (EquipmentItemRecord) cachedObject.object;
      } else {
        unmanagedObject = (EquipmentItemRecord) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    EquipmentItemRealmAccessors unmanagedCopy = (EquipmentItemRealmAccessors) unmanagedObject;
    EquipmentItemRealmAccessors realmSource = (EquipmentItemRealmAccessors) realmObject;
    // Unlike copy and update, this copies the id, because the target is a plain
    // EquipmentItemRecord and not a proxy, so the proxy's setId rule does not apply.
    unmanagedCopy.setId(realmSource.getId());
    unmanagedCopy.setNAttr(realmSource.getNAttr());
    unmanagedCopy.setEquipmentLabel(realmSource.getEquipmentLabel());
    unmanagedCopy.setEquipmentTypeName(realmSource.getEquipmentTypeName());
    unmanagedCopy.setName(realmSource.getName());
    unmanagedCopy.setPictureThumbUrl(realmSource.getPictureThumbUrl());
    unmanagedCopy.setPictureUrl(realmSource.getPictureUrl());
    unmanagedCopy.setIsInFacility(realmSource.getIsInFacility());
    unmanagedCopy.setUsageType(realmSource.getUsageType());
    unmanagedCopy.setAddUsingQrcode(realmSource.getAddUsingQrcode());
    unmanagedCopy.setIsMine(realmSource.getIsMine());
    unmanagedCopy.setOperation(realmSource.getOperation());

    return unmanagedObject;
  }

  /**
   * Overwrites the eleven non-key fields of an existing managed object from newObject and returns
   * the same object. The id is skipped: it is the key the row was matched by, and setId on a
   * finished proxy throws RealmException.
   */
  static EquipmentItemRecord update(Realm realm, EquipmentItemRecord realmObject, EquipmentItemRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
    EquipmentItemRealmAccessors realmObjectTarget = (EquipmentItemRealmAccessors) realmObject;
    EquipmentItemRealmAccessors realmObjectSource = (EquipmentItemRealmAccessors) newObject;
    realmObjectTarget.setNAttr(realmObjectSource.getNAttr());
    realmObjectTarget.setEquipmentLabel(realmObjectSource.getEquipmentLabel());
    realmObjectTarget.setEquipmentTypeName(realmObjectSource.getEquipmentTypeName());
    realmObjectTarget.setName(realmObjectSource.getName());
    realmObjectTarget.setPictureThumbUrl(realmObjectSource.getPictureThumbUrl());
    realmObjectTarget.setPictureUrl(realmObjectSource.getPictureUrl());
    realmObjectTarget.setIsInFacility(realmObjectSource.getIsInFacility());
    realmObjectTarget.setUsageType(realmObjectSource.getUsageType());
    realmObjectTarget.setAddUsingQrcode(realmObjectSource.getAddUsingQrcode());
    realmObjectTarget.setIsMine(realmObjectSource.getIsMine());
    realmObjectTarget.setOperation(realmObjectSource.getOperation());
    return realmObject;
  }

  /**
   * Renders every field in schema order, for example EquipmentItemRealm =
   * proxy[{id:a1},{nAttr:3},...], and writes the text null for null Strings. An object that is no
   * longer valid yields Invalid object instead of reaching the getters, which would throw.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EquipmentItemRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nAttr:");
    stringBuilder.append(getNAttr());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{equipmentLabel:");
    stringBuilder.append(getEquipmentLabel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{equipmentTypeName:");
    stringBuilder.append(getEquipmentTypeName() != null ? getEquipmentTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pictureThumbUrl:");
    stringBuilder.append(getPictureThumbUrl() != null ? getPictureThumbUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pictureUrl:");
    stringBuilder.append(getPictureUrl() != null ? getPictureUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInFacility:");
    stringBuilder.append(getIsInFacility());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usageType:");
    stringBuilder.append(getUsageType() != null ? getUsageType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addUsingQrcode:");
    stringBuilder.append(getAddUsingQrcode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMine:");
    stringBuilder.append(getIsMine());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{operation:");
    stringBuilder.append(getOperation());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the same three things equals compares, namely Realm path, table name and row index, so
   * equal proxies hash equally. The long row index is folded to an int by xoring its two halves,
   * so row 5 contributes 5. No validity check is made first.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are the same class and point at the same row of the same table
   * in the same Realm file, whatever their Java identity. The null-aware comparisons let a null
   * path or table name match only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    EquipmentItemRealmProxy aEquipmentItemRecord = (EquipmentItemRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aEquipmentItemRecord.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aEquipmentItemRecord.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aEquipmentItemRecord.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
