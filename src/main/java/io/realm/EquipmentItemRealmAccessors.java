/*
 * Declares a getter and a setter for each of twelve record fields, which are ints, booleans and
 * Strings, one of them the String id. The proxy casts both source and target records to this type,
 * so its copy code reads and writes every record through these same methods.
 */
package io.realm;

public interface EquipmentItemRealmAccessors {
  void setNAttr(int value);
  boolean getIsMine();
  void setPictureThumbUrl(String value);
  int getNAttr();
  int getEquipmentLabel();
  int getOperation();
  void setEquipmentTypeName(String value);
  boolean getAddUsingQrcode();
  String getId();
  void setId(String value);
  void setUsageType(String value);
  void setName(String value);
  String getName();
  boolean getIsInFacility();
  void setPictureUrl(String value);
  String getPictureUrl();
  String getEquipmentTypeName();
  void setIsMine(boolean value);
  void setIsInFacility(boolean value);
  String getUsageType();
  void setAddUsingQrcode(boolean value);
  void setEquipmentLabel(int value);
  String getPictureThumbUrl();
  void setOperation(int value);
}
