package com.solnotor.mywellness.auth.operation;

import android.os.Bundle;

import b.c.a.a.a_2;

public abstract class DomainAwareOperation extends a_2 {
    /**
     * Returns "" for a null bundle, but null when "domain" is missing.
     */
    protected String getDomain(Bundle data) {
        if(data != null) {
            return data.getString("domain");
        }
        return "";
    }
}
