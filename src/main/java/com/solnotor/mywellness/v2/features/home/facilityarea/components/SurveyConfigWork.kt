package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.content.Context
import app.callback.BaseWorkRunnable
import app.callback.WorkResult
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.survey.SurveyResultSaver
import com.solnotor.mywellness.survey.model.SurveyConfig
import java.util.Locale

/**
 * The survey for the signed-in user at a facility, in the device's language; it is to be taken
 * while no answer to it is saved for that facility.
 */
class SurveyConfigWork(private val surveyId: String, private val facilityId: String?) : BaseWorkRunnable<SurveyConfig>() {
    override fun execute(context: Context?, result: WorkResult<SurveyConfig>) {
        val userId = AccountHelper.getUserId(context, AccountHelper.getSavedAccount(context))
        val answered = SurveyResultSaver(context!!).getResult(facilityId) == surveyId
        result.setResult(SurveyConfig(surveyId, userId, Locale.getDefault().language, !answered))
    }
}
