/*
 * Declares realmGet$ and realmSet$ accessor pairs for three fields: primary and secondary
 * FacilityPublicProfile references, and an int count.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

public interface FacilityProxyInterface {
    public FacilityPublicProfile realmGet$facilityPrimary();
    public void realmSet$facilityPrimary(FacilityPublicProfile value);
    public FacilityPublicProfile realmGet$facilitySecondary();
    public void realmSet$facilitySecondary(FacilityPublicProfile value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
