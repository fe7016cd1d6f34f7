/*
 * Drives a picker that shows only directories. bindViews wires the list, the path label and two
 * buttons, attaches a FileListAdapter to the shared entries list, and opens the subclass's default
 * directory. Every navigation step (item click, up button, new folder, observer event) goes
 * through the private changeDirectory. It lists subfolders, sorts them, refreshes adapter and
 * label, and moves the FileObserver to the new path. Subclasses supply the Context and the
 * starting directory.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.FileObserver;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.directorypick.filter.FolderOnlyFilenameFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class DirectorySelector {

    final static String TAG = "DirectorySelector";

    private FileObserver observer;
    FileListAdapter adapter;
    private File currentDirectory;
    /**
     * Mutated in place and never reassigned, since this exact list is passed to FileListAdapter in
     * bindViews.
     */
    private final ArrayList<File> directoryEntries = new ArrayList<>();
    final
    Callback callback;

    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper. The
     * selector must be built on a thread that has one, and observer events are replayed on that
     * thread.
     */
    final Handler handler = new Handler();

    private ListView dirList;
    private TextView selectedFolderText;
    private ImageButton navUpButton;
    private ImageButton createFolderButton;

    private final AdapterView.OnItemClickListener itemClickListener = new DirectoryItemClickListener(this);
    private final View.OnClickListener clickListener = new NavButtonClickListener(this);

    public interface Callback {
        void onSelectionCleared();
    }

    protected DirectorySelector(Callback callback) {
        this.callback = callback;
    }

    protected abstract Context getContext();

    protected abstract File getDefaultDirectory();

    private void applyIconTheme() {
        // Set icons according to theme
        Resources.Theme theme = getContext().getTheme();
        // 0xFFFFFF has no alpha bits, so it serves as the marker for no theme colour; an opaque
        // colour never equals it.
        int bgColor = 0xFFFFFF;
        if (theme != null) {
            TypedArray ta = theme.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
            if (ta != null) {
                bgColor = ta.getColor(0, 0xFFFFFF);
                ta.recycle();
            }
        }
        // Weighted luminance decides darkness. For 0xFF303030 each channel is 48, giving about
        // 0.99 × 48 = 47.5, which is below 128, so the light icon variants are swapped in. Lighter
        // backgrounds keep the layout's icons.
        if (bgColor != 0xFFFFFF &&
            (0.21 * Color.red(bgColor) +
                0.71 * Color.green(bgColor) +
                0.07 * Color.blue(bgColor)) < 128) {
            navUpButton.setImageResource(R.drawable.navigation_up_light);
            createFolderButton.setImageResource(R.drawable.ic_action_create_light);
        }
    }

    /**
     * Does nothing at the filesystem root, where getParentFile returns null.
     */
    final void navigateUp() {
        if (currentDirectory != null) {
            File upDir = currentDirectory.getParentFile();
            if (upDir != null)
                changeDirectory(upDir);
        }
    }

    final void reload() {
        if (currentDirectory != null)
            changeDirectory(currentDirectory);
    }

    protected void stopObserving() {
        if (observer != null)
            observer.stopWatching();
    }

    protected void startObserving() {
        if (observer != null)
            observer.startWatching();
    }

    // Lets the other classes of this package switch the shown directory
    static void changeDirectory(DirectorySelector selector, File dir) {
        selector.changeDirectory(dir);
    }

    private FileObserver createObserver(final String path) {
        // Watches both entries changing inside the directory and the directory itself being moved
        // or deleted. DirectoryObserver maps these to reload and navigate-up.
        return new DirectoryObserver(this, path,
            FileObserver.CREATE | FileObserver.DELETE |
                FileObserver.MOVED_FROM | FileObserver.MOVED_TO |
                FileObserver.MOVE_SELF | FileObserver.DELETE_SELF);
    }

    /**
     * A path that does not exist or is not a directory is ignored silently, and the previous
     * directory stays shown.
     */
    protected void setCurrentDirectory(String dir) {
        changeDirectory(new File(dir));
    }

    protected File getCurrentDirectory() {
        return currentDirectory;
    }

    protected int getLayout() {
        return R.layout.directory_chooser;
    }

    /**
     * Returns true only when the folder was made and opened. A null or unwritable current
     * directory, an existing name, or a failed mkdir each show a toast and return false.
     */
    protected boolean createFolder(String name) {
        if (currentDirectory == null) {
            showToast(R.string.no_dir_selected);
            return false;
        } else if (!currentDirectory.canWrite()) {
            showToast(R.string.no_write_access);
            return false;
        }
        File f = new File(currentDirectory, name);
        if (f.exists())
            showToast(R.string.error_already_exists);
        else if (!f.mkdir()) {
            showToast(R.string.create_folder_error);
            return false;
        } else {
            changeDirectory(new File(currentDirectory, name));
            return true;
        }
        return false;
    }

    /**
     * Must run before any successful directory change, because changeDirectory writes to
     * selectedFolderText. It ends by opening getDefaultDirectory.
     */
    protected void bindViews(View layout) {
        navUpButton = (ImageButton) layout.findViewById(R.id.btn_nav_up);
        createFolderButton = (ImageButton) layout.findViewById(R.id.btn_create_folder);
        selectedFolderText = (TextView) layout.findViewById(R.id.txt_selected_folder);
        dirList = (ListView) layout.findViewById(R.id.list_dirs);
        dirList.setEmptyView(layout.findViewById(R.id.txt_list_empty));
        dirList.setOnItemClickListener(itemClickListener);
        navUpButton.setOnClickListener(clickListener);
        createFolderButton.setOnClickListener(clickListener);

        applyIconTheme();

        adapter = new FileListAdapter(getContext(), directoryEntries);
        dirList.setAdapter(adapter);
        changeDirectory(getDefaultDirectory());
    }

    private void changeDirectory(File dir) {
        if (dir == null) return;
        if (dir.isDirectory()) {
            // listFiles returns null on an I/O error, and that case is shown as an empty list
            // rather than failing.
            File[] dirs = dir.listFiles(new FolderOnlyFilenameFilter());
            List<File> contents;
            if (dirs != null) contents = Arrays.asList(dirs);
            else contents = new ArrayList<>();

            directoryEntries.clear();
            directoryEntries.addAll(contents);
            // Files compare by path name, so entries appear alphabetically, case-sensitive on
            // Unix-like systems.
            Collections.sort(directoryEntries);
            if (adapter != null)
                adapter.notifyDataSetChanged();
            currentDirectory = dir;
            selectedFolderText.setText(dir.getAbsolutePath());
            // The old watch is stopped before it is replaced; otherwise events from the previous
            // directory would keep posting reloads of the new one.
            if (observer != null) observer.stopWatching();
            observer = createObserver(dir.getAbsolutePath());
            observer.startWatching();
            Log.d(TAG, "Changed directory to " + dir.getAbsolutePath());
        }
    }

    private void showToast(int res_text) {
        Toast.makeText(getContext(), res_text, Toast.LENGTH_LONG).show();
    }
}
