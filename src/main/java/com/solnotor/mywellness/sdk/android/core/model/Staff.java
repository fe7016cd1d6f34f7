/*
 * Holds a staff record and copies it through an Android Parcel. The record combines plain strings
 * and dates, a linked user and account, and five lists: roles, extended permissions, locales,
 * codes and permission names. Setters return this so calls can be chained. Getters return the
 * stored objects themselves, so changing a returned list changes this record. writeToParcel and
 * the Parcel constructor share one fixed order of 21 values. Adding or moving a field means
 * changing both in the same way, or every value after the change will be misread.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class Staff implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<Staff> CREATOR = new StaffCreator();

  protected String id;

  protected String facilityId;

  protected String userId;

  protected String firstName;

  protected String lastName;

  protected User user;

  protected List<RoleItem> roles;

  protected List<ExtendedPermissionItem> extendedPermissions;

  protected Account account;

  protected String email;

  protected java.util.Date birthDate;

  protected java.lang.Boolean active;

  protected String phone;

  protected String title;

  protected String position;

  protected java.util.Date hireDate;

  protected List<String> locales;

  protected List<String> codes;

  protected List<String> permissionNames;

  protected String code;

  protected String token;

  /**
   * Stores the given reference without copying it.
   */
  public Staff setUser(User user) {
    this.user = user;
    return this;
  }

  public Staff setExtendedPermissions(List<ExtendedPermissionItem> extendedPermissions) {
    this.extendedPermissions = extendedPermissions;
    return this;
  }

  public Staff setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public Staff setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public Staff setLocales(List<String> locales) {
    this.locales = locales;
    return this;
  }

  public String getId() {
    return id;
  }

  public Staff setId(String id) {
    this.id = id;
    return this;
  }

  public String getFacilityId() {
    return facilityId;
  }

  public Staff setFacilityId(String facilityId) {
    this.facilityId = facilityId;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public Staff setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getCode() {
    return code;
  }

  public Staff setPosition(String position) {
    this.position = position;
    return this;
  }

  public Staff setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public User getUser() {
    return user;
  }

  public String getLastName() {
    return lastName;
  }

  /**
   * Writes the 21 values in a fixed order that the Parcel constructor mirrors. Scalars and objects
   * go through writeValue, which tags their type and keeps nulls. Each list is written as a length
   * followed by its items.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(id);
    out.writeValue(facilityId);
    out.writeValue(userId);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(user);
    // A null list writes -1 and an empty list writes 0, so the reader can restore null and empty
    // as distinct states.
    if (roles != null) {
      out.writeInt(roles.size());
      for (RoleItem _item : roles) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
    if (extendedPermissions != null) {
      out.writeInt(extendedPermissions.size());
      for (ExtendedPermissionItem _item : extendedPermissions) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
    // The account sits after both lists and before email, and it must be read back at that same
    // position.
    out.writeValue(account);
    out.writeValue(email);
    // Date has no special Parcel type, so writeValue stores it through Java serialization, and a
    // null date is kept as null.
    out.writeValue(birthDate);
    // Writing active as a tagged Boolean keeps three states: true, false and null.
    out.writeValue(active);
    out.writeValue(phone);
    out.writeValue(title);
    out.writeValue(position);
    out.writeValue(hireDate);
    // Locales, codes and permission names are written as strings one by one, using the same
    // length-then-items scheme as the other lists.
    if (locales != null) {
      out.writeInt(locales.size());
      for (String _item : locales) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
    if (codes != null) {
      out.writeInt(codes.size());
      for (String _item : codes) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
    if (permissionNames != null) {
      out.writeInt(permissionNames.size());
      for (String _item : permissionNames) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
    // code and token are the last two values; the constructor reads them last as well.
    out.writeValue(code);
    out.writeValue(token);
  }

  public Staff() {
    super();
  }

  public Staff setAccount(Account account) {
    this.account = account;
    return this;
  }

  public Staff setBirthDate(java.util.Date birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getFirstName() {
    return firstName;
  }

  /**
   * Returns the stored list itself, or null when none was set or a -1 length was read.
   */
  public List<String> getPermissionNames() {
    return permissionNames;
  }

  public Staff setToken(String token) {
    this.token = token;
    return this;
  }

  public String getToken() {
    return token;
  }

  public List<String> getLocales() {
    return locales;
  }

  /**
   * Reads the values in exactly the order writeToParcel wrote them, using each type's class loader
   * to resolve the tagged values.
   */
  Staff(Parcel in) {
    super();
    this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.facilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.firstName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.lastName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.user = (User)in.readValue(User.class.getClassLoader());
    // The roles length comes right after the user. A negative value leaves roles null, and for a
    // length of 2 two RoleItems are read.
    int _size = in.readInt();
    if (_size >= 0) {
      roles = new LinkedList<RoleItem>();
      for (int _i = 0; _i < _size; _i++) {
        RoleItem item = (RoleItem)in.readValue(RoleItem.class.getClassLoader());
        roles.add(item);
      }
    }
    // Each list gets its own size variable. A negative value keeps extendedPermissions null.
    int _size2 = in.readInt();
    if (_size2 >= 0) {
      extendedPermissions = new LinkedList<ExtendedPermissionItem>();
      for (int _i = 0; _i < _size2; _i++) {
        ExtendedPermissionItem item = (ExtendedPermissionItem)in.readValue(ExtendedPermissionItem.class.getClassLoader());
        extendedPermissions.add(item);
      }
    }
    this.account = (Account)in.readValue(Account.class.getClassLoader());
    this.email = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    // Restores the serialized Date, or null when none was written.
    this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    this.active = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    this.phone = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.title = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.position = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.hireDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    // _size3, _size4 and _size5 fill locales, codes and permission names in that order, matching
    // the writer.
    int _size3 = in.readInt();
    if (_size3 >= 0) {
      locales = new LinkedList<String>();
      for (int _i = 0; _i < _size3; _i++) {
        String item = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        locales.add(item);
      }
    }
    int _size4 = in.readInt();
    if (_size4 >= 0) {
      codes = new LinkedList<String>();
      for (int _i = 0; _i < _size4; _i++) {
        String item = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        codes.add(item);
      }
    }
    int _size5 = in.readInt();
    if (_size5 >= 0) {
      permissionNames = new LinkedList<String>();
      for (int _i = 0; _i < _size5; _i++) {
        String item = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        permissionNames.add(item);
      }
    }
    // These last two reads must stay after permissionNames to match the order used by
    // writeToParcel.
    this.code = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    this.token = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
  }

  public Staff setEmail(String email) {
    this.email = email;
    return this;
  }

  public Staff setTitle(String title) {
    this.title = title;
    return this;
  }

  public Staff setPermissionNames(List<String> permissionNames) {
    this.permissionNames = permissionNames;
    return this;
  }

  public Staff setRoles(List<RoleItem> roles) {
    this.roles = roles;
    return this;
  }

  public Staff setCode(String code) {
    this.code = code;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public List<String> getCodes() {
    return codes;
  }

  /**
   * Takes a boxed Boolean, so null can be stored and passed through the Parcel unchanged.
   */
  public Staff setActive(java.lang.Boolean active) {
    this.active = active;
    return this;
  }

  public Staff setHireDate(java.util.Date hireDate) {
    this.hireDate = hireDate;
    return this;
  }

  public Staff setCodes(List<String> codes) {
    this.codes = codes;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
