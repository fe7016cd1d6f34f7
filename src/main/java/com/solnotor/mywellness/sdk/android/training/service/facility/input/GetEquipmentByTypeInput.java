/*
 * Holds the query for equipment of a given type, with paging values, and flattens its eight fields
 * into a Parcel by position. Chainable setters exist for bodyPart, macroGroup, page, offset, query
 * and token. typeId and pageSize have getters only, so they come from the Parcel constructor or
 * from code with protected or package access. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;

public class GetEquipmentByTypeInput implements Parcelable {

    /**
     * Static creator that the framework uses to rebuild this input from a Parcel.
     */
    public static final Creator<GetEquipmentByTypeInput> CREATOR = new GetEquipmentByTypeInputCreator();
    protected BodyPartTypes bodyPart;
    protected String typeId;
    protected EquipmentMacroGroupTypes macroGroup;
    /**
     * page, pageSize and offset are consecutive boxed Integers, each null when unset; because they
     * share a type, their order in the parcel alone distinguishes them.
     */
    protected Integer page;
    protected Integer pageSize;
    protected Integer offset;
    protected String query;
    protected String token;

    public BodyPartTypes getBodyPart() {
        return this.bodyPart;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public EquipmentMacroGroupTypes getMacroGroup() {
        return this.macroGroup;
    }

    public Integer getPage() {
        return this.page;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public String getQuery() {
        return this.query;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order is bodyPart, typeId, macroGroup, page, pageSize, offset, query, token; nulls
        // are tagged and still occupy their slot.
        dest.writeValue(this.bodyPart);
        dest.writeValue(this.typeId);
        dest.writeValue(this.macroGroup);
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.offset);
        dest.writeValue(this.query);
        dest.writeValue(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetEquipmentByTypeInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetEquipmentByTypeInput(Parcel in) {
        // Reads the eight slots in write order; e.g. swapping the page and offset lines would turn
        // page 2, offset 40 into page 40, offset 2 without any error.
        this.bodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        this.typeId = (String) in.readValue(String.class.getClassLoader());
        this.macroGroup = (EquipmentMacroGroupTypes) in.readValue(EquipmentMacroGroupTypes.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns this so the calls chain, e.g. new
     * GetEquipmentByTypeInput().setPage(1).setQuery(q).setToken(t).
     */
    public GetEquipmentByTypeInput setBodyPart(BodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public GetEquipmentByTypeInput setMacroGroup(EquipmentMacroGroupTypes macroGroup) {
        this.macroGroup = macroGroup;
        return this;
    }

    public GetEquipmentByTypeInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    public GetEquipmentByTypeInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public GetEquipmentByTypeInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * The session token the client sends with the request; parcelled after the other fields.
     */
    public GetEquipmentByTypeInput setToken(String token) {
        this.token = token;
        return this;
    }
}
