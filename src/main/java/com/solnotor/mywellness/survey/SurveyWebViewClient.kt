/*
 * After each page load, hides loading, shows the web view, sets the toolbar title and calls the
 * page's newAssessment with the survey config.
 */
package com.solnotor.mywellness.survey

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solnotor.mywellness.ResourceIds

class SurveyWebViewClient(private val activity: SurveyActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        activity.hideLoading()
        // The values are pasted into quoted script text: surveyId "42", userId "7" and language
        // "en" give newAssessment('42', '7', 'MywellnessApp', 'en').
        activity.findViewById<WebView>(ResourceIds.web_view).let {
            it.visibility = View.VISIBLE
            activity.supportActionBar?.title = view.title
            // Starts the survey in the loaded page
            it.evaluateJavascript("newAssessment('" + activity.surveyConfig?.surveyId + "', '" + activity.surveyConfig?.userId + "', 'MywellnessApp', '" + activity.surveyConfig?.language + "');") { }
        }
    }
}
