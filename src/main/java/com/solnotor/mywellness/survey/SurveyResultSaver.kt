package com.solnotor.mywellness.survey

import android.content.Context

/**
 * Remembers, per facility, the survey the user has answered (or that needs no answer).
 */
class SurveyResultSaver(context: Context) {

    private val preferences = context.getSharedPreferences("survey", Context.MODE_PRIVATE)

    fun saveResult(surveyId: String?, facilityId: String?) {
        preferences.edit().putString("survey_$facilityId", surveyId).apply()
    }

    fun getResult(facilityId: String?): String? = preferences.getString("survey_$facilityId", null)
}
