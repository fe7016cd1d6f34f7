/*
 * Copies layout ids into plain constants, so callers reference these layouts through this class
 * instead of R. The private constructor keeps the class from being instantiated.
 */
package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The app's layout resources under the names its screens use.
 */
public final class LayoutResources {
    public static final int dialog_fragment_edit = R.layout.dialog_fragment_edit;
    public static final int dialog_list = R.layout.dialog_list;
    public static final int row_step_property = R.layout.row_step_property;
    public static final int text_header_property = R.layout.text_header_property;
    public static final int text_value_property = R.layout.text_value_property;

    private LayoutResources() {
    }
}
