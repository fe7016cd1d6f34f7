package com.solnotor.mywellness.survey.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The survey a facility asks its users to fill in: which survey, for whom, in which language, and
 * whether it must be answered before going on.
 */
class SurveyConfig(
        val surveyId: String?,
        val userId: String?,
        val language: String?,
        val isAssessmentRequired: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surveyId)
        dest.writeString(userId)
        dest.writeString(language)
        dest.writeInt(if (isAssessmentRequired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyConfig> = object : Parcelable.Creator<SurveyConfig> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): SurveyConfig =
                    SurveyConfig(source.readString(), source.readString(), source.readString(), source.readInt() == 1)

            override fun newArray(size: Int): Array<SurveyConfig?> = arrayOfNulls(size)
        }
    }
}
