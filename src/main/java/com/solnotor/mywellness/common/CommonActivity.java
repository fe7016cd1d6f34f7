/*
 * This host activity shows one of three settings fragments, chosen by the int extra "type".
 * createIntent sets that extra. onCreate sets the layout and toolbar before choosing, because each
 * show method sets the action bar title and fills R.id.container. A missing or unknown type closes
 * the activity.
 */
package com.solnotor.mywellness.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class CommonActivity extends BaseActivity {

    /**
     * Only the values 1, 2 and 3 are handled in onCreate. Any other value makes the activity
     * finish at once.
     */
    public static Intent createIntent(int type, Context context){
        return new Intent(context, CommonActivity.class).putExtra("type", type);
    }

    private void showClassCalendar() {
        getSupportActionBar().setTitle("Class calendar");
        // replace swaps out whatever fragment is already in the container, including one restored
        // after recreation, because onCreate runs this again each time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, ClassCalendarFragment.newInstance()).commit();
    }

    private void showOutdoorTracking() {
        getSupportActionBar().setTitle(R.string.menu_outdoor);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, OutdoorTrackingFragment.newInstance()).commit();
    }

    private void showUnityMusic() {
        getSupportActionBar().setTitle(R.string.unity_music_text);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,UnityMusicFragment.newInstance()).commit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // The show methods read getSupportActionBar, so they run only after this toolbar setup.
        styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true );

        // 1 = unity music, 2 = outdoor tracking, 3 = class calendar
        switch(getIntent().getIntExtra("type", 0)) {
            case 1:
                showUnityMusic();
                break;
            case 2:
                showOutdoorTracking();
                break;
            case 3:
                showClassCalendar();
                break;
            default:
                // A missing extra reads as 0 and ends up here.
                finish();
        }
    }

}
