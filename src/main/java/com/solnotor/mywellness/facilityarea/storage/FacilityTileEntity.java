/*
 * Stores a FacilityTile in Realm and rebuilds it later. copyFrom copies the tile's getters into
 * the entity through the realmSet$ accessors, and toTile reads them back through the realmGet$
 * accessors in matching pairs, so each value survives a round trip. The pairs are: position into
 * sortOrder, clickable into promoted, description into subtitle, pictureUrl into description,
 * actionType into imageUrl, action into link and header into icon. A promotional tile's pictures
 * are kept as one newline-joined string. The stored type "PromotionalPictures" decides which tile
 * class toTile creates.
 */
package com.solnotor.mywellness.facilityarea.storage;

import android.text.TextUtils;

import com.solnotor.mywellness.home.facility_area.model.FacilityTile;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FacilityTileEntityRealmProxyInterface;

import java.util.Arrays;

/**
 * Every field is read and written through the realmSet$ and realmGet$ methods below. A
 * RealmObjectProxy subclass overrides them to reach the stored row, so a managed object's fields
 * must not be touched directly.
 */
public class FacilityTileEntity  extends RealmObject implements FacilityTileEntityRealmProxyInterface{

    public String type;
    public int sortOrder;
    public boolean visible;
    public boolean promoted;
    public String title;
    public String subtitle;
    public String description;
    public String link;
    public String icon;
    public String imageUrl;
    public String pictures;

    /**
     * On a proxy the object context is injected before any setter runs. pictures then starts as an
     * empty string so copyFrom can append to it.
     */
    public FacilityTileEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$pictures("");
    }

    public <T extends FacilityTile> void copyFrom(T facilityTile) {
        realmSet$type(facilityTile.getType());
        realmSet$sortOrder(facilityTile.getPosition());
        realmSet$visible(facilityTile.getVisible());
        realmSet$promoted(facilityTile.isClickable());
        realmSet$title(facilityTile.getTitle());
        realmSet$subtitle(facilityTile.getDescription());
        realmSet$description(facilityTile.getPictureUrl());
        realmSet$imageUrl(facilityTile.getActionType());
        realmSet$link(facilityTile.getAction());
        realmSet$icon(facilityTile.getHeader());
        // Each picture is appended after a newline, starting from the current pictures value, and
        // the leading newline is then cut. For example, ["a.jpg", "b.jpg"] gives "\na.jpg\nb.jpg"
        // and then "a.jpg\nb.jpg"; an empty list leaves the value as it was.
        if (facilityTile instanceof FacilityTile.PromotionalPics) {
            FacilityTile.PromotionalPics pic = (FacilityTile.PromotionalPics) facilityTile;
            if (pic != null) {
                for (String it : pic.getPictures()) {
                    realmSet$pictures(realmGet$pictures() + "\n" + it);
                }
            } else {
                realmSet$pictures("");
            }
            // The emptiness check keeps substring(1) from running on an empty value.
            if (!TextUtils.isEmpty(realmGet$pictures())) {
                realmSet$pictures(realmGet$pictures().substring(1));
            }
        }
    }

    /**
     * The type comparison is case-sensitive. A null or different type gives a plain FacilityTile,
     * and its pictures are then ignored.
     */
    public FacilityTile toTile() {
        FacilityTile tile;
        if ("PromotionalPictures".equals(realmGet$type())) {
            tile = new FacilityTile.PromotionalPics();
        } else {
            tile = new FacilityTile();
        }
        tile.setTitle(realmGet$title());
        tile.setAction(realmGet$link());
        tile.setActionType(realmGet$imageUrl());
        tile.setPosition(realmGet$sortOrder());
        tile.setClickable(realmGet$promoted());
        tile.setVisible(realmGet$visible());
        tile.setPosition(realmGet$sortOrder());
        tile.setType(realmGet$type());
        tile.setDescription(realmGet$subtitle());
        tile.setHeader(realmGet$icon());
        // A null or empty stored description becomes "", so the tile never gets null as its
        // picture URL.
        tile.setPictureUrl(TextUtils.isEmpty(realmGet$description())?"":realmGet$description());

        if ("PromotionalPictures".equals(realmGet$type())) {
            FacilityTile.PromotionalPics pictures = (FacilityTile.PromotionalPics) tile;
            // Splitting reverses the join in copyFrom, so "a.jpg\nb.jpg" becomes ["a.jpg",
            // "b.jpg"]. An empty value gives a null list rather than an empty one, and the
            // Arrays.asList result is fixed-size.
            pictures.setPictures(TextUtils.isEmpty(realmGet$pictures()) ? null : Arrays.asList(realmGet$pictures().split("\n")));
        }
        return tile;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String x) {
        link = x;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String x) {
        title = x;
    }

    @Override
    public String realmGet$pictures() {
        return pictures;
    }

    @Override
    public void realmSet$pictures(String x) {
        pictures = x;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String x) {
        imageUrl = x;
    }

    @Override
    public boolean realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$visible(boolean x) {
        visible = x;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String x) {
        description = x;
    }

    @Override
    public void realmSet$icon(String x) {
        icon = x;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String x) {
        type = x;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(int x) {
        sortOrder = x;
    }

    @Override
    public boolean realmGet$promoted() {
        return promoted;
    }

    @Override
    public void realmSet$promoted(boolean x) {
        promoted = x;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String x) {
        subtitle = x;
    }

}
