package io.realm;

public interface BioPointRecordRealmProxyInterface {
    void B(String subtitle);
    Boolean Ca();
    String V();
    void a(Boolean active);
    void a(Long createdAt);
    void a(byte[] icon);
    String ab();
    void b(Boolean enabled);
    byte[] b();
    Double d();
    void d(Boolean visible);
    void d(Double score);
    Boolean nc();
    Boolean pb();
    Long r();
    void ya(String title);
}
