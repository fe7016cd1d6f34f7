/*
 * Relays calls from the survey page's JavaScript to a listener: savingAssessment signals that
 * saving began, and saveAssessmentResult carries a JSON string that Gson turns into a
 * SurveyResponse.
 */
package com.solnotor.mywellness.survey

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.solnotor.mywellness.survey.model.SurveyResponse

class SurveyJavascript(private val listener: OnSurveyJavaScriptListener) {

    @JavascriptInterface
    fun saveAssessmentResult(message: String) {
        // If Gson yields null, the listener is not called.
        Gson().fromJson(message, SurveyResponse::class.java)?.let {
            listener.onSaveAssessmentResult(it)
        }
    }

    @JavascriptInterface
    fun savingAssessment() {
        listener.onSavingAssessment()
    }

    interface OnSurveyJavaScriptListener {
        fun onSavingAssessment()
        fun onSaveAssessmentResult(response: SurveyResponse)
    }
}
