/*
 * Abstract base binding for a heart-rate zones screen with a toolbar. It holds a title, a toolbar
 * and five included zone bindings, from very light to very hard, as public final fields. Each zone
 * binding is registered as contained in this one when it is assigned, and subclasses use the five
 * zones to refresh and check them together.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ToolbarHrZonesBinding extends ViewDataBinding {
    public final TextPropertiesBinding hardZone;
    public final TextPropertiesBinding lightZone;
    public final TextPropertiesBinding moderateZone;
    public final MyWellnessTextView title;
    public final Toolbar toolbar;
    public final TextPropertiesBinding veryHardZone;
    public final TextPropertiesBinding veryLightZone;
    protected ToolbarHrZonesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextPropertiesBinding hardZone, TextPropertiesBinding lightZone, TextPropertiesBinding moderateZone,
        MyWellnessTextView title, Toolbar toolbar, TextPropertiesBinding veryHardZone,
        TextPropertiesBinding veryLightZone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hardZone = hardZone;
        // setContainedBinding marks the zone as a child of this binding. The library then routes
        // the zone's rebind requests through this binding, so they run in its pass.
        setContainedBinding(this.hardZone);
        this.lightZone = lightZone;
        setContainedBinding(this.lightZone);
        this.moderateZone = moderateZone;
        setContainedBinding(this.moderateZone);
        // The title and toolbar are plain views, so they are not registered.
        this.title = title;
        this.toolbar = toolbar;
        this.veryHardZone = veryHardZone;
        setContainedBinding(this.veryHardZone);
        this.veryLightZone = veryLightZone;
        setContainedBinding(this.veryLightZone);
    }
}
