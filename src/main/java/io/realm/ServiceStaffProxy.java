/*
 * Maps a ServiceStaff model onto one row of a Realm table with 17 persisted columns: eleven
 * required strings including the string primary key id, one optional date and four link lists.
 * ServiceStaffColumnInfo resolves column indexes by name from the schema, and
 * realm$injectObjectContext gives each proxy those indexes plus its realm and row from the
 * thread-local object context. The accessors read and write that row directly. The static
 * copyOrUpdate, copy and update methods move an object graph into a Realm through managed proxies,
 * while insert and insertList write rows through native table calls. createDetachedCopy builds
 * unmanaged copies down to a depth limit, and each of these threads a shared identity map so an
 * object met twice maps to one copy or row.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceString;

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
 * Overrides the model's accessors so they read and write the bound Realm row rather than Java
 * fields. An instance is only usable once proxyState and columnInfo have been injected, and every
 * accessor checks that the owning realm is still valid before touching the row.
 */
@SuppressWarnings("all")
public class ServiceStaffProxy extends ServiceStaff
    implements RealmObjectProxy, ServiceStaffRealmProxyInterface {

  /**
   * Caches the column index of each of the 17 persisted properties, looked up by property name in
   * the ServiceStaff object schema. All row access in this proxy goes through these indexes, so
   * they must come from the schema of the realm the row belongs to.
   */
  static final class ServiceStaffColumnInfo extends ColumnInfo {
    long idIndex;
    long serviceIdIndex;
    long facilityIdIndex;
    long staffIdIndex;
    long userIdIndex;
    long firstNameIndex;
    long lastNameIndex;
    long pictureUrlIndex;
    long displayFullNameIndex;
    long availabilityIndex;
    long descriptionIndex;
    long skillsIndex;
    long expertisesIndex;
    long imageGalleryIndex;
    long mainPictureIndex;
    long payOffIndex;
    long lastUpdateIndex;

    ServiceStaffColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 17 equals the number of addColumnDetails calls below and the property
      // count given to the schema builder. Adding a property means raising both counts and adding
      // a line here and in copy.
      super(17);
      // Each addColumnDetails call registers the Java field name against the column name, which
      // are identical here. It returns the index the accessors later pass to the row.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceStaff");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.serviceIdIndex = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
      this.facilityIdIndex = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
      this.staffIdIndex = addColumnDetails("staffId", "staffId", objectSchemaInfo);
      this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.pictureUrlIndex = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
      this.displayFullNameIndex = addColumnDetails("displayFullName", "displayFullName", objectSchemaInfo);
      this.availabilityIndex = addColumnDetails("availability", "availability", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.skillsIndex = addColumnDetails("skills", "skills", objectSchemaInfo);
      this.expertisesIndex = addColumnDetails("expertises", "expertises", objectSchemaInfo);
      this.imageGalleryIndex = addColumnDetails("imageGallery", "imageGallery", objectSchemaInfo);
      this.mainPictureIndex = addColumnDetails("mainPicture", "mainPicture", objectSchemaInfo);
      this.payOffIndex = addColumnDetails("payOff", "payOff", objectSchemaInfo);
      this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
    }

    /**
     * Overwrites every index in dst with the one in src. Both arguments must be
     * ServiceStaffColumnInfo, or the casts throw ClassCastException. Every index field has to be
     * listed, because a field missed here would keep its old index in dst and make the accessors
     * hit the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ServiceStaffColumnInfo src = (ServiceStaffColumnInfo) rawSrc;
      final ServiceStaffColumnInfo dst = (ServiceStaffColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.serviceIdIndex = src.serviceIdIndex;
      dst.facilityIdIndex = src.facilityIdIndex;
      dst.staffIdIndex = src.staffIdIndex;
      dst.userIdIndex = src.userIdIndex;
      dst.firstNameIndex = src.firstNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.pictureUrlIndex = src.pictureUrlIndex;
      dst.displayFullNameIndex = src.displayFullNameIndex;
      dst.availabilityIndex = src.availabilityIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.skillsIndex = src.skillsIndex;
      dst.expertisesIndex = src.expertisesIndex;
      dst.imageGalleryIndex = src.imageGalleryIndex;
      dst.mainPictureIndex = src.mainPictureIndex;
      dst.payOffIndex = src.payOffIndex;
      dst.lastUpdateIndex = src.lastUpdateIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
   * all callers share one schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the thread-local context and null until then. Every
   * accessor dereferences it to find its column.
   */
  private ServiceStaffColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the default-value flag and the excluded field names of this proxy,
   * and tracks whether construction has finished. Every setter branches on that construction flag.
   */
  private ProxyState<ServiceStaff> proxyState;
  /**
   * Lazily built wrapper around the availability link list. It is kept so that repeated
   * getLinkedRecords calls return the same RealmList instance instead of a new wrapper each time.
   */
  private RealmList<ServiceAvailability> availabilityList;
  /**
   * Same lazy cache as availabilityList, here for the skills column returned by getSessionRefs.
   */
  private RealmList<ServiceString> skillsList;
  /**
   * Lazy cache for the expertises column returned by getSessionList.
   */
  private RealmList<ServiceString> expertisesList;
  /**
   * Lazy cache for the imageGallery column returned by getLinkedSessions.
   */
  private RealmList<ServiceString> imageGalleryList;

  /**
   * Ends the construction phase. From here on, setters do validated row writes instead of default
   * writes, and setId throws. proxyState must already be non-null when this body runs, so the
   * realm and row have to come from an object context prepared before construction, as
   * copyOrUpdate does around new ServiceStaffProxy().
   */
  ServiceStaffProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
   * in the thread-local BaseRealm.objectContext. The early return makes a second call keep the
   * first binding. The caller must fill the context before the proxy is built and clear it
   * afterwards, as copyOrUpdate does in its try/finally.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries this class's column info, which copyOrUpdate supplies
    // by passing the schema's ServiceStaff column info.
    columnInfo = (ServiceStaffColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ServiceStaff>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludedFields());
  }

  /**
   * Reads the primary key from the id column. The realm is validated first, so a read from a realm
   * that can no longer be used throws instead of returning data.
   */
  @Override
  public String getId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    // The primary key can only be set while the object is being created.
    if (!proxyState.isUnderConstruction()) {
      // Validity is checked before throwing, so an unusable realm reports that problem instead of
      // the primary-key one. During construction this method does nothing, because the key is
      // fixed when the row is created with it, as in copy.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * getKind reads the serviceId column. Accessor names here do not follow the column names, so the
   * column index in each body is the reliable guide. For example, getKind pairs with setExtra,
   * getMeta with setIcon and getYear with setTitle.
   */
  @Override
  public String getKind() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.serviceIdIndex);
  }

  /**
   * Writes serviceId. During construction the value is dropped when the context refuses defaults;
   * otherwise it goes through Table.setString with the default flag set. After construction the
   * realm is validated and the row is written normally. Null is rejected with
   * IllegalArgumentException in both phases because the column is required.
   */
  @Override
  public void setExtra(String value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, the value is ignored and no null check runs, so even a
      // null passes silently here.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
      }
      // The final true marks this as a default-value write. The post-construction path uses plain
      // Row.setString instead.
      row.getTable().setString(columnInfo.serviceIdIndex, row.getIndex(), value, true);
      return;
    }
    // This validation runs only after construction. The construction branch above skips it and
    // writes through the table directly.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.serviceIdIndex, value);
  }

  /**
   * getMeta reads facilityId, an indexed required column.
   */
  @Override
  public String getMeta() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.facilityIdIndex);
  }

  /**
   * setIcon writes facilityId, which getMeta reads back. It follows the same construction, default
   * and null rules as setExtra.
   */
  @Override
  public void setIcon(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
      }
      row.getTable().setString(columnInfo.facilityIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.facilityIdIndex, value);
  }

  /**
   * getYear reads the staffId column.
   */
  @Override
  public String getYear() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.staffIdIndex);
  }

  /**
   * setTitle writes staffId. The value is ignored during construction when defaults are refused,
   * null is rejected, and otherwise the row is validated and written.
   */
  @Override
  public void setTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
      }
      row.getTable().setString(columnInfo.staffIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.staffIdIndex, value);
  }

  /**
   * getRoute reads the userId column.
   */
  @Override
  public String getRoute() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  /**
   * setQueryText writes userId, not firstName. getQueryText below reads firstName and pairs with
   * setInstructor, so the two methods with the same name stem touch different columns.
   */
  @Override
  public void setQueryText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      }
      row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
  }

  /**
   * Reads firstName, which setInstructor writes. copy and update move this value with
   * setInstructor(getQueryText()).
   */
  @Override
  public String getQueryText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
  }

  /**
   * setInstructor writes firstName under the same rules as setExtra.
   */
  @Override
  public void setInstructor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
      }
      row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
  }

  /**
   * getHandle reads the lastName column.
   */
  @Override
  public String getHandle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
  }

  /**
   * setHost writes lastName under the same rules as setExtra.
   */
  @Override
  public void setHost(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
      }
      row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
  }

  /**
   * getEmail reads the pictureUrl column.
   */
  @Override
  public String getEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pictureUrlIndex);
  }

  /**
   * Writes pictureUrl, which getEmail reads back. This is one of the few accessor pairs whose
   * setter name matches the column.
   */
  @Override
  public void setPictureUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
      }
      row.getTable().setString(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.pictureUrlIndex, value);
  }

  /**
   * getCategory reads the displayFullName column.
   */
  @Override
  public String getCategory() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.displayFullNameIndex);
  }

  /**
   * setLabel writes displayFullName under the same rules as setExtra.
   */
  @Override
  public void setLabel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayFullName' to null.");
      }
      row.getTable().setString(columnInfo.displayFullNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'displayFullName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.displayFullNameIndex, value);
  }

  /**
   * Returns the availability links as a live RealmList over the row's OsList. The list is created
   * on first use and cached in availabilityList, so later calls return the same instance and
   * changes made through it go straight to the row. The realm is validated even on a cache hit.
   */
  @Override
  public RealmList<ServiceAvailability> getLinkedRecords() {
    proxyState.getRealm$realm().checkIfValid();
    if (availabilityList != null) {
      return availabilityList;
    }
    // getModelList opens the link list stored in the availability column of this row. Its elements
    // are rows of the ServiceAvailability table.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availabilityIndex);
    availabilityList = new RealmList<ServiceAvailability>(ServiceAvailability.class, osList, proxyState.getRealm$realm());
    return availabilityList;
  }

  /**
   * Replaces the availability links of the row. During construction the call is dropped when
   * defaults are refused or when availability is among the excluded fields. An unmanaged list is
   * first rebuilt, with each unmanaged item copied into the realm. Each element must then be a
   * valid managed object, which checkValidObject verifies before its row index is linked.
   */
  @Override
  public void setLinkedRecords(RealmList<ServiceAvailability> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("availability")) {
        return;
      }
      // Only a standalone list is converted; a managed list is used as it is. Items that are null
      // are added to the rebuilt list unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ServiceAvailability> managedList = new RealmList<ServiceAvailability>();
        for (ServiceAvailability item : value) {
          // Items that are already managed are kept as they are. Only unmanaged items get a new
          // row through copyToRealm.
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.copyToRealm(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    // After construction, the checks above are skipped, and both phases share the write path from
    // here.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availabilityIndex);
    // When the new list has the same length as the stored one, each slot is overwritten in place
    // with setRow; otherwise the list is emptied and rebuilt with addRow. For example, 3 stored
    // links and 3 new items give three setRow calls, while 3 stored and 2 new give removeAll and
    // then two addRow calls.
    if (value != null && value.size() == osList.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceAvailability linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // The row index is read from the element's own proxy state, so the element must be a
        // proxy. The checkValidObject call just before it is what guards this cast.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      // A null value therefore leaves the link list empty rather than untouched.
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceAvailability linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * getGroup reads the description column.
   */
  @Override
  public String getGroup() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  /**
   * setDescription writes description under the same rules as setExtra.
   */
  @Override
  public void setDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
  }

  /**
   * getSessionRefs lazily wraps the skills list and caches it in skillsList, the same way
   * getLinkedRecords does.
   */
  @Override
  public RealmList<ServiceString> getSessionRefs() {
    proxyState.getRealm$realm().checkIfValid();
    if (skillsList != null) {
      return skillsList;
    }
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillsIndex);
    skillsList = new RealmList<ServiceString>(ServiceString.class, osList, proxyState.getRealm$realm());
    return skillsList;
  }

  /**
   * Replaces the skills links with the same construction, exclusion and overwrite-or-rebuild rules
   * as setLinkedRecords. The exclusion key checked is the column name skills, not the method name.
   */
  @Override
  public void setSessionRefs(RealmList<ServiceString> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("skills")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ServiceString> managedList = new RealmList<ServiceString>();
        for (ServiceString item : value) {
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.copyToRealm(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillsIndex);
    // Lists of equal size are overwritten slot by slot; any other length, including a null value,
    // clears the list first.
    if (value != null && value.size() == osList.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * getSessionList lazily wraps the expertises column and caches it in expertisesList.
   */
  @Override
  public RealmList<ServiceString> getSessionList() {
    proxyState.getRealm$realm().checkIfValid();
    if (expertisesList != null) {
      return expertisesList;
    }
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expertisesIndex);
    expertisesList = new RealmList<ServiceString>(ServiceString.class, osList, proxyState.getRealm$realm());
    return expertisesList;
  }

  /**
   * setSessionList writes the expertises links with the rules of setLinkedRecords. Exclusion is
   * checked against the name expertises.
   */
  @Override
  public void setSessionList(RealmList<ServiceString> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("expertises")) {
        return;
      }
      // Unmanaged ServiceString items are copied into the realm before linking; managed ones are
      // linked directly.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ServiceString> managedList = new RealmList<ServiceString>();
        for (ServiceString item : value) {
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.copyToRealm(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expertisesIndex);
    if (value != null && value.size() == osList.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * getLinkedSessions lazily wraps the imageGallery column and caches it in imageGalleryList.
   */
  @Override
  public RealmList<ServiceString> getLinkedSessions() {
    proxyState.getRealm$realm().checkIfValid();
    if (imageGalleryList != null) {
      return imageGalleryList;
    }
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageGalleryIndex);
    imageGalleryList = new RealmList<ServiceString>(ServiceString.class, osList, proxyState.getRealm$realm());
    return imageGalleryList;
  }

  /**
   * setLinkedSessionList writes the imageGallery links with the rules of setLinkedRecords. Its
   * getter is getLinkedSessions, not a same-named method.
   */
  @Override
  public void setLinkedSessionList(RealmList<ServiceString> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imageGallery")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ServiceString> managedList = new RealmList<ServiceString>();
        for (ServiceString item : value) {
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.copyToRealm(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageGalleryIndex);
    if (value != null && value.size() == osList.size()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ServiceString linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * getAddress reads the mainPicture column.
   */
  @Override
  public String getAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mainPictureIndex);
  }

  /**
   * setCaption writes mainPicture under the same rules as setExtra.
   */
  @Override
  public void setCaption(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mainPicture' to null.");
      }
      row.getTable().setString(columnInfo.mainPictureIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mainPicture' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mainPictureIndex, value);
  }

  /**
   * getMessage reads the payOff column.
   */
  @Override
  public String getMessage() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payOffIndex);
  }

  /**
   * setJourney writes payOff under the same rules as setExtra.
   */
  @Override
  public void setJourney(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'payOff' to null.");
      }
      row.getTable().setString(columnInfo.payOffIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'payOff' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.payOffIndex, value);
  }

  /**
   * Reads lastUpdate, the only optional column. The isNull check returns null for an empty cell
   * instead of asking the row for a date.
   */
  @Override
  public Date getUpdatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.lastUpdateIndex);
  }

  /**
   * setCreatedAt writes lastUpdate, which getUpdatedAt reads back. Unlike the string setters, null
   * is accepted: it clears the cell with setNull, with the default flag set during construction
   * and as a plain row write afterwards.
   */
  @Override
  public void setCreatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastUpdateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastUpdateIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastUpdateIndex, value);
  }

  /**
   * Returns the schema built when the class loaded; every caller gets the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Declares the ServiceStaff class with 17 persisted properties and 0 computed ones. The three
   * booleans of addPersistedProperty mean primary key, indexed and required. So id is the indexed,
   * required primary key, serviceId and facilityId are indexed, every string is required and
   * lastUpdate is optional. Link lists name their target classes ServiceAvailability and
   * ServiceString.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceStaff", 17, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("serviceId", RealmFieldType.STRING, false, true, true);
    builder.addPersistedProperty("facilityId", RealmFieldType.STRING, false, true, true);
    builder.addPersistedProperty("staffId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("displayFullName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("availability", RealmFieldType.LIST, "ServiceAvailability");
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("skills", RealmFieldType.LIST, "ServiceString");
    builder.addPersistedLinkProperty("expertises", RealmFieldType.LIST, "ServiceString");
    builder.addPersistedLinkProperty("imageGallery", RealmFieldType.LIST, "ServiceString");
    builder.addPersistedProperty("mainPicture", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("payOff", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("lastUpdate", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Builds a fresh column info by resolving each property name in the given schema. Its indexes
   * are only meaningful for that schema.
   */
  public static ServiceStaffColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ServiceStaffColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed ServiceStaff in realm for the given object. A proxy bound to a realm at the
   * same path comes back unchanged, and one from a realm on another thread is refused with
   * IllegalArgumentException. Otherwise the cache is consulted, and when update is true the row
   * with the same id is looked up. A hit is bound to a new proxy and overwritten by update; a
   * miss, or update false, goes to copy, which creates a new row.
   */
  public static com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff copyOrUpdate(Realm realm, com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
      // A proxy with no realm is treated like an unmanaged object and copied.
      if (proxyCache != null) {
        if (proxyCache.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // On the same thread but at a different file path, the object falls through and is copied
        // into this realm.
        if (proxyCache.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies across the whole call tree. An object
    // reached twice, or through a cycle of links, therefore yields the same managed proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) cachedRealmObject;
    } else {
      com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
        ServiceStaffColumnInfo columnInfo = (ServiceStaffColumnInfo) realm.getSchema().getColumnInfo(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The source's id supplies the key. findFirstString returns Table.NO_MATCH when no row
        // holds it, which turns the requested update into a plain copy.
        long rowIndex = table.findFirstString(pkColumnIndex, ((ServiceStaffRealmProxyInterface) object).getId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context must be set before the proxy is constructed, because the new instance
            // takes its realm, row and column info from it. acceptDefaultValue is false and the
            // exclusion list is empty.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class), false, Collections.<String> emptyList());
            realmObject = new ServiceStaffProxy();
            // The proxy is registered before update runs, so links from child objects back to this
            // one resolve to this proxy instead of being copied again.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // Clearing the context in finally keeps it from leaking into the next object
            // constructed on this thread, even when construction throws.
            objectContext.clear();
          }
        }
      }
      // canUpdate is true only when an update was requested and a row with the id exists.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by the source id through createObjectInternal, then copies every other
   * field into it. The new proxy goes into the cache before any field is copied, so a child that
   * links back to this object reuses it. Each link list is cleared and refilled with elements from
   * the cache or from the child proxy's copyOrUpdate, using the same update flag.
   */
  public static com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff copy(Realm realm, com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) cachedRealmObject;
    } else {
      // The primary key is supplied here rather than through setId, because setId cannot change
      // the key once the object exists.
      com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff realmObject = realm.createObjectInternal(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class, ((ServiceStaffRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ServiceStaffRealmProxyInterface realmObjectSource = (ServiceStaffRealmProxyInterface) newObject;
      ServiceStaffRealmProxyInterface realmObjectCopy = (ServiceStaffRealmProxyInterface) realmObject;

      // These setters run on a proxy whose construction has finished, so they are validated row
      // writes. A null required string from the source throws IllegalArgumentException here.
      realmObjectCopy.setExtra(realmObjectSource.getKind());
      realmObjectCopy.setIcon(realmObjectSource.getMeta());
      realmObjectCopy.setTitle(realmObjectSource.getYear());
      realmObjectCopy.setQueryText(realmObjectSource.getRoute());
      realmObjectCopy.setInstructor(realmObjectSource.getQueryText());
      realmObjectCopy.setHost(realmObjectSource.getHandle());
      realmObjectCopy.setPictureUrl(realmObjectSource.getEmail());
      realmObjectCopy.setLabel(realmObjectSource.getCategory());

      // A null source list leaves the target list as created; a non-null one replaces its content
      // entirely.
      RealmList<ServiceAvailability> linkedRecordsList = realmObjectSource.getLinkedRecords();
      if (linkedRecordsList != null) {
        RealmList<ServiceAvailability> linkedRecordsRealmList = realmObjectCopy.getLinkedRecords();
        linkedRecordsRealmList.clear();
        for (int i = 0; i < linkedRecordsList.size(); i++) {
          ServiceAvailability linkedRecordsItem = linkedRecordsList.get(i);
          // Each element is looked up in the cache first, so an availability object shared with
          // another part of the graph ends up as a single row.
          ServiceAvailability cacheserviceAvailability = (ServiceAvailability) cache.get(linkedRecordsItem);
          if (cacheserviceAvailability != null) {
            linkedRecordsRealmList.add(cacheserviceAvailability);
          } else {
            linkedRecordsRealmList.add(ServiceAvailabilityProxy.copyOrUpdate(realm, linkedRecordsItem, update, cache));
          }
        }
      }

      realmObjectCopy.setDescription(realmObjectSource.getGroup());

      // The skills, expertises and imageGallery lists follow the same clear-then-append pattern,
      // through ServiceStringProxy.copyOrUpdate.
      RealmList<ServiceString> sessionRefsList = realmObjectSource.getSessionRefs();
      if (sessionRefsList != null) {
        RealmList<ServiceString> sessionRefsRealmList = realmObjectCopy.getSessionRefs();
        sessionRefsRealmList.clear();
        for (int i = 0; i < sessionRefsList.size(); i++) {
          ServiceString sessionRefsItem = sessionRefsList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(sessionRefsItem);
          if (cacheserviceString != null) {
            sessionRefsRealmList.add(cacheserviceString);
          } else {
            sessionRefsRealmList.add(ServiceStringProxy.copyOrUpdate(realm, sessionRefsItem, update, cache));
          }
        }
      }

      RealmList<ServiceString> sessionListList = realmObjectSource.getSessionList();
      if (sessionListList != null) {
        RealmList<ServiceString> sessionListRealmList = realmObjectCopy.getSessionList();
        sessionListRealmList.clear();
        for (int i = 0; i < sessionListList.size(); i++) {
          ServiceString sessionListItem = sessionListList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(sessionListItem);
          if (cacheserviceString != null) {
            sessionListRealmList.add(cacheserviceString);
          } else {
            sessionListRealmList.add(ServiceStringProxy.copyOrUpdate(realm, sessionListItem, update, cache));
          }
        }
      }

      RealmList<ServiceString> linkedSessionsList = realmObjectSource.getLinkedSessions();
      if (linkedSessionsList != null) {
        RealmList<ServiceString> linkedSessionsRealmList = realmObjectCopy.getLinkedSessions();
        linkedSessionsRealmList.clear();
        for (int i = 0; i < linkedSessionsList.size(); i++) {
          ServiceString linkedSessionsItem = linkedSessionsList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(linkedSessionsItem);
          if (cacheserviceString != null) {
            linkedSessionsRealmList.add(cacheserviceString);
          } else {
            linkedSessionsRealmList.add(ServiceStringProxy.copyOrUpdate(realm, linkedSessionsItem, update, cache));
          }
        }
      }

      realmObjectCopy.setCaption(realmObjectSource.getAddress());
      realmObjectCopy.setJourney(realmObjectSource.getMessage());
      // A null date from the source is stored as an empty lastUpdate rather than rejected.
      realmObjectCopy.setCreatedAt(realmObjectSource.getUpdatedAt());
      return realmObject;
    }
  }

  /**
   * Writes the object into realm and returns its row index without creating any proxy. A proxy
   * already bound to a realm at the same path returns its own row index. Otherwise the row is
   * found by id or created, recorded in the cache, and every column is written through native
   * table calls with the default flag false.
   */
  public static long insert(Realm realm, com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
      if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
    // The native pointer is taken once and passed to every static native setter below instead of
    // going through Row objects.
    long tableNativePtr = table.getNativePtr();
    ServiceStaffColumnInfo columnInfo = (ServiceStaffColumnInfo) realm.getSchema().getColumnInfo(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((ServiceStaffRealmProxyInterface) object).getId();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup and goes straight to createRowWithPrimaryKey with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creating the row with its key first means repeated inserts of the same id land on one row.
      // A second insert of an existing id finds that row and overwrites its columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row is recorded before any list is written, so children that point back to this object
    // resolve to this row index through the cache instead of being inserted again.
    cache.put(object, rowIndex);
    String realmGet$serviceId = ((ServiceStaffRealmProxyInterface) object).getKind();
    // A null string takes the nativeSetNull branch rather than throwing as the proxy setters do.
    if (realmGet$serviceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, false);
    }
    String realmGet$facilityId = ((ServiceStaffRealmProxyInterface) object).getMeta();
    if (realmGet$facilityId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, realmGet$facilityId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
    }
    String realmGet$staffId = ((ServiceStaffRealmProxyInterface) object).getYear();
    if (realmGet$staffId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, realmGet$staffId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
    }
    String realmGet$userId = ((ServiceStaffRealmProxyInterface) object).getRoute();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
    }
    String realmGet$firstName = ((ServiceStaffRealmProxyInterface) object).getQueryText();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    String realmGet$lastName = ((ServiceStaffRealmProxyInterface) object).getHandle();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    String realmGet$pictureUrl = ((ServiceStaffRealmProxyInterface) object).getEmail();
    if (realmGet$pictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
    }
    String realmGet$displayFullName = ((ServiceStaffRealmProxyInterface) object).getCategory();
    if (realmGet$displayFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayFullNameIndex, rowIndex, realmGet$displayFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayFullNameIndex, rowIndex, false);
    }

    // A fresh OsList is opened on the row for each link column. The same size rule as the proxy
    // list setters decides between overwriting slots and rebuilding the list.
    OsList availabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availabilityIndex);
    RealmList<ServiceAvailability> availabilityList = ((ServiceStaffRealmProxyInterface) object).getLinkedRecords();
    if (availabilityList != null && availabilityList.size() == availabilityOsList.size()) {
      int objectCount = availabilityList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceAvailability availabilityItem = availabilityList.get(i);
        // An element's row comes from the cache if it was already written in this call. Otherwise
        // the child proxy's insert writes it, adds it to the cache and returns its index.
        Long cacheItemIndexserviceAvailability = cache.get(availabilityItem);
        if (cacheItemIndexserviceAvailability == null) {
          cacheItemIndexserviceAvailability = ServiceAvailabilityProxy.insert(realm, availabilityItem, cache);
        }
        availabilityOsList.setRow(i, cacheItemIndexserviceAvailability);
      }
    } else {
      // A null source list leaves the link column empty; a list of a different length is rebuilt
      // in source order.
      availabilityOsList.removeAll();
      if (availabilityList != null) {
        for (ServiceAvailability availabilityItem : availabilityList) {
          Long cacheItemIndexserviceAvailability = cache.get(availabilityItem);
          if (cacheItemIndexserviceAvailability == null) {
            cacheItemIndexserviceAvailability = ServiceAvailabilityProxy.insert(realm, availabilityItem, cache);
          }
          availabilityOsList.addRow(cacheItemIndexserviceAvailability);
        }
      }
    }

    String realmGet$description = ((ServiceStaffRealmProxyInterface) object).getGroup();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }

    // The skills, expertises and imageGallery lists repeat the availability logic, with elements
    // written through ServiceStringProxy.insert.
    OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsIndex);
    RealmList<ServiceString> skillsList = ((ServiceStaffRealmProxyInterface) object).getSessionRefs();
    if (skillsList != null && skillsList.size() == skillsOsList.size()) {
      int objectCount = skillsList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString skillsItem = skillsList.get(i);
        Long cacheItemIndexserviceString = cache.get(skillsItem);
        if (cacheItemIndexserviceString == null) {
          cacheItemIndexserviceString = ServiceStringProxy.insert(realm, skillsItem, cache);
        }
        skillsOsList.setRow(i, cacheItemIndexserviceString);
      }
    } else {
      skillsOsList.removeAll();
      if (skillsList != null) {
        for (ServiceString skillsItem : skillsList) {
          Long cacheItemIndexserviceString = cache.get(skillsItem);
          if (cacheItemIndexserviceString == null) {
            cacheItemIndexserviceString = ServiceStringProxy.insert(realm, skillsItem, cache);
          }
          skillsOsList.addRow(cacheItemIndexserviceString);
        }
      }
    }

    OsList expertisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expertisesIndex);
    RealmList<ServiceString> expertisesList = ((ServiceStaffRealmProxyInterface) object).getSessionList();
    if (expertisesList != null && expertisesList.size() == expertisesOsList.size()) {
      int objectCount = expertisesList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString expertisesItem = expertisesList.get(i);
        Long cacheItemIndexserviceString = cache.get(expertisesItem);
        if (cacheItemIndexserviceString == null) {
          cacheItemIndexserviceString = ServiceStringProxy.insert(realm, expertisesItem, cache);
        }
        expertisesOsList.setRow(i, cacheItemIndexserviceString);
      }
    } else {
      expertisesOsList.removeAll();
      if (expertisesList != null) {
        for (ServiceString expertisesItem : expertisesList) {
          Long cacheItemIndexserviceString = cache.get(expertisesItem);
          if (cacheItemIndexserviceString == null) {
            cacheItemIndexserviceString = ServiceStringProxy.insert(realm, expertisesItem, cache);
          }
          expertisesOsList.addRow(cacheItemIndexserviceString);
        }
      }
    }

    OsList imageGalleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageGalleryIndex);
    RealmList<ServiceString> imageGalleryList = ((ServiceStaffRealmProxyInterface) object).getLinkedSessions();
    if (imageGalleryList != null && imageGalleryList.size() == imageGalleryOsList.size()) {
      int objectCount = imageGalleryList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString imageGalleryItem = imageGalleryList.get(i);
        Long cacheItemIndexserviceString = cache.get(imageGalleryItem);
        if (cacheItemIndexserviceString == null) {
          cacheItemIndexserviceString = ServiceStringProxy.insert(realm, imageGalleryItem, cache);
        }
        imageGalleryOsList.setRow(i, cacheItemIndexserviceString);
      }
    } else {
      imageGalleryOsList.removeAll();
      if (imageGalleryList != null) {
        for (ServiceString imageGalleryItem : imageGalleryList) {
          Long cacheItemIndexserviceString = cache.get(imageGalleryItem);
          if (cacheItemIndexserviceString == null) {
            cacheItemIndexserviceString = ServiceStringProxy.insert(realm, imageGalleryItem, cache);
          }
          imageGalleryOsList.addRow(cacheItemIndexserviceString);
        }
      }
    }

    String realmGet$mainPicture = ((ServiceStaffRealmProxyInterface) object).getAddress();
    if (realmGet$mainPicture != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainPictureIndex, rowIndex, realmGet$mainPicture, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainPictureIndex, rowIndex, false);
    }
    String realmGet$payOff = ((ServiceStaffRealmProxyInterface) object).getMessage();
    if (realmGet$payOff != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payOffIndex, rowIndex, realmGet$payOff, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payOffIndex, rowIndex, false);
    }
    Date realmGet$lastUpdate = ((ServiceStaffRealmProxyInterface) object).getUpdatedAt();
    if (realmGet$lastUpdate != null) {
      // Dates are stored as timestamps taken from getTime, in milliseconds since the epoch.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Inserts many objects that share one cache, resolving the table, native pointer and column info
   * once for the whole iterator. Each element must be a ServiceStaff, or the cast throws. Objects
   * already in the cache are skipped, proxies from a realm at the same path only record their row,
   * and the rest are written as insert writes them.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
    long tableNativePtr = table.getNativePtr();
    ServiceStaffColumnInfo columnInfo = (ServiceStaffColumnInfo) realm.getSchema().getColumnInfo(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
    long pkColumnIndex = columnInfo.idIndex;
    com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff object = null;
    while (objects.hasNext()) {
      object = (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) objects.next();
      // The cache is checked with containsKey, so an object listed twice, or already written as a
      // child of an earlier one, is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
          if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
            // The existing row is recorded so that later links to this object reuse it; none of
            // its columns are rewritten.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        // From here the body repeats insert: find by id or create the row, record it, then write
        // each column.
        String primaryKeyValue = ((ServiceStaffRealmProxyInterface) object).getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serviceId = ((ServiceStaffRealmProxyInterface) object).getKind();
        if (realmGet$serviceId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, false);
        }
        String realmGet$facilityId = ((ServiceStaffRealmProxyInterface) object).getMeta();
        if (realmGet$facilityId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, realmGet$facilityId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
        }
        String realmGet$staffId = ((ServiceStaffRealmProxyInterface) object).getYear();
        if (realmGet$staffId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, realmGet$staffId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
        }
        String realmGet$userId = ((ServiceStaffRealmProxyInterface) object).getRoute();
        if (realmGet$userId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$firstName = ((ServiceStaffRealmProxyInterface) object).getQueryText();
        if (realmGet$firstName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((ServiceStaffRealmProxyInterface) object).getHandle();
        if (realmGet$lastName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$pictureUrl = ((ServiceStaffRealmProxyInterface) object).getEmail();
        if (realmGet$pictureUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String realmGet$displayFullName = ((ServiceStaffRealmProxyInterface) object).getCategory();
        if (realmGet$displayFullName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.displayFullNameIndex, rowIndex, realmGet$displayFullName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.displayFullNameIndex, rowIndex, false);
        }

        // List handling repeats insert: equal lengths overwrite in place, other lengths clear and
        // append, and a null list clears the column.
        OsList availabilityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availabilityIndex);
        RealmList<ServiceAvailability> availabilityList = ((ServiceStaffRealmProxyInterface) object).getLinkedRecords();
        if (availabilityList != null && availabilityList.size() == availabilityOsList.size()) {
          int objectCount = availabilityList.size();
          for (int i = 0; i < objectCount; i++) {
            ServiceAvailability availabilityItem = availabilityList.get(i);
            Long cacheItemIndexserviceAvailability = cache.get(availabilityItem);
            if (cacheItemIndexserviceAvailability == null) {
              cacheItemIndexserviceAvailability = ServiceAvailabilityProxy.insert(realm, availabilityItem, cache);
            }
            availabilityOsList.setRow(i, cacheItemIndexserviceAvailability);
          }
        } else {
          availabilityOsList.removeAll();
          if (availabilityList != null) {
            for (ServiceAvailability availabilityItem : availabilityList) {
              Long cacheItemIndexserviceAvailability = cache.get(availabilityItem);
              if (cacheItemIndexserviceAvailability == null) {
                cacheItemIndexserviceAvailability = ServiceAvailabilityProxy.insert(realm, availabilityItem, cache);
              }
              availabilityOsList.addRow(cacheItemIndexserviceAvailability);
            }
          }
        }

        String realmGet$description = ((ServiceStaffRealmProxyInterface) object).getGroup();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList skillsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillsIndex);
        RealmList<ServiceString> skillsList = ((ServiceStaffRealmProxyInterface) object).getSessionRefs();
        if (skillsList != null && skillsList.size() == skillsOsList.size()) {
          int objectCount = skillsList.size();
          for (int i = 0; i < objectCount; i++) {
            ServiceString skillsItem = skillsList.get(i);
            Long cacheItemIndexserviceString = cache.get(skillsItem);
            if (cacheItemIndexserviceString == null) {
              cacheItemIndexserviceString = ServiceStringProxy.insert(realm, skillsItem, cache);
            }
            skillsOsList.setRow(i, cacheItemIndexserviceString);
          }
        } else {
          skillsOsList.removeAll();
          if (skillsList != null) {
            for (ServiceString skillsItem : skillsList) {
              Long cacheItemIndexserviceString = cache.get(skillsItem);
              if (cacheItemIndexserviceString == null) {
                cacheItemIndexserviceString = ServiceStringProxy.insert(realm, skillsItem, cache);
              }
              skillsOsList.addRow(cacheItemIndexserviceString);
            }
          }
        }

        OsList expertisesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expertisesIndex);
        RealmList<ServiceString> expertisesList = ((ServiceStaffRealmProxyInterface) object).getSessionList();
        if (expertisesList != null && expertisesList.size() == expertisesOsList.size()) {
          int objectCount = expertisesList.size();
          for (int i = 0; i < objectCount; i++) {
            ServiceString expertisesItem = expertisesList.get(i);
            Long cacheItemIndexserviceString = cache.get(expertisesItem);
            if (cacheItemIndexserviceString == null) {
              cacheItemIndexserviceString = ServiceStringProxy.insert(realm, expertisesItem, cache);
            }
            expertisesOsList.setRow(i, cacheItemIndexserviceString);
          }
        } else {
          expertisesOsList.removeAll();
          if (expertisesList != null) {
            for (ServiceString expertisesItem : expertisesList) {
              Long cacheItemIndexserviceString = cache.get(expertisesItem);
              if (cacheItemIndexserviceString == null) {
                cacheItemIndexserviceString = ServiceStringProxy.insert(realm, expertisesItem, cache);
              }
              expertisesOsList.addRow(cacheItemIndexserviceString);
            }
          }
        }

        OsList imageGalleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageGalleryIndex);
        RealmList<ServiceString> imageGalleryList = ((ServiceStaffRealmProxyInterface) object).getLinkedSessions();
        if (imageGalleryList != null && imageGalleryList.size() == imageGalleryOsList.size()) {
          int objectCount = imageGalleryList.size();
          for (int i = 0; i < objectCount; i++) {
            ServiceString imageGalleryItem = imageGalleryList.get(i);
            Long cacheItemIndexserviceString = cache.get(imageGalleryItem);
            if (cacheItemIndexserviceString == null) {
              cacheItemIndexserviceString = ServiceStringProxy.insert(realm, imageGalleryItem, cache);
            }
            imageGalleryOsList.setRow(i, cacheItemIndexserviceString);
          }
        } else {
          imageGalleryOsList.removeAll();
          if (imageGalleryList != null) {
            for (ServiceString imageGalleryItem : imageGalleryList) {
              Long cacheItemIndexserviceString = cache.get(imageGalleryItem);
              if (cacheItemIndexserviceString == null) {
                cacheItemIndexserviceString = ServiceStringProxy.insert(realm, imageGalleryItem, cache);
              }
              imageGalleryOsList.addRow(cacheItemIndexserviceString);
            }
          }
        }

        String realmGet$mainPicture = ((ServiceStaffRealmProxyInterface) object).getAddress();
        if (realmGet$mainPicture != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mainPictureIndex, rowIndex, realmGet$mainPicture, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mainPictureIndex, rowIndex, false);
        }
        String realmGet$payOff = ((ServiceStaffRealmProxyInterface) object).getMessage();
        if (realmGet$payOff != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.payOffIndex, rowIndex, realmGet$payOff, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.payOffIndex, rowIndex, false);
        }
        Date realmGet$lastUpdate = ((ServiceStaffRealmProxyInterface) object).getUpdatedAt();
        if (realmGet$lastUpdate != null) {
          // As in insert, the date is written as its millisecond value from getTime.
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged ServiceStaff from a managed one, following links down to maxDepth. The
   * cache maps each managed object to its copy and to the lowest depth at which it was reached. A
   * copy reached again at the same or a greater depth is returned unchanged without re-reading the
   * row.
   */
  public static com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff createDetachedCopy(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null source or for a depth past maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff unmanagedObject;
    if (cachedObject == null) {
      // The copy is cached before its fields are filled, so a link cycle back to this object
      // returns this same copy.
      unmanagedObject = new com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) cachedObject.object;
      }
      // For example, with maxDepth 2, an object first copied at depth 2 has null lists. If it is
      // reached again at depth 1, it is refilled from depth 1, and its lists now get copied one
      // level down.
      unmanagedObject = (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The copy is a plain ServiceStaff, so these calls reach the model's own setters rather than
    // this proxy's.
    ServiceStaffRealmProxyInterface unmanagedCopy = (ServiceStaffRealmProxyInterface) unmanagedObject;
    ServiceStaffRealmProxyInterface realmSource = (ServiceStaffRealmProxyInterface) realmObject;
    unmanagedCopy.setId(realmSource.getId());
    unmanagedCopy.setExtra(realmSource.getKind());
    unmanagedCopy.setIcon(realmSource.getMeta());
    unmanagedCopy.setTitle(realmSource.getYear());
    unmanagedCopy.setQueryText(realmSource.getRoute());
    unmanagedCopy.setInstructor(realmSource.getQueryText());
    unmanagedCopy.setHost(realmSource.getHandle());
    unmanagedCopy.setPictureUrl(realmSource.getEmail());
    unmanagedCopy.setLabel(realmSource.getCategory());

    // Deep copy of availability
    if (currentDepth == maxDepth) {
      unmanagedCopy.setLinkedRecords(null);
    } else {
      RealmList<ServiceAvailability> managedlinkedRecordsList = realmSource.getLinkedRecords();
      RealmList<ServiceAvailability> unmanagedlinkedRecordsList = new RealmList<ServiceAvailability>();
      // The empty list is attached before it is filled, so the copy holds the very list the loop
      // then appends to.
      unmanagedCopy.setLinkedRecords(unmanagedlinkedRecordsList);
      int nextDepth = currentDepth + 1;
      int size = managedlinkedRecordsList.size();
      for (int i = 0; i < size; i++) {
        // Children are copied one level deeper through their own proxy class, sharing this cache.
        ServiceAvailability item = ServiceAvailabilityProxy.createDetachedCopy(managedlinkedRecordsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinkedRecordsList.add(item);
      }
    }

    unmanagedCopy.setDescription(realmSource.getGroup());

    // Deep copy of skills
    if (currentDepth == maxDepth) {
      unmanagedCopy.setSessionRefs(null);
    } else {
      RealmList<ServiceString> managedskillsList = realmSource.getSessionRefs();
      RealmList<ServiceString> unmanagedskillsList = new RealmList<ServiceString>();
      unmanagedCopy.setSessionRefs(unmanagedskillsList);
      int nextDepth = currentDepth + 1;
      int size = managedskillsList.size();
      for (int i = 0; i < size; i++) {
        ServiceString item = ServiceStringProxy.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
        unmanagedskillsList.add(item);
      }
    }

    // Deep copy of expertises
    if (currentDepth == maxDepth) {
      // The expertises and imageGallery branches follow the same depth rule as availability and
      // skills.
      unmanagedCopy.setSessionList(null);
    } else {
      RealmList<ServiceString> managedexpertisesList = realmSource.getSessionList();
      RealmList<ServiceString> unmanagedexpertisesList = new RealmList<ServiceString>();
      unmanagedCopy.setSessionList(unmanagedexpertisesList);
      int nextDepth = currentDepth + 1;
      int size = managedexpertisesList.size();
      for (int i = 0; i < size; i++) {
        ServiceString item = ServiceStringProxy.createDetachedCopy(managedexpertisesList.get(i), nextDepth, maxDepth, cache);
        unmanagedexpertisesList.add(item);
      }
    }

    // Deep copy of imageGallery
    if (currentDepth == maxDepth) {
      unmanagedCopy.setLinkedSessionList(null);
    } else {
      RealmList<ServiceString> managedimageGalleryList = realmSource.getLinkedSessions();
      RealmList<ServiceString> unmanagedimageGalleryList = new RealmList<ServiceString>();
      unmanagedCopy.setLinkedSessionList(unmanagedimageGalleryList);
      int nextDepth = currentDepth + 1;
      int size = managedimageGalleryList.size();
      for (int i = 0; i < size; i++) {
        ServiceString item = ServiceStringProxy.createDetachedCopy(managedimageGalleryList.get(i), nextDepth, maxDepth, cache);
        unmanagedimageGalleryList.add(item);
      }
    }

    unmanagedCopy.setCaption(realmSource.getAddress());
    unmanagedCopy.setJourney(realmSource.getMessage());
    unmanagedCopy.setCreatedAt(realmSource.getUpdatedAt());

    return unmanagedObject;
  }

  /**
   * Overwrites every field of the managed realmObject with the values of newObject, leaving the
   * primary key alone, and returns realmObject. Strings go through the proxy setters, so a null
   * required string throws. Elements come from the cache or from the child proxy's copyOrUpdate
   * with update true, so nested objects with existing keys are updated as well.
   */
  static com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff update(Realm realm, com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff realmObject, com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ServiceStaffRealmProxyInterface realmObjectTarget = (ServiceStaffRealmProxyInterface) realmObject;
    ServiceStaffRealmProxyInterface realmObjectSource = (ServiceStaffRealmProxyInterface) newObject;
    realmObjectTarget.setExtra(realmObjectSource.getKind());
    realmObjectTarget.setIcon(realmObjectSource.getMeta());
    realmObjectTarget.setTitle(realmObjectSource.getYear());
    realmObjectTarget.setQueryText(realmObjectSource.getRoute());
    realmObjectTarget.setInstructor(realmObjectSource.getQueryText());
    realmObjectTarget.setHost(realmObjectSource.getHandle());
    realmObjectTarget.setPictureUrl(realmObjectSource.getEmail());
    realmObjectTarget.setLabel(realmObjectSource.getCategory());
    RealmList<ServiceAvailability> linkedRecordsList = realmObjectSource.getLinkedRecords();
    RealmList<ServiceAvailability> linkedRecordsRealmList = realmObjectTarget.getLinkedRecords();
    // For example, a target with 2 availability links and a source with 2 gives two set calls. A
    // source with 3 clears the target and adds 3, and a null source leaves it empty.
    if (linkedRecordsList != null && linkedRecordsList.size() == linkedRecordsRealmList.size()) {
      int objectCount = linkedRecordsList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceAvailability linkedRecordsItem = linkedRecordsList.get(i);
        ServiceAvailability cacheserviceAvailability = (ServiceAvailability) cache.get(linkedRecordsItem);
        if (cacheserviceAvailability != null) {
          // set replaces the link at slot i in the managed list, which writes to the row
          // immediately.
          linkedRecordsRealmList.set(i, cacheserviceAvailability);
        } else {
          linkedRecordsRealmList.set(i, ServiceAvailabilityProxy.copyOrUpdate(realm, linkedRecordsItem, true, cache));
        }
      }
    } else {
      linkedRecordsRealmList.clear();
      if (linkedRecordsList != null) {
        for (int i = 0; i < linkedRecordsList.size(); i++) {
          ServiceAvailability linkedRecordsItem = linkedRecordsList.get(i);
          ServiceAvailability cacheserviceAvailability = (ServiceAvailability) cache.get(linkedRecordsItem);
          if (cacheserviceAvailability != null) {
            linkedRecordsRealmList.add(cacheserviceAvailability);
          } else {
            linkedRecordsRealmList.add(ServiceAvailabilityProxy.copyOrUpdate(realm, linkedRecordsItem, true, cache));
          }
        }
      }
    }
    realmObjectTarget.setDescription(realmObjectSource.getGroup());
    // The skills, expertises and imageGallery lists follow the same set-or-rebuild rule, through
    // ServiceStringProxy.copyOrUpdate.
    RealmList<ServiceString> skillsList = realmObjectSource.getSessionRefs();
    RealmList<ServiceString> skillsRealmList = realmObjectTarget.getSessionRefs();
    if (skillsList != null && skillsList.size() == skillsRealmList.size()) {
      int objectCount = skillsList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString skillsItem = skillsList.get(i);
        ServiceString cacheserviceString = (ServiceString) cache.get(skillsItem);
        if (cacheserviceString != null) {
          skillsRealmList.set(i, cacheserviceString);
        } else {
          skillsRealmList.set(i, ServiceStringProxy.copyOrUpdate(realm, skillsItem, true, cache));
        }
      }
    } else {
      skillsRealmList.clear();
      if (skillsList != null) {
        for (int i = 0; i < skillsList.size(); i++) {
          ServiceString skillsItem = skillsList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(skillsItem);
          if (cacheserviceString != null) {
            skillsRealmList.add(cacheserviceString);
          } else {
            skillsRealmList.add(ServiceStringProxy.copyOrUpdate(realm, skillsItem, true, cache));
          }
        }
      }
    }
    RealmList<ServiceString> expertisesList = realmObjectSource.getSessionList();
    RealmList<ServiceString> expertisesRealmList = realmObjectTarget.getSessionList();
    if (expertisesList != null && expertisesList.size() == expertisesRealmList.size()) {
      int objectCount = expertisesList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString expertisesItem = expertisesList.get(i);
        ServiceString cacheserviceString = (ServiceString) cache.get(expertisesItem);
        if (cacheserviceString != null) {
          expertisesRealmList.set(i, cacheserviceString);
        } else {
          expertisesRealmList.set(i, ServiceStringProxy.copyOrUpdate(realm, expertisesItem, true, cache));
        }
      }
    } else {
      expertisesRealmList.clear();
      if (expertisesList != null) {
        for (int i = 0; i < expertisesList.size(); i++) {
          ServiceString expertisesItem = expertisesList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(expertisesItem);
          if (cacheserviceString != null) {
            expertisesRealmList.add(cacheserviceString);
          } else {
            expertisesRealmList.add(ServiceStringProxy.copyOrUpdate(realm, expertisesItem, true, cache));
          }
        }
      }
    }
    RealmList<ServiceString> imageGalleryList = realmObjectSource.getLinkedSessions();
    RealmList<ServiceString> imageGalleryRealmList = realmObjectTarget.getLinkedSessions();
    if (imageGalleryList != null && imageGalleryList.size() == imageGalleryRealmList.size()) {
      int objectCount = imageGalleryList.size();
      for (int i = 0; i < objectCount; i++) {
        ServiceString imageGalleryItem = imageGalleryList.get(i);
        ServiceString cacheserviceString = (ServiceString) cache.get(imageGalleryItem);
        if (cacheserviceString != null) {
          imageGalleryRealmList.set(i, cacheserviceString);
        } else {
          imageGalleryRealmList.set(i, ServiceStringProxy.copyOrUpdate(realm, imageGalleryItem, true, cache));
        }
      }
    } else {
      imageGalleryRealmList.clear();
      if (imageGalleryList != null) {
        for (int i = 0; i < imageGalleryList.size(); i++) {
          ServiceString imageGalleryItem = imageGalleryList.get(i);
          ServiceString cacheserviceString = (ServiceString) cache.get(imageGalleryItem);
          if (cacheserviceString != null) {
            imageGalleryRealmList.add(cacheserviceString);
          } else {
            imageGalleryRealmList.add(ServiceStringProxy.copyOrUpdate(realm, imageGalleryItem, true, cache));
          }
        }
      }
    }
    realmObjectTarget.setCaption(realmObjectSource.getAddress());
    realmObjectTarget.setJourney(realmObjectSource.getMessage());
    realmObjectTarget.setCreatedAt(realmObjectSource.getUpdatedAt());
    return realmObject;
  }

  /**
   * Renders the scalar fields by column name and each list only as its size. For example, an
   * object with id a and two skills prints {id:a} first and {skills:RealmList<ServiceString>[2]}
   * further on.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // For an object RealmObject.isValid rejects, the fixed text is returned before any accessor
    // runs, so no row is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ServiceStaff = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceId:");
    stringBuilder.append(getKind());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facilityId:");
    stringBuilder.append(getMeta());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{staffId:");
    stringBuilder.append(getYear());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(getRoute());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstName:");
    stringBuilder.append(getQueryText());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastName:");
    stringBuilder.append(getHandle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pictureUrl:");
    stringBuilder.append(getEmail());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayFullName:");
    stringBuilder.append(getCategory());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availability:");
    stringBuilder.append("RealmList<ServiceAvailability>[").append(getLinkedRecords().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getGroup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skills:");
    stringBuilder.append("RealmList<ServiceString>[").append(getSessionRefs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expertises:");
    stringBuilder.append("RealmList<ServiceString>[").append(getSessionList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageGallery:");
    stringBuilder.append("RealmList<ServiceString>[").append(getLinkedSessions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mainPicture:");
    stringBuilder.append(getAddress());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{payOff:");
    stringBuilder.append(getMessage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdate:");
    // The cast to Object selects StringBuilder.append(Object), so the date is printed through its
    // toString. A null date prints as the text null.
    stringBuilder.append(getUpdatedAt() != null ? (Object) getUpdatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes this proxy's binding so other code can reach its realm and row. setLinkedRecords and
   * insert use it to read a linked object's row index.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and row index, the same three values equals compares, so
   * proxies that are equal hash alike. In the last step, rowIndex 5 contributes (int)(5 ^ 0) = 5;
   * for larger indexes the shift folds the upper 32 bits into the lower ones.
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
   * Two proxies are equal when they are the same class and point to the same row index of the same
   * table in realms at the same path; field values are not compared. An unmanaged ServiceStaff is
   * not equal to a proxy because getClass differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ServiceStaffProxy aServiceStaff = (ServiceStaffProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aServiceStaff.proxyState.getRealm$realm().getPath();
    // This comparison handles null: two null paths count as equal, while one null and one non-null
    // path count as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aServiceStaff.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after path and table name, because the same index in another
    // table or file is a different object.
    if (proxyState.getRow$realm().getIndex() != aServiceStaff.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
