package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of NotificationEntity.
 */
public interface NotificationEntityRealmProxyInterface {

    Date C();

    void Ea(String pictureUrl);

    String F();

    void F(boolean pending);

    boolean Gc();

    boolean Ka();

    void M(String microTopic);

    String Mc();

    String a();

    void a(String id);

    String b();

    void c(String dataJson);

    void c(Date timestamp);

    void e(String description);

    String g();

    void i(boolean dismissed);

    String ja();

    void p(boolean read);

    void ra(String macroTopic);

    boolean tb();

    void w(String title);

    String ya();
}
