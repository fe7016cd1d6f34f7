/*
 * Lets the user choose what music plays (all music, a single album, or none) and set loop or
 * shuffle. These choices are kept in a TGMusicPref that PlayerController loads and saves. On
 * creation it wires the three choice boxes and asks for read access to external storage, first
 * showing an explanation dialog when Android advises one. updateViews re-reads the preference and
 * shows the indicator for the current path type. It runs on each resume, so a choice saved on the
 * album screen appears on return. The options menu mirrors loop and shuffle, which are kept
 * mutually exclusive.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.modules.android.audio.ColorIds;
import com.solnotor.mywellness.modules.android.audio.DrawableIds;
import com.solnotor.mywellness.audio.ui.LayoutIds;
import com.solnotor.mywellness.audio.ui.MenuResources;
import com.solnotor.mywellness.audio.ui.ViewIds;
import com.solnotor.mywellness.ui.base.BaseActivity;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;

public class MainAudioPlayerActivity extends BaseActivity implements View.OnClickListener, MessageDialogFragment.MessageDialogListener, ActivityCompat.OnRequestPermissionsResultCallback {

    private Toolbar toolbar;
    /**
     * Filled by updateViews, then changed in place and saved by the click and menu handlers.
     */
    private TGMusicPref musicPref;
    /**
     * Matches case 1 in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1;
    private final String permissionDialogTag = "dialog_my_permissions_request_read_external_storage";
    private Menu optionsMenu;

    private void updateViews() {
        musicPref = PlayerController.getInstance(this).getMusicPref();
        // Path types are compared by their string form; a type matching none of the three branches
        // leaves the views as they are.
        if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.ALBUM.toString())) {
            findViewById(ViewIds.imgAlbum).setVisibility(View.VISIBLE);
            findViewById(ViewIds.imgYourMusic).setVisibility(View.GONE);
            findViewById(ViewIds.imgCheckNoMusic).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.txtAlbumName)).setText(musicPref.getAlbum());
            findViewById(ViewIds.txtAlbumName).setVisibility(View.VISIBLE);
            // Picasso loads the album art into the background and shows the default album drawable
            // while loading and if the load fails.
            Picasso.with(this)
                    .load(MediaLibrary.getAlbumArtUri(this, musicPref.getAlbumId()))
                    .error(DrawableIds.bg_tg_audio_album).placeholder(DrawableIds.bg_tg_audio_album)
                    .fit()
                    .centerCrop()
                    .into(((ImageView) findViewById(ViewIds.backgroundAlbum)));

        } else if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.ALL_MUSIC.toString())) {
            findViewById(ViewIds.imgAlbum).setVisibility(View.GONE);
            findViewById(ViewIds.imgYourMusic).setVisibility(View.VISIBLE);
            findViewById(ViewIds.txtAlbumName).setVisibility(View.GONE);
            findViewById(ViewIds.imgCheckNoMusic).setVisibility(View.GONE);
        } else if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.NO_MUSIC.toString())) {
            findViewById(ViewIds.imgAlbum).setVisibility(View.GONE);
            findViewById(ViewIds.imgYourMusic).setVisibility(View.GONE);
            findViewById(ViewIds.txtAlbumName).setVisibility(View.GONE);
            findViewById(ViewIds.imgCheckNoMusic).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colors the item's icon with the checked or unchecked menu color, chosen by the selected
     * flag.
     */
    private void tintMenuItem(MenuItem item, boolean selected) {
        if (selected) {
            // Context.getColor exists from Android M on; earlier versions go through
            // Resources.getColor. SRC_IN repaints the icon's shape in the chosen color.
            item.getIcon().setColorFilter(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getColor(ColorIds.menu_item_checked) : getResources().getColor(ColorIds.menu_item_checked), PorterDuff.Mode.SRC_IN);
        } else {
            item.getIcon().setColorFilter(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getColor(ColorIds.menu_item_not_checked) : getResources().getColor(ColorIds.menu_item_not_checked), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onPositiveClick(String dialogTag, Bundle args) {
        if (permissionDialogTag.equals(dialogTag)) {
            // Asks only after the explanation dialog has been confirmed, using the same request
            // code as onCreate.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},permissionRequestCode);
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
    public void onClick(View v) {
        if (v.getId() == ViewIds.boxAlbum) {
            // The album screen saves the pick itself; updateViews in onResume shows it on return.
            startActivity(new Intent(this, AlbumAudioPlayerActivity.class));
        } else if (v.getId() == ViewIds.boxYourMusic) {
            musicPref.setPathType(TGMusicPrefPathType.ALL_MUSIC);
            // Saving right away stores the choice before the views are redrawn from it.
            PlayerController.getInstance(this).savePref(musicPref);
            updateViews();
        } else if (v.getId() == ViewIds.boxNoMusic) {
            // Playback is stopped before the preference switches to NO_MUSIC.
            PlayerController.getInstance(this).stop();
            musicPref.setPathType(TGMusicPrefPathType.NO_MUSIC);
            PlayerController.getInstance(this).savePref(musicPref);
            updateViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main_audio_player);

        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(DrawableIds.ic_back);

        // find music box and setOnClickListener
        findViewById(ViewIds.boxYourMusic).setOnClickListener(this);
        findViewById(ViewIds.boxAlbum).setOnClickListener(this);
        findViewById(ViewIds.boxNoMusic).setOnClickListener(this);

        // When Android advises an explanation, the dialog's OK triggers the request in
        // onPositiveClick; otherwise the request is made directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                showDialog(permissionDialogTag, "You need to allow access to read storage", "OK", null, null, null);

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        permissionRequestCode);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(MenuResources.music_pref_menu, menu);
        // Reads musicPref, which updateViews assigns, so the menu reflects the saved loop and
        // shuffle flags.
        menu.findItem(ViewIds.actionLoop).setChecked(musicPref.getLoop());
        menu.findItem(ViewIds.actionShuffle).setChecked(musicPref.getShuffle());
        tintMenuItem(menu.findItem(ViewIds.actionLoop), musicPref.getLoop());
        tintMenuItem(menu.findItem(ViewIds.actionShuffle), musicPref.getShuffle());
        // Kept so onOptionsItemSelected can reach the opposite item when one of them is turned on.
        this.optionsMenu = menu;
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        // The tapped item's check state flips before the branches below, for any item other than
        // home.
        boolean checked = !item.isChecked();
        item.setChecked(checked);
        if (ViewIds.actionLoop == item.getItemId()) {
            // Turning loop on clears shuffle in both the preference and the menu; turning it off
            // leaves shuffle alone. For example, with loop off and shuffle on, tapping loop gives
            // checked true, so shuffle becomes false, loop becomes true, and one save stores both.
            if (checked) {
                musicPref.setShuffle(false);
                optionsMenu.findItem(ViewIds.actionShuffle).setChecked(false);
                tintMenuItem(optionsMenu.findItem(ViewIds.actionShuffle), false);
            }
            musicPref.setLoop(checked);
            PlayerController.getInstance(this).savePref(musicPref);
            tintMenuItem(item, musicPref.getLoop());
            return true;
        } else if (ViewIds.actionShuffle == item.getItemId()) {
            // Mirror of the loop branch: turning shuffle on clears loop first.
            if (checked) {
                musicPref.setLoop(false);
                optionsMenu.findItem(ViewIds.actionLoop).setChecked(false);
                tintMenuItem(optionsMenu.findItem(ViewIds.actionLoop), false);
            }
            musicPref.setShuffle(checked);
            PlayerController.getInstance(this).savePref(musicPref);
            tintMenuItem(item, musicPref.getShuffle());
            return true;
        }
        // Unknown items go to the base class after their check state has already been flipped
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the request made with permissionRequestCode is handled; other codes are ignored.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted or not, the views are refreshed from the saved preference.
                    updateViews();
                } else {
                    updateViews();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return, including from the album screen, and sets musicPref for the
        // handlers.
        updateViews();
    }
}
