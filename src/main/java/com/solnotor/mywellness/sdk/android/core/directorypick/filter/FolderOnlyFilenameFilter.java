package com.solnotor.mywellness.sdk.android.core.directorypick.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts only the entries that are directories and not hidden.
 */
public class FolderOnlyFilenameFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String filename) {
        File file = new File(dir, filename);
        return file.isDirectory() && !file.isHidden();
    }
}
