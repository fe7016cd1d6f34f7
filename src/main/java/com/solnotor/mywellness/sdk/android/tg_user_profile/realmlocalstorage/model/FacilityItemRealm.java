/*
 * Realm model for one facility, converted both ways with the FacilityItem domain type.
 * fromFacilityItems copies each item's fields into their own columns and also keeps the whole item
 * serialized in rawData. toFacilityItem rebuilds the item from rawData alone, so the separate
 * columns are not read back. FacilityItemsTransaction uses the list factory to replace the whole
 * table.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;

import io.realm.FacilityItemRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Each realmGet$/realmSet$ pair below reads or writes one field, implementing the generated proxy
 * interface; the factory writes through the setters.
 */
public class FacilityItemRealm extends RealmObject
        implements ModelMapper<FacilityItem>,
        FacilityItemRealmRealmProxyInterface {

    @Override
    public Boolean realmGet$isChain() {
        return isChain;
    }

    @Override
    public String realmGet$chainFacilityId() {
        return chainFacilityId;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$isChain(Boolean isChain) {
        this.isChain = isChain;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public String realmGet$chainName() {
        return chainName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$chainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
    }

    @Override
    public void realmSet$chainName(String chainName) {
        this.chainName = chainName;
    }

    /**
     * Only a Realm-generated proxy subclass takes this branch; instances built by
     * fromFacilityItems skip it.
     */
    public FacilityItemRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    /**
     * Builds unmanaged objects, one per item in list order; an empty list gives an empty result
     * and a null list throws in the loop. Nothing reaches the database until the caller copies the
     * list in.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> facilityItems) {
        List<FacilityItemRealm> facilityItemsRealm = new ArrayList<>();

        for (FacilityItem facilityItem : facilityItems) {
            FacilityItemRealm facilityItemRealm = new FacilityItemRealm();
            // id is the primary key, so two items with the same id cannot be stored as separate
            // rows.
            facilityItemRealm.realmSet$id(facilityItem.getId());
            facilityItemRealm.realmSet$name(facilityItem.getName());
            facilityItemRealm.realmSet$url(facilityItem.getUrl());
            facilityItemRealm.realmSet$companyName(facilityItem.getCompanyName());
            facilityItemRealm.realmSet$chainFacilityId(facilityItem.getChainFacilityId());
            facilityItemRealm.realmSet$chainName(facilityItem.getChainName());
            // isChain is set here; rawData, on the next line, keeps the whole item, which
            // toFacilityItem reads back.
            facilityItemRealm.realmSet$isChain(facilityItem.getIsChain());
            facilityItemRealm.realmSet$rawData(CalendarUtils.serialize(facilityItem));

            facilityItemsRealm.add(facilityItemRealm);
        }

        return facilityItemsRealm;
    }

    /**
     * Edits made only to the other columns, without rawData, do not show up in the result.
     */
    public FacilityItem toFacilityItem() {
        return CalendarUtils.deserialize(realmGet$rawData(), FacilityItem.class);
    }

    public String url;
    /**
     * String primary key: the table holds at most one row per facility id.
     */
    @PrimaryKey
    public String id;
    public String chainFacilityId;
    /**
     * Boxed Boolean, so a missing chain flag is stored as null rather than false.
     */
    public Boolean isChain;
    public String chainName;
    public String rawData;
    public String name;
    public String companyName;
}
