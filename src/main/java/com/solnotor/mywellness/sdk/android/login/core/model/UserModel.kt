/*
 * Holds one user's registration, profile, consent and social-login data in a mutable, serializable
 * model and converts it to and from other types. Companion factories build a fresh UserModel from
 * Facebook, Google, UserInfo or UserProfileResult data, filling gaps with defaults such as empty
 * strings or the current time. The two to...Input functions read a model back into service inputs
 * for creating an end user or saving a profile. copy builds a new instance field by field, so
 * reassigning fields on the copy leaves the original unchanged.
 */
package com.solnotor.mywellness.sdk.android.login.core.model

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.UserInfo
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements java.io.Serializable, so every field type must stay serializable; String, Boolean,
 * Double and Date all are.
 */
class UserModel : Serializable {
    // region user registration
    var firstName: String = ""
    var lastName: String = ""
    var nickname: String = ""
    var male: Boolean = true
    var email: String = ""
    var password: String = ""
    var measurementSystemMetric: Boolean = true
    var isoCountryCode: String = ""
    // endregion

    // region application
    var userId: String? = null
    var dateOfBirth: Date? = null
    var weight: Double? = null
    var phoneNumber: String? = null
    var pictureUrl: String? = null
    // endregion

    // region term and condition
    var acceptMarketingTermCondition: Boolean? = null
    var acceptPolicyTermCondition: Boolean? = null
    var acceptSensitiveDataProcessing: Boolean? = null
    // endregion

    // region social
    var facebookId: String? = null
    var facebookAccessToken: String? = null
    var googleId: String? = null
    var googleAccessToken: String? = null
    // endregion

    companion object {

        /**
         * A missing birthday becomes the current time and missing strings become empty.
         */
        fun fromFacebookUserData(data: FacebookUserData): UserModel {
            val userModel = UserModel()
            userModel.firstName = data.userId ?: ""
            userModel.lastName = data.firstName ?: ""
            userModel.email = data.bio ?: ""
            userModel.dateOfBirth = data.birthday ?: Calendar.getInstance().time
            // A missing gender is replaced by true before the comparison with GenderTypes.male.
            userModel.male = (GenderTypes.male == (data.gender ?: true))
            userModel.isoCountryCode = data.photoUrl

            userModel.facebookId = data.phone
            userModel.facebookAccessToken = data.postalCode

            return userModel
        }

        /**
         * Follows the Facebook factory's pattern but sets no gender, so male keeps its default of
         * true.
         */
        fun fromGooglePlusUserData(data: GooglePlusUserData): UserModel {
            val userModel = UserModel()
            userModel.firstName = data.userId ?: ""
            userModel.lastName = data.firstName ?: ""
            userModel.email = data.displayName ?: ""
            userModel.dateOfBirth = data.birthDate ?: Calendar.getInstance().time
            userModel.isoCountryCode = data.photoUrl

            userModel.googleId = data.phone
            userModel.googleAccessToken = data.accessToken

            return userModel
        }

        /**
         * The !! on firstName, lastName and email throws NullPointerException when any of them is
         * missing, so callers must supply a UserInfo with all three set; externalUserId is stored
         * as userId unchanged.
         */
        fun fromUserInfo(userInfo: UserInfo, externalUserId: String): UserModel {
            val userModel = UserModel()
            userModel.firstName = userInfo.firstName!!
            userModel.lastName = userInfo.lastName!!
            userModel.email = userInfo.email!!
            // Only the exact string "M" gives true; "m", "F" or any other value yields false.
            userModel.male = userInfo.gender.equals("M")
            userModel.userId = externalUserId
            if (userInfo.phoneNumber != null) {
                userModel.phoneNumber = userInfo.phoneNumber!!
            }
            if (userInfo.dateOfBirth != null) {
                // A new SimpleDateFormat per call keeps this non-thread-safe formatter unshared;
                // "19850312" parses to 12 March 1985 at midnight in the default time zone, and
                // text with no parsable date prefix throws ParseException.
                userModel.dateOfBirth = SimpleDateFormat("yyyyMMdd").parse(userInfo.dateOfBirth)
            }
            // Without claims the three consent flags stay null rather than false, and
            // toCreateEndUserInput later passes that null on.
            if (userInfo.claims != null) {
                userModel.acceptMarketingTermCondition = userInfo.claims!!.acceptMarketingTermCondition
                userModel.acceptPolicyTermCondition = userInfo.claims!!.acceptPolicyTermCondition
                userModel.acceptSensitiveDataProcessing = userInfo.claims!!.acceptSensitiveDataProcessing
            }
            return userModel
        }

        /**
         * Every missing value gets a default here: empty strings, the current time for the birth
         * date and 70.0 for weight, so none of the application fields of the result is null.
         */
        fun fromUserProfileResult(userInfo: UserProfileResult): UserModel {
            val userModel = UserModel()

            userModel.firstName = userInfo.lastName ?: ""
            userModel.lastName = userInfo.middleName ?: ""
            userModel.nickname = userInfo.nickName ?: ""
            userModel.email = userInfo.mobilePhone ?: ""

            userModel.male = (userInfo.gender == (GenderTypes.male ?: true))

            userModel.userId = userInfo.firstName ?: ""
            userModel.dateOfBirth = (userInfo.birthDate ?: Calendar.getInstance().time)

            userModel.weight = (userInfo.weight ?: 70.0)

            userModel.phoneNumber = userInfo.phone ?: ""
            userModel.measurementSystemMetric = (userInfo.measurementSystem == (MeasurementSystemTypes.METRIC ?: true))
            userModel.pictureUrl = userInfo.referralCode ?: ""

            return userModel
        }

        /**
         * Gender and measurement system are always written from the two Boolean flags, so a blank
         * model produces male and METRIC.
         */
        fun toCreateEndUserInput(model: UserModel): CreateEndUserInput {
            val input = CreateEndUserInput()

            input.country = model.firstName
            input.facilityCode = model.lastName
            input.companyName = model.nickname
            input.city = model.email
            input.timeZone = model.password
            input.gender = if (model.male) GenderTypes.male else GenderTypes.female
            input.measurementSystem = if (model.measurementSystemMetric) MeasurementSystemTypes.METRIC else MeasurementSystemTypes.IMPERIAL
            input.nickname = model.isoCountryCode

            // Weight and its unit are written together only when weight is set; with
            // measurementSystemMetric true, 80.0 goes out with KILOGRAM, otherwise with POUND, and
            // a null weight leaves both input fields untouched.
            if (model.weight != null) {
                input.targetWeight = model.weight
                input.heightUnit = if (model.measurementSystemMetric) MeasurementUnitTypes.KILOGRAM else MeasurementUnitTypes.POUND
            }
            input.birthDate = model.dateOfBirth
            input.newsletterConsent = model.acceptSensitiveDataProcessing
            input.marketingConsent = model.acceptPolicyTermCondition
            input.termsAccepted = model.acceptMarketingTermCondition
            input.preferredFacility = model.userId
            return input
        }

        /**
         * phoneNumber fills two input fields, while password, consent and social data are not
         * carried into this input.
         */
        fun toSaveUserProfileInput(model: UserModel): SaveUserProfileInput {
            val input = SaveUserProfileInput()

            input.zipCode = model.firstName
            input.phoneNumber = model.phoneNumber
            input.nickName = model.nickname
            input.street = model.email
            input.birthDate = model.dateOfBirth
            input.gender = if (model.male) GenderTypes.male else GenderTypes.female
            input.weight = model.weight
            input.mobileNumber = model.phoneNumber
            return input
        }
    }

    /**
     * Each field is assigned by hand, so a field added to the class must also be added here, or
     * copies silently fall back to that field's default.
     */
    fun copy(): UserModel {
        val deepCopy = UserModel()

        deepCopy.firstName = this.firstName
        deepCopy.lastName = this.lastName
        deepCopy.nickname = this.nickname
        deepCopy.male = this.male
        deepCopy.email = this.email
        deepCopy.password = this.password
        deepCopy.measurementSystemMetric = this.measurementSystemMetric
        deepCopy.isoCountryCode = this.isoCountryCode

        deepCopy.userId = this.userId
        deepCopy.dateOfBirth = this.dateOfBirth
        deepCopy.weight = this.weight
        deepCopy.phoneNumber = this.phoneNumber
        deepCopy.pictureUrl = this.pictureUrl

        deepCopy.acceptMarketingTermCondition = this.acceptMarketingTermCondition
        deepCopy.acceptPolicyTermCondition = this.acceptPolicyTermCondition
        deepCopy.acceptSensitiveDataProcessing = this.acceptSensitiveDataProcessing

        deepCopy.facebookId = this.facebookId
        deepCopy.facebookAccessToken = this.facebookAccessToken
        deepCopy.googleId = this.googleId
        deepCopy.googleAccessToken = this.googleAccessToken

        return deepCopy
    }
}
