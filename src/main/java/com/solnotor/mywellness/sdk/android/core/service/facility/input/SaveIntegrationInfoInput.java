/*
 * Carries the settings for saving an integration with a provider across Android process or
 * component boundaries as a Parcel. Every field is protected and exposed only through getters, so
 * values are assigned from this package or from a subclass. writeToParcel and the Parcel
 * constructor form a pair: they must visit the fields in exactly the same order, which is not the
 * declaration order. Each of the three sets is encoded as a count followed by its items, with -1
 * marking a null set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class SaveIntegrationInfoInput implements Parcelable {

    /**
     * Every field is a boxed or reference type, so each can be null, and writeValue and readValue
     * carry a null through unchanged.
     */
    protected Integer providerId;
    protected Boolean enabled;
    protected String apiKey;
    protected String externalId;
    protected String endpointUrl;
    protected Set<String> allowedOrigins;
    protected Set<String> scopes;
    protected Boolean autoSync;
    protected Set<Integer> equipmentIds;
    protected Boolean sendNotifications;
    protected String vendorName;

    public String getVendorName() {
        return vendorName;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public Set<String> getAllowedOrigins() {
        return allowedOrigins;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public Boolean getAutoSync() {
        return autoSync;
    }

    public Set<Integer> getEquipmentIds() {
        return equipmentIds;
    }

    public Boolean getSendNotifications() {
        return sendNotifications;
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes vendorName first and allowedOrigins last. Any change to this order or to the set
     * encoding must be mirrored in the Parcel constructor, or every later field will be read from
     * the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.vendorName);
        dest.writeValue(this.enabled);
        dest.writeValue(this.autoSync);
        dest.writeValue(this.sendNotifications);
        dest.writeValue(this.apiKey);
        dest.writeValue(this.providerId);
        // For equipmentIds {3, 7} this writes 2, then 3 and 7 in the set's iteration order. A null
        // set writes only -1. An empty set writes 0 and no items, so the reader can tell null from
        // empty.
        if (this.equipmentIds != null) {
            dest.writeInt(this.equipmentIds.size());
            for (Integer item : this.equipmentIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.endpointUrl);
        if (this.scopes != null) {
            dest.writeInt(this.scopes.size());
            for (String item : this.scopes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.externalId);
        if (this.allowedOrigins != null) {
            dest.writeInt(this.allowedOrigins.size());
            for (String item : this.allowedOrigins) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public SaveIntegrationInfoInput() {
    }

    /**
     * Package-private, so only code in this package can rebuild an instance from a Parcel. It
     * reads values back in the order writeToParcel wrote them; if the orders drift apart, a value
     * of another type reaches a cast and a ClassCastException is thrown.
     */
    SaveIntegrationInfoInput(Parcel in) {
        this.vendorName = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.autoSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sendNotifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.apiKey = (String) in.readValue(String.class.getClassLoader());
        this.providerId = (Integer) in.readValue(Integer.class.getClassLoader());
        int equipmentIdsSize = in.readInt();
        // Any negative count, including the -1 written for null, leaves the field null, while 0
        // yields an empty set. The rebuilt set is always a HashSet, whatever Set type the sender
        // held.
        if (equipmentIdsSize >= 0) {
            this.equipmentIds = new HashSet<>();
            for (int i = 0; i < equipmentIdsSize; i++) {
                this.equipmentIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.endpointUrl = (String) in.readValue(String.class.getClassLoader());
        int scopesSize = in.readInt();
        if (scopesSize >= 0) {
            this.scopes = new HashSet<>();
            for (int i = 0; i < scopesSize; i++) {
                this.scopes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        int allowedOriginsSize = in.readInt();
        if (allowedOriginsSize >= 0) {
            this.allowedOrigins = new HashSet<>();
            for (int i = 0; i < allowedOriginsSize; i++) {
                this.allowedOrigins.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up a public static field with exactly this name when unparceling, so it must
     * not be renamed.
     */
    public static final Creator<SaveIntegrationInfoInput> CREATOR = new SaveIntegrationInfoInputCreator();
}
