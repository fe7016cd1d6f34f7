package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of a recent physical activity of one recent type, the item kept as parceled bytes.
 */
public class PhysicalActivityItem2 extends RealmObject {
    @PrimaryKey
    private String id;
    private String recentType;
    private byte[] itemData;

    public PhysicalActivityItem2() {
    }

    public void setId(String id) { this.id = id; }
    public void setRecentType(String recentType) { this.recentType = recentType; }
    public void setItemData(byte[] itemData) { this.itemData = itemData; }

    /**
     * Only encodes. Nothing is stored until the result is passed to setItemData.
     */
    public byte[] serializeItem(PhysicalActivityItem item) {
        return ParcelBytesCodec.marshall(item);
    }

    /**
     * Decodes the stored bytes on every call; null when nothing is stored.
     */
    public PhysicalActivityItem getItem() {
        return itemData == null ? null : ParcelBytesCodec.unmarshall(itemData, PhysicalActivityItem.CREATOR);
    }
}
