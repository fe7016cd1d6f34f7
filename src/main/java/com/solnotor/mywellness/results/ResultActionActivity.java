/*
 * Activity that hosts one results page chosen by an int extra. start() packs the page index and an
 * args path into the intent. onCreate reads the page back and places either the total-results or
 * the personal-records fragment into main_content, each built with getArgsPath().
 */
package com.solnotor.mywellness.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.results.activities.PersonalRecordsFragment;
import com.solnotor.mywellness.results.activities.TotalResultsFragment;

public class ResultActionActivity extends BaseActivity {

    /**
     * Use this rather than a bare intent so the page extra uses the private key that onCreate
     * reads.
     */
    public static void start(Context context, int page, String argsPath) {

        Intent intent = new Intent(context, ResultActionActivity.class);
        intent.putExtra(EXTRA_PAGE, page);
        intent.putExtra("args_path", argsPath);
        context.startActivity(intent);

    }

    /**
     * Values for the page argument of start(); any other value leaves main_content empty.
     */
    public static final int PAGE_TOTAL_RESULTS = 0;
    public static final int PAGE_PERSONAL_RECORD = 1;

    private static final String EXTRA_PAGE = "page";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_action);
        styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);

        final Intent intent = getIntent();

        // A missing page extra falls back to the total-results page.
        switch(intent.getIntExtra(EXTRA_PAGE, PAGE_TOTAL_RESULTS)) {

            case PAGE_TOTAL_RESULTS:
                // replace() keeps a single fragment in the container, including when onCreate runs
                // again after the activity is re-created.
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, TotalResultsFragment.newInstance(getArgsPath())).commit();
                break;
            case PAGE_PERSONAL_RECORD:
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, PersonalRecordsFragment.newInstance(getArgsPath())).commit();
                break;
        }
    }
}
