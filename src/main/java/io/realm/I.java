/*
 * Runnable that hands the given file, with configuration.b(), to J.access$2300, then, if
 * deleteLockFile is set, builds a lock-file path from configuration and hands that file, with
 * lockFileName, to the same method.
 */
package io.realm;

import java.io.File;

class I implements Runnable {

    final File file;
    final L configuration;
    final boolean deleteLockFile;
    final String lockFileName;

    I(File file, L configuration, boolean deleteLockFile, String lockFileName) {
        this.file = file;
        this.configuration = configuration;
        this.deleteLockFile = deleteLockFile;
        this.lockFileName = lockFileName;
    }

    @Override
    public void run() {
        // A null file skips only the first call; the lock-file step still runs.
        if (file != null) {
            J.access$2300(configuration.b(), file);
        }

        if (deleteLockFile) {
            String lockFilePath = io.realm.internal.k.a(configuration.q()).d(configuration);
            File lockFile = new File(lockFilePath);
            J.access$2300(lockFileName, lockFile);
        }
    }
}
