package com.solnotor.mywellness.sdk.android.apis.model.mywellness

/**
 * The card holder's personal data sent with an access card. dateOfBirth is in the compact form
 * yyyyMMdd; gender is "M" or "F".
 */
class UserInfo(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val gender: String?,
        val phoneNumber: String?,
        val dateOfBirth: String?,
        val claims: Claims?
) {
    /** The consents the card holder has given. */
    class Claims(
            val acceptMarketingTermCondition: Boolean?,
            val acceptPolicyTermCondition: Boolean?,
            val acceptSensitiveDataProcessing: Boolean?
    )
}
