/*
 * Realm model for one biometric category, keyed by its type string. fromCategory builds an
 * unmanaged record, and the public setters go through the realmSet$ methods so that on a managed
 * object Realm's proxy overrides do the write. Field names differ from column names: type is
 * stored as "id", unit as "name" and sortOrder as "pos".
 */
package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.BiometricCategoryRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BiometricCategoryRecord extends RealmObject implements BiometricCategoryRecordRealmProxyInterface {

    /**
     * This is the primary key, so a table holds at most one row for each type string.
     */
    @RealmField("id")
    @PrimaryKey
    private String type;
    @RealmField("name")
    private String unit;
    private String label;
    @RealmField("pos")
    private Integer sortOrder;

    public BiometricCategoryRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * type stores the category's toString form and unit stores getName. sortOrder stays null until
     * realmSet$sortOrder(Integer) is called.
     */
    public static BiometricCategoryRecord fromCategory(BiometricCategory category, String label) {
        BiometricCategoryRecord record = new BiometricCategoryRecord();
        // Throws NullPointerException if getCategory() returns null.
        record.setType(category.getCategory().toString());
        // The label comes from the caller, not from the category.
        record.setLabel(label);
        record.setUnit(category.getName());

        return record;
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public void setLabel(String label) {
        this.realmSet$label(label);
    }

    public void setUnit(String unitName) {
        this.realmSet$unit(unitName);
    }


    /**
     * Same value as realmGet$type(): the stored type string.
     */
    public String getTypeName() {
        return realmGet$type();
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$sortOrder(Integer pos) {
        this.sortOrder = pos;
    }

    @Override
    public void realmSet$type(String id) {
        this.type = id;
    }

    @Override
    public void realmSet$unit(String name) {
        this.unit = name;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$label(String lang) {
        this.label = lang;
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }
}
