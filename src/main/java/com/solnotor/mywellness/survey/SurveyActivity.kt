/*
 * Shows a web-hosted survey in a WebView, using a SurveyConfig taken from the launching intent or,
 * failing that, from saved state. The page calls back through a SurveyJavascript bridge, and
 * SurveyWebViewClient starts the survey after the page loads, so both rely on the config set in
 * onCreate. When the page reports a successful save, the result is stored with the selected
 * facility, RESULT_OK is set and the screen closes.
 */
package com.solnotor.mywellness.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.survey.model.SurveyConfig
import com.solnotor.mywellness.survey.model.SurveyResponse

class SurveyActivity : BaseActivity(), SurveyJavascript.OnSurveyJavaScriptListener {
    private val client: WebViewClient = SurveyWebViewClient(this)
    internal var surveyConfig: SurveyConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survery)

        styleToolbar(findViewById<Toolbar>(ResourceIds.toolbar), true, true, true)
        supportActionBar?.title = ""

        // The intent extra wins over saved state; both use the "survey_config" key written by
        // newIntent and onSaveInstanceState.
        surveyConfig = intent.getParcelableExtra<SurveyConfig>("survey_config")
                ?: savedInstanceState?.getParcelable<SurveyConfig>("survey_config")
        // Without a config the survey cannot be started, so the activity closes before the WebView
        // is set up.
        if (surveyConfig == null) {
            finish()
            return
        }

        this.findViewById<WebView>(ResourceIds.web_view).apply {
            settings?.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                databaseEnabled = true
                domStorageEnabled = true
            }
            webViewClient = client
            // Page scripts reach the bridge as window.Android, calling savingAssessment and
            // saveAssessmentResult.
            addJavascriptInterface(SurveyJavascript(this@SurveyActivity), "Android")
            loadUrl(getString(R.string.pro_mywellness_website_address) + "/public/survey")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable("survey_config", surveyConfig)
    }

    override fun onSavingAssessment() {
        LoadingDialogFragment.showCustom(this)
    }

    /**
     * WebView bridge calls arrive off the main thread, so the dialog, toast and finish run through
     * runOnUiThread.
     */
    override fun onSaveAssessmentResult(response: SurveyResponse) = runOnUiThread {
        LoadingDialogFragment.dismissIfVisible(this)
        if (response.isSuccess) {
            Toast.makeText(this, R.string.survey_success, Toast.LENGTH_SHORT).show()
            val surveyResultSaver = SurveyResultSaver(this)
            surveyResultSaver.saveResult(surveyConfig!!.surveyId, FacilityUtils.SELECTED_FACILITY_ID)
            setResult(RESULT_OK)
            finish()
        } else if (response.hasError()) {
            Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * A null config gives an intent that onCreate closes at once unless saved state supplies
         * one.
         */
        fun newIntent(context: Context, config: SurveyConfig?): Intent =
                Intent(context, SurveyActivity::class.java).putExtra("survey_config", config)
    }
}
