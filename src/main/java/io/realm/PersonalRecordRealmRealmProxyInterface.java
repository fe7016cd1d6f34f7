package io.realm;

public interface PersonalRecordRealmRealmProxyInterface {
    public String realmGet$label();
    public int realmGet$score();
    public String realmGet$id();
    public void realmSet$id(String id);

    /**
     * Unlike the rawData in EquipmentDisplayRecordRealmProxyInterface, this rawData is a byte array.
     */
    public void realmSet$payload(byte[] rawData);
    public byte[] realmGet$payload();


    public void realmSet$score(int type);
    public void realmSet$key(String model);
    public String realmGet$key();
    public void realmSet$label(String serialNumber);
}
