package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmObject;
import io.realm.BioPointRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity that keeps selected BioPoint fields as columns plus the whole point marshalled in
 * payload.
 */
public class BioPointRecord extends RealmObject implements TypedMarker<BioPoint>, BioPointRecordRealmProxyInterface {

    public String note;
    public Double score;
    public Boolean valid;
    public Boolean flagged;
    public Boolean selected;
    public Long timestamp;
    public String pointId;

    public byte[] payload;

    /**
     * Only Realm proxy subclasses need their object context injected; plain instances skip it.
     */
    public BioPointRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged record. The setters share names (a, d), so the field each getter lands
     * in depends on its return type, and changing a getter's type silently moves the value to
     * another column.
     */
    public static BioPointRecord fromPoint(BioPoint point) {
        BioPointRecord record = new BioPointRecord();
        record.B(point.getCode());
        record.d(point.getValue());
        record.d(point.getEnabled());
        record.a(point.getTimestamp());
        record.a(point.getValid());
        record.b(point.getPrimary());
        record.ya(point.getNote());
        // The payload is marshalled from the same point, so the columns and the bytes describe the
        // point as it was at this call.
        record.a(record.serialize(point));

        return record;
    }

    public byte[] serialize(BioPoint point) {
        return ParcelCodec.marshall(point);
    }

    @Override
    public void B(String code) {
        this.note = code;
    }

    @Override
    public void ya(String note) {
        this.pointId = note;
    }

    @Override
    public String ab() {
        return pointId;
    }

    @Override
    public void d(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public Boolean nc() {
        return valid;
    }

    @Override
    public void a(Boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public Boolean Ca() {
        return flagged;
    }

    @Override
    public void a(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Long r() {
        return timestamp;
    }

    @Override
    public void d(Double value) {
        this.score = value;
    }

    @Override
    public Double d() {
        return score;
    }

    @Override
    public void b(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Boolean pb() {
        return selected;
    }

    @Override
    public void a(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public String V() {
        return note;
    }

    @Override
    public byte[] b() {
        return payload;
    }
}
