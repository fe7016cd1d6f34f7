/*
 * Holds one equipment item as a Realm row, read and written through plain accessors. Queries name
 * the fields, not the accessors, so renaming a field such as equipmentTypeName, isMine or
 * operation changes the Realm schema and breaks the query strings that use the old name.
 */
package com.solnotor.mywellness.platform.android.equipment.storage.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted equipment item, keyed by id. TgEquipmentDataStore queries it by the field names
 * id, name, equipmentTypeName, usageType, isMine, operation and nAttr. Operation 1 queues the item
 * for removal from the user's list, 2 for adding, 0 means nothing pending.
 */
public class EquipmentItemRecord extends RealmObject {
    /**
     * As primary key, id must be unique among records: Realm rejects a second record inserted as
     * new with an existing id, so writes for a known id have to update the row.
     */
    @PrimaryKey
    private String id;
    private String name;
    private int nAttr;
    private String typeId;
    private String equipmentTypeName;
    private String brand;
    private String model;
    private String title;
    private boolean enabled;
    private String usageType;
    private String description;
    private boolean isMine;
    /**
     * Boxed, so the field can also be null, which differs from 0 in a query on operation.
     */
    private Integer operation;

    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public EquipmentItemRecord() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getNAttr() { return nAttr; }
    public void setNAttr(int nAttr) { this.nAttr = nAttr; }
    public String getTypeId() { return typeId; }
    public String getTypeName() { return equipmentTypeName; }
    public void setTypeName(String typeName) { this.equipmentTypeName = typeName; }
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setUsageType(String usageType) { this.usageType = usageType; }
    public void setDescription(String description) { this.description = description; }
    public boolean isMine() { return isMine; }
    public void setMine(boolean mine) { this.isMine = mine; }
    public void setOperation(Integer operation) { this.operation = operation; }
}
