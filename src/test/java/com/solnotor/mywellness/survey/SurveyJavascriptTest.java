/*
 * Feeds SurveyJavascript the calls a survey page would make and records what reaches its listener,
 * checking the parsed success and error flags and that an empty answer produces no callback.
 */
package com.solnotor.mywellness.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.survey.model.SurveyResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The survey page's answers reach the screen through SurveyJavascript. */
public class SurveyJavascriptTest {

    private final List<SurveyResponse> results = new ArrayList<>();
    /**
     * Counts onSavingAssessment calls; results collects each parsed response in arrival order.
     */
    private int savingCalls;

    private final SurveyJavascript javascript = new SurveyJavascript(new SurveyJavascript.OnSurveyJavaScriptListener() {
        @Override
        public void onSavingAssessment() {
            savingCalls++;
        }

        @Override
        public void onSaveAssessmentResult(SurveyResponse response) {
            results.add(response);
        }
    });

    @Test
    public void answersOfThePageReachTheListenerAndEmptyOnesAreDropped() {
        // One saving notice is expected to reach the listener exactly once.
        javascript.savingAssessment();
        // Each JSON string is parsed into a SurveyResponse; an error field makes hasError true.
        javascript.saveAssessmentResult("{\"success\":true}");
        javascript.saveAssessmentResult("{\"success\":false,\"error\":\"not saved\"}");
        // An empty string is expected to reach no listener, which is why only two results are
        // recorded from three calls.
        javascript.saveAssessmentResult("");

        assertEquals(1, savingCalls);
        assertEquals(2, results.size());
        assertTrue(results.get(0).isSuccess());
        assertFalse(results.get(0).hasError());
        assertFalse(results.get(1).isSuccess());
        assertTrue(results.get(1).hasError());
    }
}
