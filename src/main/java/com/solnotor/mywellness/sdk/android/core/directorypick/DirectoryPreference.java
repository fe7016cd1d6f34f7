/*
 * A DialogPreference that lets the user browse directories and saves the absolute path of the one
 * shown when OK is pressed. Browsing is done by a DirectorySelector, which supplies the dialog
 * layout, binds to the dialog view and is stopped when the dialog closes. The current directory
 * also goes into the saved instance state, so browsing can resume where it left off after
 * recreation.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.solnotor.grader.R;

import java.io.File;

/**
 * Preference whose dialog browses the directories and stores the absolute path of the one shown
 * when OK is pressed.
 */
public class DirectoryPreference extends DialogPreference {

    /**
     * Field initializers run before the constructor body, so the selector already exists when
     * getLayout() is called below.
     */
    final DirectorySelector selector = new PreferenceDirectorySelector(this, new DirectoryPreferenceCallback(this));

    public DirectoryPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(selector.getLayout());
    }

    /** Opens the dialog asking for the name of a folder to create in the shown directory. */
    static void openNewFolderDialog(DirectoryPreference preference, Bundle state) {
        EditText input = new EditText(preference.getContext());
        new AlertDialog.Builder(preference.getContext())
                .setTitle(R.string.create_folder_label)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new CreateFolderClickListener(preference, input))
                .setNegativeButton(android.R.string.cancel, new DismissClickListener(preference))
                .show();
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        return super.getPersistedString(defaultReturnValue);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        selector.bindViews(view);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // Observing stops on every close, whether OK or cancel, before the directory is read.
        selector.stopObserving();
        File directory = selector.getCurrentDirectory();
        // The path is stored only when all of these hold: the user pressed OK, a directory is
        // known, and the change listener accepts it. A veto from callChangeListener leaves the old
        // value in place.
        if (positiveResult && directory != null) {
            String path = directory.getAbsolutePath();
            if (callChangeListener(path)) {
                persistString(path);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        File directory = selector.getCurrentDirectory();
        // A null path marks that no directory was shown, and restore then leaves the selector
        // alone.
        state.currentPath = directory != null ? directory.getAbsolutePath() : null;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a SavedState is handed to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        if (saved.currentPath != null) {
            selector.setCurrentDirectory(saved.currentPath);
        }
    }

    /** The directory shown when the state was saved. */
    static class SavedState extends BaseSavedState {

        /**
         * Parcel finds this field by its name when it rebuilds a SavedState.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        String currentPath;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Reads must follow the order used in writeToParcel: the superclass state first, then
            // the path.
            currentPath = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(currentPath);
        }
    }
}
