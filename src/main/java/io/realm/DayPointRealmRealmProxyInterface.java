package io.realm;

/**
 * Accessors of the persisted fields of DayPointRealm.
 */
public interface DayPointRealmRealmProxyInterface {

    long C();

    int Ec();

    void G(int month);

    long Lc();

    int a();

    void a(int value);

    void b(int trend);

    void b(long lastUpdated);

    String bd();

    void c(int id);

    int d();

    void e(long date);

    int eb();

    int f();

    int fc();

    int k();

    void pa(String unitOfMeasure);

    void t(int weekOfYear);

    void w(int type);

    void x(int yearMonth);
}
