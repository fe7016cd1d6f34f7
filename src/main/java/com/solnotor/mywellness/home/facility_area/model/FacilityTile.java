/*
 * Describes one facility tile, which Gson fills from JSON keys such as Title and Action. A tile
 * can also be built from an SDK Tile, from a Builder or from a parcel. The eight annotated fields
 * are parceled in a fixed order, and the Parcel constructor must read them in that same order.
 * position and isClickable are not parceled, so a tile rebuilt by FacilityTileCreator has position
 * 0 and isClickable false. PromotionalPics extends a tile with a list of picture strings.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.util.List;

public class FacilityTile implements Parcelable {


    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsVisible")
    @Expose
    private Boolean visible;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("PictureUrl")
    @Expose
    private String pictureUrl;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("Action")
    @Expose
    private String action;
    @SerializedName("Header")
    @Expose
    private String header;

    /**
     * Has no Gson annotation and is not parceled; it is set by the Tile constructor, by the
     * Builder path or by setPosition.
     */
    private int position;

    /**
     * Only the Builder path or setClickable can make this true; the Tile and Parcel constructors
     * leave it false.
     */
    private boolean isClickable = false;

    public FacilityTile() {
        //EMPTY CTOR
    }

    public String getActionType() {
        return actionType;
    }

    public String getDescription() {
        return description;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }


    public boolean isClickable() {
        return isClickable;
    }

    @Override
    public String toString() {
        return "FacilityTile{" +
                "type='" + type + '\'' +
                ", isVisible=" + visible +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", actionType='" + actionType + '\'' +
                ", action='" + action + '\'' +
                ", header='" + header + '\'' +
                ", position=" + position +
                ", isClickable=" + isClickable +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeString(this.type);
        // visible is a nullable Boolean, so writeValue is used instead of a primitive write; it
        // stores a type tag, so null survives the round trip.
        dest.writeValue(this.visible);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.actionType);
        dest.writeString(this.action);
        dest.writeString(this.header);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: type, visible, title,
     * description, pictureUrl, actionType, action, header. Reordering either side shifts every
     * later value.
     */
    protected FacilityTile(final Parcel in) {
        this.type = in.readString();
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.pictureUrl = in.readString();
        this.actionType = in.readString();
        this.action = in.readString();
        this.header = in.readString();
    }

    public static final Parcelable.Creator<FacilityTile> CREATOR = new FacilityTileCreator();

    /**
     * Copies every Builder field through the setters. The Builder exposes only type and visible,
     * so the other fields arrive as null, with position 0 and clickable false.
     */
    private FacilityTile(final Builder builder) {
        setType(builder.type);
        setVisible(builder.visible);
        setTitle(builder.title);
        setDescription(builder.description);
        setPictureUrl(builder.pictureUrl);
        setActionType(builder.actionType);
        setAction(builder.action);
        setPosition(builder.position);
        setClickable(builder.clickable);
        setHeader(builder.header);
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setActionType(final String actionType) {
        this.actionType = actionType;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getHeader() {
        return header;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setVisible(final Boolean visible) {
        this.visible = visible;
    }

    public String getAction() {
        return action;
    }


    public void setAction(final String action) {
        this.action = action;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    /* BUILDER CLASS */
    public static final class Builder {

        private String type;
        private Boolean visible;
        private String title;
        private String description;
        private String pictureUrl;
        private String actionType;
        private String action;
        private int position;
        private boolean clickable;
        private String header;

        public Builder setType(final String type) {
            this.type = type;
            return this;
        }

        public Builder setVisible(final Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Each call makes a new tile from the current values, so one Builder can produce several
         * tiles.
         */
        public FacilityTile build() {
            return new FacilityTile(this);
        }
    }

    /**
     * Copies the SDK tile's fields and takes position from the caller; isClickable stays false.
     */
    public FacilityTile(final Tile tile, int position) {
        setType(tile.getType());
        setVisible(tile.getIsVisible());
        setTitle(tile.getTitle());
        setDescription(tile.getDescription());
        setPictureUrl(tile.getPictureUrl());
        setActionType(tile.getActionType());
        setAction(tile.getAction());
        setPosition(position);
        setHeader(tile.getHeader());
    }

    /**
     * A tile that also carries a list of picture strings; the list is not written by the inherited
     * writeToParcel.
     */
    public static class PromotionalPics extends FacilityTile {

        private List<String> pictures;

        public PromotionalPics() {
            // EMPTY CTOR
        }

        public void setPictures(final List<String> pictures) {
            this.pictures = pictures;
        }

        public List<String> getPictures() {
            return pictures;
        }


        /**
         * Copies action, type, actionType, visible, description, pictureUrl, title and position
         * from tile, and keeps the given list reference. header and clickable are not copied, so
         * they stay null and false.
         */
        public PromotionalPics(final FacilityTile tile, final List<String> pics) {
            setAction(tile.getAction());
            setType(tile.getType());
            setActionType(tile.getActionType());
            setVisible(tile.getVisible());
            setDescription(tile.getDescription());
            setPictureUrl(tile.getPictureUrl());
            setTitle(tile.getTitle());
            setPictures(pics);
            // Reads the private field directly, which Java allows because this nested class sits
            // inside FacilityTile.
            setPosition(tile.position);
        }
    }
}
