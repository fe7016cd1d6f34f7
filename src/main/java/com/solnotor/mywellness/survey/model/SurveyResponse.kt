package com.solnotor.mywellness.survey.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON message the survey page hands to SurveyJavascript.saveAssessmentResult.
 */
class SurveyResponse {

    @SerializedName("success")
    val isSuccess: Boolean = false

    @SerializedName("error")
    val error: String? = null

    fun hasError(): Boolean = !error.isNullOrEmpty()
}
