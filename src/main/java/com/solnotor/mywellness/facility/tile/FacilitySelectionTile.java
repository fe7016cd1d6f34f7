/*
 * Builds home tiles for choosing a facility. Builder collects the facility's id, name, address,
 * chain id and distance, and build() hands itself to the private constructor, which fills the
 * inherited HomeTile fields. equals and hashCode extend HomeTile's, so sets and comparisons also
 * tell tiles apart by distance.
 */
package com.solnotor.mywellness.facility.tile;

import com.solnotor.mywellness.home.shared.tile.HomeTile;

/**
 * Equality and hash add distanceMeters to HomeTile's own, so the same facility at two distances
 * compares unequal.
 */
public class FacilitySelectionTile extends HomeTile {

    public int distanceMeters;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a FacilitySelectionTile.
        if (o == null || getClass() != o.getClass()) return false;
        // HomeTile.equals checks its six shared fields, selected included, before the distance is
        // compared.
        if (!super.equals(o)) return false;

        FacilitySelectionTile that = (FacilitySelectionTile) o;

        return distanceMeters == that.distanceMeters;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the distance in after the parent hash. For example, a parent hash of 1 and 250 m
        // give 31 + 250 = 281.
        result = 31 * result + distanceMeters;
        return result;
    }

    /**
     * Reachable only through Builder. distanceMeters stays 0 unless withDistance is called.
     */
    private FacilitySelectionTile(Builder builder) {
        distanceMeters = builder.distanceMeters;
        id = builder.facilityId;
        primaryTxt = builder.facilityName;
        secondaryTxt = builder.facilityAddress;
        // The chain id is kept in the inherited iconUrl field; videoUrl stays null and selected
        // stays false.
        iconUrl = builder.chainId;
    }

    public static final class Builder {

        private String facilityId;
        private String facilityName;
        private String facilityAddress;
        private String chainId;
        private int distanceMeters;

        public Builder withDistance(int distance) {
            this.distanceMeters = distance;
            return this;
        }

        public Builder withFacilityId(String facilityId) {
            this.facilityId = facilityId;
            return this;
        }

        public Builder withFacilityName(String facilityName) {
            this.facilityName = facilityName;
            return this;
        }

        public Builder withFacilityAddress(String facilityAddress) {
            this.facilityAddress = facilityAddress;
            return this;
        }

        public Builder withChainId(String chainId) {
            this.chainId = chainId;
            return this;
        }

        public FacilitySelectionTile build() {
            return new FacilitySelectionTile(this);
        }
    }
}
