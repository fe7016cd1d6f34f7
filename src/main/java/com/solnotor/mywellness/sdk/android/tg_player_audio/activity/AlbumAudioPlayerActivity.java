/*
 * Lets the user pick an album as the music source. On creation it shows an empty list and starts
 * an asynchronous albums request through an OperationManager. The result fills the adapter, or,
 * when no albums come back, a dialog appears whose OK closes the screen. Tapping an album writes
 * it into the music preferences held by PlayerController and finishes the activity.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.mywellness.modules.android.audio.DrawableIds;
import com.solnotor.mywellness.audio.ui.LayoutIds;
import com.solnotor.mywellness.audio.ui.StringResource;
import com.solnotor.mywellness.audio.ui.ViewIds;
import com.solnotor.mywellness.audio.ui.adapter.AlbumAdapter;
import com.solnotor.mywellness.ui.base.BaseActivity;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.AlbumInfo;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;

import java.util.ArrayList;

public class AlbumAudioPlayerActivity extends BaseActivity implements AlbumAdapter.Listener, MessageDialogFragment.MessageDialogListener, OperationListener {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private AlbumAdapter adapter;
    private OperationManager musicNavigator;

    @Override
    public void onAlbumClicked(AlbumInfo albumInfo) {
        TGMusicPref musicPref = PlayerController.getInstance(this).getMusicPref();
        musicPref.setPathType(TGMusicPrefPathType.ALBUM);
        musicPref.setAlbumId(albumInfo.id);
        musicPref.setAlbum(albumInfo.name);
        PlayerController.getInstance(this).savePref(musicPref);
        finish();

    }

    @Override
    public void onPositiveClick(String dialogTag, Bundle args) {
        // Only the no-music dialog closes the screen; other dialog tags are ignored.
        if ("dialog_no_music".equals(dialogTag)) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(String dialogTag, Bundle args) {

    }

    @Override
    public void onNeutralClick(String dialogTag, Bundle args) {

    }

    @Override
    public void onMessageDialogCancelled(String dialogTag, Bundle args) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_album_audio_player);

        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(DrawableIds.ic_back);
        // Paired with the onPositiveAction call made once the albums request has answered.
        onNegativeAction();

        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; onOperationResult replaces its albums when the request
        // returns.
        ArrayList<AlbumInfo> albums = new ArrayList<>();
        adapter = new AlbumAdapter(this, albums, this);
        recyclerView.setAdapter(adapter);

        // The manager receives the saved state and is paused, resumed and saved together with the
        // activity in the lifecycle methods below.
        musicNavigator = new OperationManager(this, savedInstanceState, this);
        // The same operation name is checked in onOperationResult to pick out this request's
        // result.
        musicNavigator.execute("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        // Items other than home are also reported as handled.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        musicNavigator.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        musicNavigator.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        musicNavigator.saveState(outState);
    }

    public void onOperationStarted(int operationId, String operation) {

    }

    @Override
    public void onOperationResult(int operationId, String operation, Bundle status, Bundle result) {
        if ("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST".equals(operation)) {
            // A missing result or an empty list leads to the no-music dialog instead of an adapter
            // update.
            ArrayList<AlbumInfo> albums = (ArrayList<AlbumInfo>) result.getSerializable("result");
            if (albums != null && albums.size() > 0) {
                adapter.setAlbums(albums);
            } else {
                // show message
                showDialog("dialog_no_music", getString(StringResource.tg_player_uadio_no_songs_found), "OK", null, null, null);
            }
            // Runs whether or not albums were found.
            onPositiveAction();
        }
    }
}
