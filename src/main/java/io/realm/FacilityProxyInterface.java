package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;

/**
 * Each field has its own accessor pair; count is a primitive int, so it has no null state.
 */
public interface FacilityProxyInterface {
    public FacilityPublicProfile2 realmGet$facilityPrimary();
    public void realmSet$facilityPrimary(FacilityPublicProfile2 value);
    public FacilityPublicProfile2 realmGet$facilitySecondary();
    public void realmSet$facilitySecondary(FacilityPublicProfile2 value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
