/*
 * Declares get/set pairs for seven properties: address, phone, email, description and title as
 * String, distance as double, and updatedAt as long; nothing here stores or checks values.
 */
package io.realm;

public interface FacilityItemRealmAccessor {
    public void setAddress(String value);
    public double getDistance();
    public void setPhone(String value);
    public long getUpdatedAt();
    public String getAddress();
    public void setEmail(String value);
    public void setDescription(String value);
    public void setDistance(double value);
    public void setTitle(String value);
    public String getDescription();
    public String getTitle();
    public void setUpdatedAt(long value);
    public String getPhone();
    public String getEmail();
}
