/*
 * Shows the Skillmill landing screen: a looping header video, lists of "GuideMe" routines and
 * exercises, and a horizontal row of categories. onCreate starts two content requests that share
 * OP_ID. onOperationResult uses the echoed content type to put "Exercise" items in the second list
 * and everything else in the first. The video position is saved in onSaveInstanceState and applied
 * again when the player is prepared.
 */
package com.solnotor.mywellness.scan.contents;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.VideoClassDetailBinding;
import com.solnotor.mywellness.scan.contents.adapter.ContentItemAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.tg_player_video.player.controller.VideoPlayerController;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;

import java.util.ArrayList;

public class SkillmillContentsActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, AppBarLayout.OnOffsetChangedListener,
        MediaPlayer.OnCompletionListener, OperationListener, ContentItemAdapter.Listener,
        SkillmillExerciseCategoriesAdapter.Listener {

    /**
     * The start method stores its canPlayRoutines argument under this key.
     */
    private static final String ARGS_IS_SKILLMILL_CONNECTED = "args_is_skillmill_connected";
    private static final String VIDEO_CURRENT_DURATION = "args_saved_video_position";

    private VideoClassDetailBinding binding;
    private OperationManager contentOperationHelper;
    /**
     * Boxed, but onCreate always sets it, either to the saved value or to 0, before onPrepared
     * reads it.
     */
    private Long videoPosition;
    protected VideoPlayerController videoPlayer;

    public static void start(Activity from, boolean canPlayRoutines) {
        Intent i = new Intent(from, SkillmillContentsActivity.class);
        i.putExtra(ARGS_IS_SKILLMILL_CONNECTED, canPlayRoutines);
        from.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Back always opens home at tab 2 instead of calling super, so this activity is never
        // simply popped.
        HomeActivity.startAtTab(this, 2);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Seeking to 0 and playing again on completion makes the header video loop.
        binding.videoView.setSeek(0);
        binding.videoView.play();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillmill_contents);
        styleToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.skillmill_title);
        binding.collapsingToolbar.setTitle(getString(R.string.skillmill_title));

        binding.appBar.addOnOffsetChangedListener(this);

        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRecyclerView.setAdapter(new SkillmillExerciseCategoriesAdapter(this, this));
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnCompletionListener(this);

        //VideoView init
        videoPlayer = VideoPlayerController.getInstance(this);
        videoPlayer.attachVideoView(binding.videoView, true);


        videoPlayer.setVideoUrl("http://cdn.example/videos/skillmill.mp4");
        binding.videoView.setDefaultControlsEnabled(false);

        if (savedInstanceState != null) {
            // A saved position, for example 45000, resumes the video there; a fresh start uses 0.
            videoPosition = savedInstanceState.getLong(VIDEO_CURRENT_DURATION, 0);
        } else {
            videoPosition = 0L;
        }
        contentOperationHelper = new OperationManager(this, savedInstanceState, this);


        // Both requests share OP_ID and the equipment code, so their results are told apart only
        // by RESULT_CONTENT_TYPE.
        ApplicationContentsOperation
                .start(contentOperationHelper, "GuideMe", "Routine", 994);
        ApplicationContentsOperation
                .start(contentOperationHelper, "GuideMe", "Exercise", 994);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video view is released when the activity is destroyed, after super.onDestroy.
        binding.videoView.release();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxOffset = appBarLayout.getTotalScrollRange();
        float offset = (float) Math.abs(verticalOffset) / maxOffset;
        // The title fades like the routines screen's subtitle: it is fully transparent once a
        // tenth of the app bar has collapsed.
        binding.titleText.setAlpha(1 - 10 * offset);

        updateHomeIndicator(offset);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        contentOperationHelper.pause();
        // Pausing the video stops playback while the activity is hidden.
        binding.videoView.pause();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The saved position is narrowed to int before seeking, then playback starts.
        binding.videoView.setPositionOffset(videoPosition.intValue());
        binding.videoView.play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        contentOperationHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        contentOperationHelper.saveState(outState);
        // The current position is captured at save time, so a recreated activity resumes from it.
        videoPosition = binding.videoView.getCurrentPosition();
        outState.putLong(VIDEO_CURRENT_DURATION, videoPosition);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void updateHomeIndicator(float offset) {
        if (offset >= .9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (offset <= .88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public void onOperationStarted(int operationType, String operationId) {
    }

    @Override
    public void onOperationResult(int operationType, String operationId, Bundle params, Bundle result) {
        if (ApplicationContentsOperation.OP_ID.equals(operationId)) {
            if (result.containsKey(ApplicationContentsOperation.RESULT_CONTENTS)) {
                ArrayList<ApplicationContentItem> items = result
                        .getParcelableArrayList(ApplicationContentsOperation.RESULT_CONTENTS);
                // Any type other than "Exercise", here "Routine", goes to the first list.
                if (result.getString(ApplicationContentsOperation.RESULT_CONTENT_TYPE).equals("Exercise")) {
                    binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    binding.secondRecyclerView.setAdapter(new ContentItemAdapter(this, items, this));
                } else {
                    binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    binding.firstRecyclerView.setAdapter(new ContentItemAdapter(this, items, this));
                }
            } else {
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onContentClick(ApplicationContentItem content) {
        // The same ".f4v" to ".mp4" rewrite applies here, but nothing is stored, so no
        // mark-as-done flow follows.
        VideoPlayerActivity
                .startVideoLandscape(this, content.getUrl().replace(".f4v", ".mp4"), true);
    }

    @Override
    public void onCategoryClick(SkillmillExerciseCategoriesAdapter.Category category) {
        // The flag is negated: when the connected extra is true the routines screen gets false and
        // never offers the mark-as-done dialog.
        SkillmillContentCategoryRoutinesActivity
                .start(this, category, !getIntent().getBooleanExtra(ARGS_IS_SKILLMILL_CONNECTED, false));
    }
}
