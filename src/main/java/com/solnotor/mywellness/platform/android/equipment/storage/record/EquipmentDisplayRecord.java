package com.solnotor.mywellness.platform.android.equipment.storage.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted equipment display data: the JSON of an EquipmentDisplayData under its item id.
 */
public class EquipmentDisplayRecord extends RealmObject {
    @PrimaryKey
    private String id;
    private String data;

    public EquipmentDisplayRecord() {
    }

    public void setId(String id) { this.id = id; }
    public void setData(String data) { this.data = data; }
}
