package com.solnotor.mywellness.facilityarea.storage;

import android.text.TextUtils;

import com.solnotor.mywellness.home.facility_area.model.FacilityTile;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FacilityTileEntityRealmProxyInterface;

import java.util.Arrays;

/**
 * Realm entity for a FacilityTile. Every field is read and written through the accessors below.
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

    public FacilityTileEntity() {
        // Realm proxies need their object context before the accessor call that follows.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Pictures starts as an empty string, so the concatenation in copyFrom starts from "" and
        // not from null.
        Ha("");
    }

    /**
     * Tile properties are stored under other field names: description in subtitle, picture URL in
     * description, action type in imageUrl, header in icon, clickable in promoted. toTile reverses
     * the same mapping, so change both together.
     */
    public <T extends FacilityTile> void copyFrom(T facilityTile) {
        r(facilityTile.getType());
        e(facilityTile.getPosition());
        G(facilityTile.getVisible());
        v(facilityTile.isClickable());
        w(facilityTile.getTitle());
        e(facilityTile.getDescription());
        d(facilityTile.getPictureUrl());
        J(facilityTile.getActionType());
        ha(facilityTile.getAction());
        qa(facilityTile.getHeader());
        if (facilityTile instanceof FacilityTile.PromotionalPics) {
            FacilityTile.PromotionalPics pic = (FacilityTile.PromotionalPics) facilityTile;
            if (pic != null) {
                for (String it : pic.getPictures()) {
                    // Each picture is appended after a newline, e.g. ["a", "b"] gives "\na\nb".
                    Ha(Qb() + "\n" + it);
                }
            } else {
                Ha("");
            }
            if (!TextUtils.isEmpty(Qb())) {
                // Drops the leading newline, e.g. "\na\nb" becomes "a\nb".
                Ha(Qb().substring(1));
            }
        }
    }

    public FacilityTile toTile() {
        FacilityTile tile;
        // This type selects the subclass, so the cast further down succeeds.
        if ("PromotionalPictures".equals(k())) {
            tile = new FacilityTile.PromotionalPics();
        } else {
            tile = new FacilityTile();
        }
        tile.setTitle(F());
        tile.setAction(Ac());
        tile.setActionType(Va());
        tile.setPosition(P());
        tile.setClickable(Kc());
        tile.setVisible(Zb());
        tile.setPosition(P());
        tile.setType(k());
        tile.setDescription(g());
        tile.setHeader(Yb());
        // An empty stored URL becomes "" and never null.
        tile.setPictureUrl(TextUtils.isEmpty(e())?"":e());

        if ("PromotionalPictures".equals(k())) {
            FacilityTile.PromotionalPics pictures = (FacilityTile.PromotionalPics) tile;
            // Splits on newline, so a picture entry must not contain one. An empty value gives a
            // null list, not an empty one.
            pictures.setPictures(TextUtils.isEmpty(Qb()) ? null : Arrays.asList(Qb().split("\n")));
        }
        return tile;
    }

    @Override
    public String Ac() {
        return link;
    }

    @Override
    public void ha(String x) {
        link = x;
    }

    @Override
    public String F() {
        return title;
    }

    @Override
    public void w(String x) {
        title = x;
    }

    @Override
    public String Qb() {
        return pictures;
    }

    @Override
    public void Ha(String x) {
        pictures = x;
    }

    @Override
    public String Va() {
        return imageUrl;
    }

    @Override
    public void J(String x) {
        imageUrl = x;
    }

    @Override
    public boolean Zb() {
        return visible;
    }

    @Override
    public void G(boolean x) {
        visible = x;
    }

    @Override
    public String e() {
        return description;
    }

    @Override
    public void d(String x) {
        description = x;
    }

    @Override
    public void qa(String x) {
        icon = x;
    }

    @Override
    public String Yb() {
        return icon;
    }

    @Override
    public String k() {
        return type;
    }

    @Override
    public void r(String x) {
        type = x;
    }

    @Override
    public int P() {
        return sortOrder;
    }

    @Override
    public void e(int x) {
        sortOrder = x;
    }

    @Override
    public boolean Kc() {
        return promoted;
    }

    @Override
    public void v(boolean x) {
        promoted = x;
    }

    @Override
    public String g() {
        return subtitle;
    }

    @Override
    public void e(String x) {
        subtitle = x;
    }

}
