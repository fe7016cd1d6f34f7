/*
 * Runs Util.a on three values read from a RealmConfiguration and passes its boolean result back to
 * the caller through a shared AtomicBoolean.
 */
package io.realm;

import io.realm.internal.Util;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

class c_2 implements Runnable {

    final AtomicBoolean b;
    final RealmConfiguration a;

    c_2(RealmConfiguration config, AtomicBoolean result){
        this.a = config;
        this.b = result;
    }

    @Override
    public void run() {
        String pathName = a.h();
        File tempFolder = a.i();
        String pathExten = a.j();
        boolean result=Util.a( pathName, tempFolder, pathExten);
        // The flag is this task's only output, so it holds the result only after run has finished.
        b.set(result);
    }
}
