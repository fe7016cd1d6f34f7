package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.UserActionPlanRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Stores a UserActionPlanItem as parcel bytes, with start and end dates kept beside it as separate
 * fields.
 */
public class UserActionPlanRealm extends RealmObject
        implements ByteStorable<UserActionPlanItem>, UserActionPlanRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    @RealmField("weekEndDate")
    private Date startDate;
    @RealmField("weekStartDate")
    private Date endDate;
    @RealmField("rawData")
    private byte[] payload;

    public UserActionPlanRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Encodes only. The dates are not taken from the bean.
     */
    public byte[] toBytes(UserActionPlanItem bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    /**
     * Decodes the stored payload. Exceptions reach the caller.
     */
    public UserActionPlanItem toPlan() {
        return ParcelCodec.unmarshall(realmGet$payload(), UserActionPlanItem.CREATOR);
    }

    /**
     * The generated proxy keeps the startDate accessors on the weekEndDate column and the endDate
     * ones on weekStartDate, so the week's start is written through realmSet$endDate and its end
     * through realmSet$startDate. Neither date is checked against the other, so an end before the
     * start is kept as given.
     */
    public void setStartDate(Date value) {
        realmSet$endDate(value);
    }

    public void setEndDate(Date value) {
        realmSet$startDate(value);
    }

    @Override
    public Date realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    @Override
    public Date realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public void realmSet$endDate(Date value) {
        this.endDate = value;
    }

    @Override
    public void realmSet$startDate(Date value) {
        this.startDate = value;
    }
}
