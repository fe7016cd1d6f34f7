package io.realm;

import java.util.Date;

/**
 * Rb casts plain UserActionPlanRealm instances to this, so that class must implement it.
 */
public interface UserActionPlanRealmRealmProxyInterface {

    public Date Xc();

    public String a();

    public void a(String value);

    public void p(Date value);

    public void j(Date value);

    public void a(byte[] value);

    public byte[] b();

    public Date bb();
}
