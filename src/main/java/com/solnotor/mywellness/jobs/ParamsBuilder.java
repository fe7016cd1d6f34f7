/*
 * Holds hint, label and detail strings, each starting empty, set through chained setters that
 * return this.
 */
package com.solnotor.mywellness.jobs;

public class ParamsBuilder {
    private String hint = "";
    private String label = "";
    private String detail = "";

    public ParamsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ParamsBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public ParamsBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
