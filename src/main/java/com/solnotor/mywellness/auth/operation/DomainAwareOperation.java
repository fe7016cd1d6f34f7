/*
 * Gives subclasses getDomain, which reads the "domain" string from the request bundle. It returns
 * "" for a null bundle but null when the bundle lacks the key.
 */
package com.solnotor.mywellness.auth.operation;

import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

public abstract class DomainAwareOperation extends AsyncBundleOperation {
    protected String getDomain(Bundle data) {
        if(data != null) {
            return data.getString("domain");
        }
        return "";
    }
}
