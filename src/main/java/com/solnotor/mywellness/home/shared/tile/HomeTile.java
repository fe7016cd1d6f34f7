/*
 * Models a home tile as public mutable fields, set directly by subclasses such as
 * FacilitySelectionTile or filled through the nested Builder. equals, hashCode and toString cover
 * id, both texts, the icon and video URLs and the selected flag, so tiles can be compared field by
 * field and used as hash keys. Because the fields stay mutable, changing one while the tile sits
 * in a HashSet or HashMap leaves it under its old hash.
 */
package com.solnotor.mywellness.home.shared.tile;

/**
 * Class representing a home tile.
 */
public class HomeTile {
    public String id;
    public String primaryTxt;
    public String secondaryTxt;
    public String iconUrl;
    public String videoUrl;
    public boolean selected;

    /**
     * Requires the exact same runtime class, so a HomeTile never equals a CalendarTile even when the
     * shared fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HomeTile tile2 = (HomeTile) o;

        if (selected != tile2.selected) {
            return false;
        }
        // Each string field compares by value and treats two nulls as equal.
        if (id != null ? !id.equals(tile2.id) : tile2.id != null) {
            return false;
        }
        if (primaryTxt != null ? !primaryTxt.equals(tile2.primaryTxt) : tile2.primaryTxt != null) {
            return false;
        }
        if (secondaryTxt != null ? !secondaryTxt.equals(tile2.secondaryTxt) : tile2.secondaryTxt != null) {
            return false;
        }
        if (videoUrl != null ? !videoUrl.equals(tile2.videoUrl) : tile2.videoUrl != null) {
            return false;
        }
        return iconUrl != null ? iconUrl.equals(tile2.iconUrl) : tile2.iconUrl == null;
    }

    /**
     * Hashes the same six fields that equals() compares, so equal tiles get equal hashes; a null
     * field counts as 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (primaryTxt != null ? primaryTxt.hashCode() : 0);
        result = 31 * result + (secondaryTxt != null ? secondaryTxt.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
        // A selected tile adds 1 at the end. With every other field null, the hash is 1 when
        // selected and 0 otherwise.
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels itself Tile and wraps each string field in quotes, so a null field prints as
        // 'null', the same as the text null.
        return "Tile{" + "id='" + id + '\'' + ", primaryTxt='" + primaryTxt + '\'' + ", secondaryTxt='" + secondaryTxt + '\'' + ", iconUrl='" + iconUrl + '\'' + ", videoUrl='" + videoUrl + '\'' + ", selected=" + selected + '}';
    }

    /**
     * Subclass constructors, such as FacilitySelectionTile's, run this one implicitly, leaving
     * every field at its default.
     */
    public HomeTile() {
        super();
    }

    /**
     * Copies only the builder's fields; selected keeps its default of false on built tiles.
     */
    private HomeTile(Builder builder) {
        id = builder.id;
        primaryTxt = builder.primaryTxt;
        secondaryTxt = builder.secondaryTxt;
        iconUrl = builder.iconUrl;
        // The Builder has no videoUrl setter, so every built tile gets a null videoUrl.
        videoUrl = builder.videoUrl;
    }

    public static final class Builder {
        private String id;
        private String primaryTxt;
        private String secondaryTxt;
        private String iconUrl;
        private String videoUrl;

        public Builder() {
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withPrimaryTxt(String val) {
            primaryTxt = val;
            return this;
        }

        public Builder withSecondaryTxt(String val) {
            secondaryTxt = val;
            return this;
        }

        public Builder withIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public HomeTile build() {
            return new HomeTile(this);
        }
    }
}
