/*
 * This switch turns music connect on or off and depends on READ_EXTERNAL_STORAGE. onResume
 * recomputes missingPermissions and shows the switch on only when nothing is missing and the
 * stored flag is true. A toggle with the permission saves the flag and starts or stops
 * BluetoothAudioStoreService. A toggle without it resets the switch and asks for the permission
 * with request code 1. onCheckedChanged reads missingPermissions, so it depends on onResume having
 * run first.
 */
package com.solnotor.mywellness.common;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.storage.DataStorage;

public class UnityMusicFragment extends OfflineAwareFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * missingPermissions holds the result of findDeniedPermissions for this array. An empty result
     * counts as everything granted.
     */
    private final static String[] audioPermissions = {READ_EXTERNAL_STORAGE};
    Switch musicConnectSwitch;
    private String[] missingPermissions;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (missingPermissions.length == 0) {
            // The flag is saved asynchronously here, but synchronously after a permission grant.
            DataStorage.create(getActivity()).saveBooleanAsync("unity_music_connect_enable", isChecked);
            if (isChecked)
                BluetoothAudioStoreService.startBluetoothMusic(getActivity());
            else
                BluetoothAudioStoreService.stopBluetoothMusic(getActivity());
        } else {
            // Without the permission the switch stays off until it is granted
            musicConnectSwitch.setOnCheckedChangeListener(null);
            musicConnectSwitch.setChecked(false);
            musicConnectSwitch.setOnCheckedChangeListener(this);
            // Request code 1 is the only case handled in onRequestPermissionsResult.
            requestPermissions(missingPermissions, 1);
        }
    }

    public static Fragment newInstance() {
        return new UnityMusicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View mView = inflater.inflate(R.layout.fragment_unity_music_connect, container, false);
        musicConnectSwitch = (Switch) mView.findViewById(R.id.music_connect_switch);
        return mView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // The permission check runs again instead of reading grantResults. If the
                // permission is still denied, nothing is stored and the switch stays off.
                missingPermissions = findDeniedPermissions(audioPermissions);
                if (missingPermissions.length == 0) {
                    DataStorage.create(getActivity()).saveBoolean("unity_music_connect_enable", true);
                    BluetoothAudioStoreService.startBluetoothMusic(getActivity());
                    // The listener is attached at this point, so moving the switch from off to on
                    // also calls onCheckedChanged. Because the permission is now present, that
                    // call saves the flag again and calls startBluetoothMusic a second time.
                    musicConnectSwitch.setChecked(true);
                }
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        missingPermissions = findDeniedPermissions(audioPermissions);
        musicConnectSwitch.setOnCheckedChangeListener(null);
        // Because of short-circuit evaluation, the stored preference is read only when no
        // permission is missing.
        musicConnectSwitch.setChecked(missingPermissions.length == 0 && DataStorage.create(getActivity()).getPreferenceBoolean("unity_music_connect_enable"));
        musicConnectSwitch.setOnCheckedChangeListener(this);
    }

}
