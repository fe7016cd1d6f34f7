package io.realm;

/**
 * Accessors of the persisted fields of FacilityTileEntity.
 */
public interface FacilityTileEntityRealmProxyInterface {

    String Ac();

    void ha(String x);

    String F();

    void w(String x);

    String Qb();

    void Ha(String x);

    String Va();

    void J(String x);

    boolean Zb();

    void G(boolean x);

    String e();

    void d(String x);

    void qa(String x);

    String Yb();

    String k();

    void r(String x);

    int P();

    void e(int x);

    boolean Kc();

    void v(boolean x);

    String g();

    void e(String x);
}
