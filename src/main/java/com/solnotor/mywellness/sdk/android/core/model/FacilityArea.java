package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable area holding labels and tiles, each written as a size-prefixed list where -1 marks
 * null.
 */
public class FacilityArea implements Parcelable {

    /**
     * The list of labels in this area.
     */
    protected List<String> labels;
    /**
     * The tiles for this area.
     */
    protected List<Tile> tiles;

    /**
     * Get The list of labels in this area.
     * @return the value of labels
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * Get The tiles for this area.
     * @return the value of tiles
     */
    public List<Tile> getTiles() {
        return tiles;
    }

    /**
     * The list of labels in this area.
     * @param labels see getLabels
     */
    public FacilityArea setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * The tiles for this area.
     * @param tiles see getTiles
     */
    public FacilityArea setTiles(List<Tile> tiles) {
        this.tiles = tiles;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tiles are written before labels, the reverse of the field order, and the Parcel
        // constructor reads them in this same order. Example: two tiles and null labels write 2,
        // tile, tile, -1.
        if (tiles != null) {
            dest.writeInt(tiles.size());
            for (Tile t: tiles) {
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
        if (labels != null) {
            dest.writeInt(labels.size());
            for (String l: labels) {
                dest.writeValue(l);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityArea> CREATOR = new FacilityAreaCreator();

    public FacilityArea() {}

    FacilityArea(Parcel buffer) {

        // Any negative size leaves the list null. Lists always come back as LinkedList, whatever
        // list type was set.
        int size = buffer.readInt();
        if (size >= 0) {
            tiles = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                tiles.add((Tile)buffer.readValue(Tile.class.getClassLoader()));
            }
        }
        size = buffer.readInt();
        if (size >= 0) {
            labels = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                labels.add((String)buffer.readValue(String.class.getClassLoader()));
            }
        }

    }
}
