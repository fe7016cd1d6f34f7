/*
 * Carries one biometric measurement with everything a screen needs to show it: identity and
 * naming, the date, minimum and maximum, free-form string extras, display texts, its type,
 * category and sub-category, sort order, status, and nested descriptor, ideal range and level
 * objects. Values are assigned through chained setters that return this, while only some fields
 * have getters. The whole object, nested parts included, moves between Android components as a
 * Parcelable, and writeToParcel and the Parcel constructor share one fixed field order that both
 * must keep.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BiometricMeasure implements Parcelable {

    protected String code;
    protected String displayName;
    protected String shortName;
    protected String description;
    protected Date date;
    protected String group;
    protected Double minimum;
    protected Double maximum;
    /**
     * Optional string-to-string map. Null and empty are kept apart when parceled, and a null value
     * under a key round-trips because values go through writeValue and readValue.
     */
    protected Map<String, String> extras;
    protected String unit;
    protected String note;
    protected String text;
    protected String label;
    protected BiometricTypes type;
    protected BiometricCategoryTypes category;
    protected BiometricSubCategoryTypes subCategory;
    protected Integer sortOrder;
    protected String rangeLabel;
    protected String suffix;
    protected String tag;
    protected String status;
    protected BiometricDescriptor descriptor;
    protected BiometricIdealRange idealRange;
    protected BiometricLevel level;
    protected Boolean active;

    public BiometricMeasure setDate(Date date) {
        this.date = date;
        return this;
    }

    public BiometricMeasure setMaximum(Double maximum) {
        this.maximum = maximum;
        return this;
    }

    public BiometricMeasure setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BiometricMeasure setDescription(String description) {
        this.description = description;
        return this;
    }

    public BiometricMeasure setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public Date getDate() {
        return this.date;
    }

    public String getLabel() {
        return this.label;
    }

    public BiometricMeasure setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getNote() {
        return this.note;
    }

    public String getCode() {
        return this.code;
    }

    public Double getMaximum() {
        return this.maximum;
    }

    public BiometricMeasure setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public BiometricMeasure setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Package-private mirror of writeToParcel. Every read consumes the next entry in the order
     * written, so the read sequence must match writeToParcel field for field, including the extras
     * block that sits between maximum and unit.
     */
    BiometricMeasure(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.shortName = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.group = (String) in.readValue(String.class.getClassLoader());
        this.minimum = (Double) in.readValue(Double.class.getClassLoader());
        this.maximum = (Double) in.readValue(Double.class.getClassLoader());
        // The extras block is a count followed by that many key and value pairs. A count of -1
        // means the map was null and leaves extras null, and 0 produces an empty HashMap; a count
        // of 2 reads key, value, key, value before moving on to unit.
        int extrasSize = in.readInt();
        if (extrasSize >= 0) {
            this.extras = new HashMap<String, String>();
            for (int i = 0; i < extrasSize; i++) {
                // Keys are read with readString because writeToParcel writes them with
                // writeString, which carries no type tag, while values use readValue to match
                // writeValue. Java evaluates arguments left to right, so each key is read before
                // its value.
                this.extras.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
        this.category = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());
        this.subCategory = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rangeLabel = (String) in.readValue(String.class.getClassLoader());
        this.suffix = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // Nested Parcelable objects are read with their own class loader, so readValue can resolve
        // the class name it stored; inside each nested object, that object's own field order
        // applies.
        this.descriptor = (BiometricDescriptor) in.readValue(BiometricDescriptor.class.getClassLoader());
        this.idealRange = (BiometricIdealRange) in.readValue(BiometricIdealRange.class.getClassLoader());
        this.level = (BiometricLevel) in.readValue(BiometricLevel.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.displayName);
        dest.writeValue(this.shortName);
        dest.writeValue(this.description);
        dest.writeValue(this.date);
        dest.writeValue(this.group);
        dest.writeValue(this.minimum);
        dest.writeValue(this.maximum);
        // The map is walked through keySet, and each value is looked up again. Because every key
        // is written right next to its value, the HashMap's iteration order does not matter to the
        // reader.
        if (this.extras != null) {
            dest.writeInt(this.extras.size());
            for (String extrasKey : this.extras.keySet()) {
                dest.writeString(extrasKey);
                dest.writeValue(this.extras.get(extrasKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.unit);
        dest.writeValue(this.note);
        dest.writeValue(this.text);
        dest.writeValue(this.label);
        dest.writeValue(this.type);
        dest.writeValue(this.category);
        dest.writeValue(this.subCategory);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.rangeLabel);
        dest.writeValue(this.suffix);
        dest.writeValue(this.tag);
        dest.writeValue(this.status);
        // descriptor, idealRange and level are written whole, so their fields are nested inside
        // this parcel, in their own order, before active is written.
        dest.writeValue(this.descriptor);
        dest.writeValue(this.idealRange);
        dest.writeValue(this.level);
        dest.writeValue(this.active);
    }

    public BiometricMeasure() {
    }

    public BiometricMeasure setMinimum(Double minimum) {
        this.minimum = minimum;
        return this;
    }

    public BiometricMeasure setText(String text) {
        this.text = text;
        return this;
    }

    public BiometricDescriptor getDescriptor() {
        return this.descriptor;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Returns the held instance itself, so changes made through its setters are visible through
     * this measure.
     */
    public BiometricIdealRange getIdealRange() {
        return this.idealRange;
    }

    public BiometricMeasure setGroup(String group) {
        this.group = group;
        return this;
    }

    public BiometricMeasure setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BiometricTypes getType() {
        return this.type;
    }

    public BiometricMeasure setRangeLabel(String rangeLabel) {
        this.rangeLabel = rangeLabel;
        return this;
    }

    public BiometricMeasure setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public BiometricMeasure setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Stores the given map itself rather than a copy, so later changes to the caller's map are
     * seen here and are written on the next writeToParcel.
     */
    public BiometricMeasure setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public BiometricCategoryTypes getCategory() {
        return this.category;
    }

    public String getText() {
        return this.text;
    }

    public BiometricMeasure setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricMeasure setCategory(BiometricCategoryTypes category) {
        this.category = category;
        return this;
    }

    public BiometricMeasure setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public BiometricMeasure setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public BiometricMeasure setStatus(String status) {
        this.status = status;
        return this;
    }

    public BiometricMeasure setDescriptor(BiometricDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public BiometricMeasure setIdealRange(BiometricIdealRange idealRange) {
        this.idealRange = idealRange;
        return this;
    }

    public BiometricMeasure setLevel(BiometricLevel level) {
        this.level = level;
        return this;
    }

    public BiometricMeasure setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Android looks up this public static field named CREATOR when it rebuilds a BiometricMeasure
     * from a Parcel, including when the measure appears as a nested value.
     */
    public static final Creator<BiometricMeasure> CREATOR = new BiometricMeasureCreator();
}
