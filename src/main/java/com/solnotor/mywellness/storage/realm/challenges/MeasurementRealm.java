/*
 * Holds one physical activity measurement as a flat row with no helper methods, so callers use
 * only the realm accessors. Most fields are stored under differently named columns. timestamp goes
 * to performedDateMillis, value to mets, source to activityCategory, note to thumbPictureUrl and
 * category to trackingActivityType.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import io.realm.MeasurementRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class MeasurementRealm
        extends RealmObject implements MeasurementRealmRealmProxyInterface {
    @RealmField("performedDateMillis")
    private long timestamp;
    @RealmField("mets")
    private double value;
    @RealmField("activityCategory")
    private String source;
    @RealmField("thumbPictureUrl")
    private String note;
    /**
     * The only field without a RealmField mapping, so its column keeps the name "name".
     */
    private String name;
    /**
     * The primary key, stored as physicalActivityId, so a Realm holds at most one row for each
     * kind value.
     */
    @RealmField("physicalActivityId")
    @PrimaryKey
    private String kind;
    @RealmField("trackingActivityType")
    private String category;

    /**
     * With no setters of its own, the class leaves every field at its Java default until a
     * realmSet$ accessor runs.
     */
    public MeasurementRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setter and getter pairs, each named after its field: note, kind, category, source, name,
     * value, and timestamp.
     */
    @Override
    public void realmSet$note(String value) {
        this.note = value;
    }

    @Override
    public double realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$kind(String value) {
        this.kind = value;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public String realmGet$note() {
        return this.note;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$kind() {
        return this.kind;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$source() {
        return this.source;
    }
}
