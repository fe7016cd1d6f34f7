// Small replacement for com.github.ittianyu:BottomNavigationViewEx, which no registry serves: the
// app only places it in a layout, so it is the design library's BottomNavigationView under the
// library's name.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
