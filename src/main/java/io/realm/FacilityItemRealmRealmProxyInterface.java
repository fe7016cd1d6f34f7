package io.realm;

/**
 * Accessors of the persisted fields of FacilityItemRealm.
 */
public interface FacilityItemRealmRealmProxyInterface {

    Boolean D();

    String E();

    void E(String companyName);

    String T();

    String a();

    void a(String id);

    String b();

    void b(String url);

    String c();

    void c(Boolean isChain);

    void c(String rawData);

    String ea();

    void f(String name);

    String j();

    void y(String chainFacilityId);

    void z(String chainName);
}
