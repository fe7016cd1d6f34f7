/*
 * Declares a realmGet$ and realmSet$ pair for each of eleven fields. Eight are Strings, while
 * sortOrder, visible and promoted are primitives.
 */
package io.realm;

/**
 * Accessors of the persisted fields of FacilityTileEntity.
 */
public interface FacilityTileEntityRealmProxyInterface {

    String realmGet$link();

    void realmSet$link(String x);

    String realmGet$title();

    void realmSet$title(String x);

    String realmGet$pictures();

    void realmSet$pictures(String x);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String x);

    /**
     * visible and promoted are primitive booleans, so neither can be null.
     */
    boolean realmGet$visible();

    void realmSet$visible(boolean x);

    String realmGet$description();

    void realmSet$description(String x);

    void realmSet$icon(String x);

    String realmGet$icon();

    String realmGet$type();

    void realmSet$type(String x);

    /**
     * sortOrder is a primitive int, so it has no null state.
     */
    int realmGet$sortOrder();

    void realmSet$sortOrder(int x);

    boolean realmGet$promoted();

    void realmSet$promoted(boolean x);

    String realmGet$subtitle();

    void realmSet$subtitle(String x);
}
