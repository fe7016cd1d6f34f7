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
 * The columns copy single fields, but toFacilityItem rebuilds only from rawData. Editing a column
 * alone is not seen there.
 */
public class FacilityItemRealm extends RealmObject
        implements ModelMapper<FacilityItem>,
        FacilityItemRealmRealmProxyInterface {

    @Override
    public Boolean D() {
        return isChain;
    }

    @Override
    public String E() {
        return chainFacilityId;
    }

    @Override
    public void E(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String T() {
        return companyName;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String b() {
        return rawData;
    }

    @Override
    public void b(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public void c(Boolean isChain) {
        this.isChain = isChain;
    }

    @Override
    public void c(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public String ea() {
        return chainName;
    }

    @Override
    public void f(String name) {
        this.name = name;
    }

    @Override
    public String j() {
        return name;
    }

    @Override
    public void y(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
    }

    @Override
    public void z(String chainName) {
        this.chainName = chainName;
    }

    /**
     * Only Realm's generated proxy subclasses take this branch; plain new instances skip it.
     */
    public FacilityItemRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    /**
     * Builds one row per item in list order. Empty input gives an empty list, and null throws.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> facilityItems) {
        List<FacilityItemRealm> facilityItemsRealm = new ArrayList<>();

        for (FacilityItem facilityItem : facilityItems) {
            FacilityItemRealm facilityItemRealm = new FacilityItemRealm();
            facilityItemRealm.a(facilityItem.getId());
            facilityItemRealm.f(facilityItem.getName());
            facilityItemRealm.b(facilityItem.getUrl());
            facilityItemRealm.E(facilityItem.getCompanyName());
            facilityItemRealm.y(facilityItem.getChainFacilityId());
            facilityItemRealm.z(facilityItem.getChainName());
            // c is overloaded: the Boolean here sets isChain, and the String on the next line sets
            // rawData.
            facilityItemRealm.c(facilityItem.getIsChain());
            facilityItemRealm.c(CalendarUtils.serialize(facilityItem));

            facilityItemsRealm.add(facilityItemRealm);
        }

        return facilityItemsRealm;
    }

    public FacilityItem toFacilityItem() {
        return CalendarUtils.deserialize(b(), FacilityItem.class);
    }

    public String url;
    @PrimaryKey
    public String id;
    public String chainFacilityId;
    public Boolean isChain;
    public String chainName;
    public String rawData;
    public String name;
    public String companyName;
}
