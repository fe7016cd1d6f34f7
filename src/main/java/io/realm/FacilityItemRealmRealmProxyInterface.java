/*
 * Declares a realmGet$ and realmSet$ pair for each of eight fields, so callers can read and write
 * them through this interface rather than through the fields themselves.
 */
package io.realm;

/**
 * Accessors of the persisted fields of FacilityItemRealm.
 */
public interface FacilityItemRealmRealmProxyInterface {

    /**
     * The boxed Boolean lets isChain hold null as well as true or false.
     */
    Boolean realmGet$isChain();

    String realmGet$chainFacilityId();

    void realmSet$companyName(String companyName);

    String realmGet$companyName();

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$rawData();

    void realmSet$url(String url);

    String realmGet$url();

    void realmSet$isChain(Boolean isChain);

    void realmSet$rawData(String rawData);

    String realmGet$chainName();

    void realmSet$name(String name);

    String realmGet$name();

    void realmSet$chainFacilityId(String chainFacilityId);

    void realmSet$chainName(String chainName);
}
