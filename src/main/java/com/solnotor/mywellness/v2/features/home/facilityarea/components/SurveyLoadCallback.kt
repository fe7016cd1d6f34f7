/*
 * Handles the result of loading a survey configuration for a SurveyFragment. If the fragment is
 * still attached, it closes the loading dialog and then takes one of two paths. When an assessment
 * is required, it launches the survey screen. Otherwise it saves a result for the selected
 * facility, broadcasts change_facility_result locally and shows a survey-not-available toast.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.survey.SurveyActivity
import com.solnotor.mywellness.survey.SurveyResultSaver
import com.solnotor.mywellness.survey.model.SurveyConfig
import app.callback.WorkResultCallback
import app.callback.WorkResult

class SurveyLoadCallback(private val fragment: SurveyFragment): WorkResultCallback<SurveyConfig> {

    override fun onResult(workResult: WorkResult<SurveyConfig>) {
        // Returns before any UI work when the fragment is detached, because the activity and
        // context used below would be missing.
        if (!fragment.isAdded || fragment.activity == null) {
            return
        }

        val activity = fragment.activity as BaseActivity

        LoadingDialogFragment.dismissIfVisible(activity)

        // With null data, the work is finished once the dialog has been dismissed.
        val surveyConfig = workResult.data

        if (surveyConfig != null) {
            if (surveyConfig.isAssessmentRequired) {
                // Started through the fragment with request code 111, so the result comes back to
                // the fragment.
                fragment.startActivityForResult(SurveyActivity.newIntent(activity, surveyConfig), 111)
            } else {
                SurveyResultSaver(activity).saveResult(surveyConfig.surveyId, FacilityUtils.SELECTED_FACILITY_ID)
                LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("change_facility_result"))

                Toast.makeText(fragment.context!!, R.string.survey_not_available, Toast.LENGTH_SHORT).show()
            }
        }

    }
}
