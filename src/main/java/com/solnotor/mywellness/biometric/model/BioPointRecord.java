/*
 * Realm model for one point of a biometric trend, built from a BioPoint by fromPoint. It keeps
 * some of the point's values in separate columns and the whole point, marshalled by ParcelCodec,
 * in payload. Each realmGet$ and realmSet$ accessor reads or writes its field directly, and on a
 * managed object Realm's proxy subclass overrides them.
 */
package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmObject;
import io.realm.BioPointRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BioPointRecord extends RealmObject implements TypedMarker<BioPoint>, BioPointRecordRealmProxyInterface {

    /**
     * fromPoint fills these fields as follows: note from getCode, score from getValue, valid from
     * getEnabled, timestamp from getTimestamp, flagged from getValid, selected from getPrimary and
     * pointId from getNote.
     */
    public String note;
    public Double score;
    public Boolean valid;
    public Boolean flagged;
    public Boolean selected;
    public Long timestamp;
    public String pointId;

    /**
     * Holds the complete point as ParcelCodec.marshall returns it, kept alongside the single-value
     * columns.
     */
    public byte[] payload;

    public BioPointRecord() {
        // This is true only for the proxy subclass that Realm creates for managed objects, so a
        // record built with new stays unmanaged and skips this call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged record. Each value read from the point goes to the column named by the
     * realmSet$ setter it is passed to, whatever the type of the getter it was read from, so no
     * value moves to another column when a getter's type changes.
     */
    public static BioPointRecord fromPoint(BioPoint point) {
        BioPointRecord record = new BioPointRecord();
        record.realmSet$note(point.getCode());
        record.realmSet$score(point.getValue());
        record.realmSet$valid(point.getEnabled());
        record.realmSet$timestamp(point.getTimestamp());
        record.realmSet$flagged(point.getValid());
        record.realmSet$selected(point.getPrimary());
        record.realmSet$pointId(point.getNote());
        record.realmSet$payload(record.serialize(point));

        return record;
    }

    /**
     * Reads no record state, so calling it on the freshly built record in fromPoint only borrows
     * that instance.
     */
    public byte[] serialize(BioPoint point) {
        return ParcelCodec.marshall(point);
    }

    @Override
    public void realmSet$note(String code) {
        this.note = code;
    }

    @Override
    public void realmSet$pointId(String note) {
        this.pointId = note;
    }

    @Override
    public String realmGet$pointId() {
        return pointId;
    }

    @Override
    public void realmSet$valid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public Boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$flagged(Boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public Boolean realmGet$flagged() {
        return flagged;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$score(Double value) {
        this.score = value;
    }

    @Override
    public Double realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$payload(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public byte[] realmGet$payload() {
        return payload;
    }
}
