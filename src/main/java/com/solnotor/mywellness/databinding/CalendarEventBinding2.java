/*
 * Base binding type that carries one calendar event item for subclasses to display; it declares no
 * views and only forwards its constructor arguments to ViewDataBinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CalendarEventBinding2 extends ViewDataBinding {
    protected com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem mEvent;

    protected CalendarEventBinding2(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
            super(bindingComponent, root, localFieldCount);
    }

}
