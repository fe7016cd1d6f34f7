/*
 * Describes an operator's standing as a Parcelable value: an id, an admin role and a set of
 * nullable Boolean flags. Setters chain and return the same instance. writeToParcel emits eight
 * values in a fixed order, and the Parcel constructor consumes them in that order. The developer,
 * tester and support flags are declared after the constructor but still belong to the parcel
 * layout, and they are written last.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorContext implements Parcelable {

    protected String operatorId;
    protected AdminRoleTypes role;
    /**
     * The flags are boxed Booleans, so null for not set stays distinct from false through the
     * parcel round trip, because writeValue tags nulls.
     */
    protected Boolean enabled;
    protected Boolean notifications;
    protected Boolean verified;

    /**
     * setters
     */
    public OperatorContext setOperatorId(String value){
        this.operatorId = value;
        return this;
    }
    public OperatorContext setRole(AdminRoleTypes value){
        this.role = value;
        return this;
    }
    public OperatorContext setEnabled(Boolean value){
        this.enabled = value;
        return this;
    }
    public OperatorContext setNotifications(Boolean value){
        this.notifications = value;
        return this;
    }
    public OperatorContext setVerified(Boolean value){
        this.verified = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(operatorId);
        parcel.writeValue(role);
        parcel.writeValue(enabled);
        parcel.writeValue(notifications);
        parcel.writeValue(verified);
        // The three fields declared at the bottom are written last; keep this block in step with
        // the matching reads at the end of the Parcel constructor.
        parcel.writeValue(developerOperator);
        parcel.writeValue(testerOperator);
        parcel.writeValue(supportOperator);
    }

    // constructor
    public OperatorContext() {
    };

    OperatorContext(Parcel parcel) {
        this.operatorId = (String) parcel.readValue(String.class.getClassLoader());
        this.role = (AdminRoleTypes) parcel.readValue(AdminRoleTypes.class.getClassLoader());
        this.enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.notifications = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.verified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.developerOperator = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.testerOperator = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.supportOperator = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Only the Parcel constructor or the setter assigns this field; an instance made with the
     * no-argument constructor holds null here.
     */
    protected Boolean developerOperator;

    public OperatorContext setDeveloperOperator(Boolean developerOperator) {
        this.developerOperator = developerOperator;
        return this;
    }
    protected Boolean testerOperator;

    public OperatorContext setTesterOperator(Boolean testerOperator) {
        this.testerOperator = testerOperator;
        return this;
    }
    protected Boolean supportOperator;

    public OperatorContext setSupportOperator(Boolean supportOperator) {
        this.supportOperator = supportOperator;
        return this;
    }

    public static final Parcelable.Creator<OperatorContext> CREATOR = new OperatorContextCreator();

}
