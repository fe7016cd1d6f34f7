/*
 * Describes one place in a room layout: grid row and column, label, code, occupancy and capacity,
 * plus x and y, a type string, an availability flag and an equipment code. Chained setters fill
 * the fields and some getters expose them. writeToParcel writes the first six fields and then the
 * later five, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomLayoutPlace implements Parcelable {

    protected Integer row;
    protected Integer column;
    protected String label;
    protected String code;
    protected Boolean occupied;
    protected Integer capacity;


    public DisplayRoomLayoutPlace setCode(String value) {
        this.code = value;
        return this;
    }

    public DisplayRoomLayoutPlace setRow(Integer value) {
        this.row = value;
        return this;
    }

    public DisplayRoomLayoutPlace setColumn(Integer value) {
        this.column = value;
        return this;
    }




    /**
     * This field and the four after it are declared between setters, but they are parcelled after
     * capacity. Their position on the wire comes from writeToParcel, not from where they are
     * declared.
     */
    protected Integer x;

    public DisplayRoomLayoutPlace setX(Integer x) {
        this.x = x;
        return this;
    }
    protected Integer y;

    public DisplayRoomLayoutPlace setY(Integer y) {
        this.y = y;
        return this;
    }
    protected String type;

    public DisplayRoomLayoutPlace setType(String type) {
        this.type = type;
        return this;
    }
    /**
     * Kept apart from occupied: each is written and read on its own, and either may be null.
     */
    protected Boolean isAvailable;

    public DisplayRoomLayoutPlace setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }
    protected Integer equipmentCode;

    public DisplayRoomLayoutPlace setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    /**
     * Android finds this field by its exact name to rebuild places from a parcel.
     */
    public static final Creator<DisplayRoomLayoutPlace> CREATOR = new DisplayRoomLayoutPlaceCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        

        dest.writeValue(this.row);
        dest.writeValue(this.column);
        dest.writeValue(this.label);
        dest.writeValue(this.code);
        dest.writeValue(this.occupied);
        dest.writeValue(this.capacity);

        // These five values follow capacity on the wire. A new field must be added at the same
        // position both here and in the Parcel constructor.
        dest.writeValue(x);
        dest.writeValue(y);
        dest.writeValue(type);
        dest.writeValue(isAvailable);
        dest.writeValue(equipmentCode);
    }

    public DisplayRoomLayoutPlace() {}

    @Override
        public int describeContents() {
        return 0;
    }






    public DisplayRoomLayoutPlace setOccupied(Boolean value) {
        this.occupied = value;
        return this;
    }

    public DisplayRoomLayoutPlace setLabel(String value) {
        this.label = value;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Reads the same eleven values in the order the writer used. Row, column, capacity, x, y and
     * equipmentCode are all Integers, so misordering among them would silently swap numbers rather
     * than fail.
     */
    DisplayRoomLayoutPlace(Parcel in) {
        
        this.row = (Integer) in.readValue(Integer.class.getClassLoader());
        this.column = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.occupied = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());

        this.x = (Integer) in.readValue(Integer.class.getClassLoader());
        this.y = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    /**
     * The getters return boxed values, so row, column and occupied may be null, and unboxing them
     * to int or boolean without a check throws NullPointerException.
     */
    public Integer getRow() {
        return this.row;
    }

    public Integer getColumn() {
        return this.column;
    }

    public Boolean getOccupied() {
        return this.occupied;
    }

    public String getCode() {
        return this.code;
    }

    public DisplayRoomLayoutPlace setCapacity(Integer value) {
        this.capacity = value;
        return this;
    }

}
