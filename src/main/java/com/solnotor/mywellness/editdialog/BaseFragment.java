/*
 * Abstract support-library fragment base that gives subclasses a path taken from the arguments, an
 * optional sub-path, access to the AppCompat action bar, message dialogs, and forwarding of
 * positive and negative actions to the host activity. The listener is captured in onAttach only
 * when the activity implements BaseFragmentListener, so the notify methods do nothing otherwise.
 * path is filled in onCreate from the "args_path" argument, so it stays empty before onCreate or
 * when that key is absent.
 */
package com.solnotor.mywellness.editdialog;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.solnotor.mywellness.dialogs2.MessageDialogFragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Appended after path by getFullPath; only setSubPath changes it, and a null set there is read
     * as empty.
     */
    private String subPath = "";
    public String path = "";
    private BaseFragmentListener listener;

    /**
     * Implemented by the host activity, which onAttach picks up as the listener.
     */
    public interface BaseFragmentListener {
        void onNegativeAction();

        void onPositiveAction();
    }

    protected int tabIndex;

    /**
     * Shows the dialog with no title and the error flag off; tag names it in the child fragment
     * manager.
     */
    protected void showDialog(String tag, String message, String firstLabel, String secondLabel, String thirdLabel, Bundle args) {
        showDialogWithFlag(tag, null, message, false, firstLabel, secondLabel, thirdLabel, args);
    }

    // Returns true when an active network is available and connected.
    protected boolean useHoloDialogTheme() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getPath() {
        return path;
    }

    /**
     * Joins path and subPath with a slash, leaving out the slash when path is null or empty: path
     * "a" with subPath "b" gives "a/b", path "a" with a null subPath gives "a/", and an empty path
     * with subPath "b" gives "b".
     */
    public String getFullPath() {
        if (this.path != null && !TextUtils.isEmpty(this.path)) {
            String result = this.path.concat("/");
            return result.concat(this.subPath == null ? "" : this.subPath);
        }
        return this.subPath == null ? "" : this.subPath;
    }

    /**
     * Null when the host is not an AppCompatActivity, and also when that activity has no support
     * action bar.
     */
    public ActionBar getActionBarIfAppCompat() {
        if (getActivity() instanceof AppCompatActivity) {
            return ((AppCompatActivity) getActivity()).getSupportActionBar();
        }
        return null;
    }

    public void notifyPositiveAction() {
        if (this.listener != null) {
            this.listener.onPositiveAction();
        }
    }

    protected void notifyNegativeAction() {
        if (this.listener != null) {
            this.listener.onNegativeAction();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseFragmentListener) {
            listener = (BaseFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("args_path")) {
            // The stored value can be null, which getFullPath guards against.
            path = getArguments().getString("args_path");
        }
    }

    protected void showDialogWithLabels(String tag, String title, String message, String firstLabel, String secondLabel, String thirdLabel, Bundle args) {
        showDialogWithFlag(tag, title, message, false, firstLabel, secondLabel, thirdLabel, args);
    }

    /**
     * The dialog goes to the child fragment manager, so it is tied to this fragment rather than to
     * the activity.
     */
    protected void showDialogWithFlag(String tag, String title, String message, boolean isError, String firstLabel, String secondLabel, String thirdLabel, Bundle args) {
        MessageDialogFragment.newInstance(title, message, isError, firstLabel, secondLabel, thirdLabel, args).show(getChildFragmentManager(), tag);
    }
}
