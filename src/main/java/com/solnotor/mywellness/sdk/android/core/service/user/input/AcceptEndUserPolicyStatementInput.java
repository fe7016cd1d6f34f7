package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for accepting the end user policy statement.
 */
@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AcceptEndUserPolicyStatementInput implements Parcelable {

    protected String token;
    /**
     * Whether the policy should be marked as accepted.
     */
    protected Boolean                                policyAccepted;
    /**
     * Whether the Data Sharing permission should be marked as accepted.
     */
    protected Boolean                                dataSharingAccepted;
    /**
     * Whether the Marketing permission should be marked as accepted.
     */
    protected Boolean                                marketingAccepted;
    /**
     * the version of the statement that was shown to the user.
     */
    protected String                                 statementVersion;

    /**
     * Whether the policy should be marked as accepted.
     *
     * @param policyAccepted  Whether the policy should be marked as accepted.
     * @return the {@link AcceptEndUserPolicyStatementInput} object
     */
    public AcceptEndUserPolicyStatementInput setPolicyAccepted(Boolean policyAccepted) {
        // Returns this so setters can be chained. A null flag stays null through parceling, which
        // is distinct from false.
        this.policyAccepted = policyAccepted;
        return this;
    }

    /**
     * Whether the Marketing permission should be marked as accepted.
     *
     * @param marketingAccepted  Whether the Marketing permission should be marked as accepted.
     * @return the {@link AcceptEndUserPolicyStatementInput} object
     */
    public AcceptEndUserPolicyStatementInput setMarketingAccepted(Boolean marketingAccepted) {
        this.marketingAccepted = marketingAccepted;
        return this;
    }

    /**
     * Whether the Data Sharing permission should be marked as accepted.
     *
     * @param dataSharingAccepted  Whether the Data Sharing permission should be marked as accepted.
     * @return the {@link AcceptEndUserPolicyStatementInput} object
     */
    public AcceptEndUserPolicyStatementInput setDataSharingAccepted(Boolean dataSharingAccepted) {
        this.dataSharingAccepted = dataSharingAccepted;
        return this;
    }

    /**
     * the version of the statement that was shown to the user.
     *
     * @param statementVersion  The value of the statementVersion field that was shown to the user
     * @return the {@link AcceptEndUserPolicyStatementInput} object
     */
    public AcceptEndUserPolicyStatementInput setStatementVersion(String statementVersion) {
        this.statementVersion = statementVersion;
        return this;
    }


    /**
     * Whether the policy should be marked as accepted.
     *
     * @return whether the policy should be marked as accepted.
     */
    public Boolean getPolicyAccepted() {
        return this.policyAccepted;
    }

    /**
     * Whether the Marketing permission should be marked as accepted.
     *
     * @return whether the Marketing permission should be marked as accepted.
     */
    public Boolean getMarketingAccepted() {
        return this.marketingAccepted;
    }

    /**
     * Whether the Data Sharing permission should be marked as accepted.
     *
     * @return whether the Data Sharing permission should be marked as accepted.
     */
    public Boolean getDataSharingAccepted() {
        return this.dataSharingAccepted;
    }


    /**
     * version of the statement that was shown to the user.
     *
     * @return the version of the statement that was shown to the user.
     */
    public String getStatementVersion() {
        return this.statementVersion;
    }


    /**
     * Creates an empty input for accepting the end user policy statement.
     */
    public AcceptEndUserPolicyStatementInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The write order is policy, marketing, data sharing, version, then token, which differs from the
        // field declaration order. The Parcel constructor must read in exactly this order, or
        // values land in the wrong fields.
        dest.writeValue(policyAccepted);
        dest.writeValue(marketingAccepted);
        dest.writeValue(dataSharingAccepted);
        dest.writeValue(statementVersion);
        dest.writeValue(token);
    }

    // Only code in this package can build from a Parcel; the creator calls this constructor.
    AcceptEndUserPolicyStatementInput(Parcel parcel) {
        // A Boolean cast applied to a value written as a String would throw, so the reads must
        // stay aligned with the writes.
        policyAccepted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        marketingAccepted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        dataSharingAccepted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        statementVersion = (String) parcel.readValue(String.class.getClassLoader());
        token = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this static field by the name CREATOR when rebuilding the object from a
    // Parcel.
    public static final Creator<AcceptEndUserPolicyStatementInput> CREATOR = new AcceptEndUserPolicyStatementInputCreator();

    public AcceptEndUserPolicyStatementInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
