/*
 * Describes one integration: its integrator, endpoints, client id, flags, scopes, features,
 * modules and expiry date, with chained setters and Parcelable support. writeToParcel interleaves
 * single values with three size-prefixed sets. The Parcel constructor reads the same fourteen
 * fields back in the same sequence. Because the reader uses position alone, changing the order on
 * one side shifts every later value. The class has no getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResult implements Parcelable {
    public GetIntegrationInfoResult() {
    }

    protected IntegratorItem integrator;
    protected String apiUrl;
    /**
     * Boolean flags are objects, so each can be true, false or null, and a null survives the
     * parcel round trip.
     */
    protected Boolean enabled;
    protected String clientId;
    protected String callbackUrl;
    /**
     * Sets are written as a count and their elements and read back into a HashSet, so any
     * iteration order of the original set is not kept.
     */
    protected Set<String> scopes;
    protected Boolean active;
    protected Boolean visible;
    protected Boolean trial;
    protected Set<String> features;
    /**
     * Written with writeValue and read back with a cast, so a null expiry date stays null.
     */
    protected Date expiryDate;
    protected Set<ModuleItem> modules;
    protected Boolean premium;
    protected Boolean verified;

    /**
     * Integrator details
     */
    public GetIntegrationInfoResult setIntegrator(IntegratorItem integrator) {
        this.integrator = integrator;
        return this;
    }

    /**
     * API url
     */
    public GetIntegrationInfoResult setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }

    /**
     * Application callback url
     */
    public GetIntegrationInfoResult setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    /**
     * Integration state.
     */
    public GetIntegrationInfoResult setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Premium flag
     */
    public GetIntegrationInfoResult setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    /**
     * Trial flag
     */
    public GetIntegrationInfoResult setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is integrator, apiUrl, enabled, clientId, callbackUrl, scopes, active,
        // visible, trial, features, expiryDate, modules, premium, verified; the Parcel constructor
        // must follow it exactly.
        out.writeValue(this.integrator);
        out.writeValue(this.apiUrl);
        out.writeValue(this.enabled);
        out.writeValue(this.clientId);
        out.writeValue(this.callbackUrl);
        if (this.scopes != null) {
            out.writeInt(this.scopes.size());
            for (String item : this.scopes) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null scopes set; an empty set writes 0 and comes back as an empty
            // HashSet.
            out.writeInt(-1);
        }
        out.writeValue(this.active);
        out.writeValue(this.visible);
        out.writeValue(this.trial);
        if (this.features != null) {
            out.writeInt(this.features.size());
            for (String item : this.features) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // expiryDate sits between features and modules in the stream, so it must be read after the
        // features count and items.
        out.writeValue(this.expiryDate);
        if (this.modules != null) {
            out.writeInt(this.modules.size());
            for (ModuleItem item : this.modules) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.premium);
        out.writeValue(this.verified);
    }

    public static final Creator<GetIntegrationInfoResult> CREATOR = new GetIntegrationInfoResultCreator();

    GetIntegrationInfoResult(Parcel in) {
        this.integrator = (IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader());
        this.apiUrl = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.callbackUrl = (String) in.readValue(String.class.getClassLoader());
        // Each set's count is read just before its elements: a count of 2 reads two strings, and a
        // negative count leaves the field null.
        int scopesItemCount = in.readInt();
        if (scopesItemCount >= 0) {
            this.scopes = new HashSet<>();
            for (int i = 0; i < scopesItemCount; i++) {
                this.scopes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int featuresItemCount = in.readInt();
        if (featuresItemCount >= 0) {
            this.features = new HashSet<>();
            for (int i = 0; i < featuresItemCount; i++) {
                this.features.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        int modulesItemCount = in.readInt();
        if (modulesItemCount >= 0) {
            // ModuleItem elements are added to a HashSet, so their equals and hashCode decide
            // whether two read items collapse into one.
            this.modules = new HashSet<>();
            for (int i = 0; i < modulesItemCount; i++) {
                this.modules.add((ModuleItem) in.readValue(ModuleItem.class.getClassLoader()));
            }
        }
        // premium and verified come last, matching the end of writeToParcel.
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Client id
     */
    public GetIntegrationInfoResult setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * authorization scopes for the integration
     */
    public GetIntegrationInfoResult setScopes(Set<String> scopes) {
        // Stores the caller's set itself, not a copy.
        this.scopes = scopes;
        return this;
    }

    /**
     * Integration active state
     */
    public GetIntegrationInfoResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Integration visibility.
     */
    public GetIntegrationInfoResult setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Features of the integration
     */
    public GetIntegrationInfoResult setFeatures(Set<String> features) {
        this.features = features;
        return this;
    }

    /**
     * Integration expiry date.
     */
    public GetIntegrationInfoResult setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * Integration modules
     */
    public GetIntegrationInfoResult setModules(Set<ModuleItem> modules) {
        // The set passed in is kept by reference, so changes the caller makes later show up when
        // the object is written.
        this.modules = modules;
        return this;
    }

    /**
     * Verified flag
     */
    public GetIntegrationInfoResult setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }
}
