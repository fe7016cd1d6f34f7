package io.realm;

import java.util.Date;

/**
 * UserActionPlanRealmRealmProxy casts plain UserActionPlanRealm instances to this, so that class must implement it.
 */
public interface UserActionPlanRealmRealmProxyInterface {

    public Date realmGet$startDate();

    public String realmGet$id();

    public void realmSet$id(String value);

    public void realmSet$startDate(Date value);

    public void realmSet$endDate(Date value);

    public void realmSet$payload(byte[] value);

    public byte[] realmGet$payload();

    public Date realmGet$endDate();
}
