/*
 * Holds a role's code, name and active flag with no logic of its own, and all three start as null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;


/**
 * A role the signed-in staff member holds.
 */
public class StaffRole {

    private String code;
    /**
     * This is a boxed flag, so it can be null, and unboxing it in an if throws
     * NullPointerException; Boolean.TRUE.equals(active) reads null as false instead.
     */
    private Boolean active;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
