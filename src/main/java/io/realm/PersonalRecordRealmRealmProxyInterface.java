package io.realm;

public interface PersonalRecordRealmRealmProxyInterface {
    public String Hb();
    public int P();
    public String a();
    public void a(String id);

    /**
     * Unlike the rawData in Fa, this rawData is a byte array.
     */
    public void a(byte[] rawData);
    public byte[] b();


    public void e(int type);
    public void m(String model);
    public String n();
    public void za(String serialNumber);
}
