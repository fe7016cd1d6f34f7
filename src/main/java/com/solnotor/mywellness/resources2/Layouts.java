/*
 * Copies six layout ids from the generated R class into constants of a holder that has no
 * instances, so views can refer to them through this package.
 */
package com.solnotor.mywellness.resources2;

import com.solnotor.grader.R;

/**
 * Layout ids of the cell and collection views.
 */
public final class Layouts {
    public static final int component_agenda_card_view = R.layout.component_agenda_card_view;
    public static final int component_challenge_user_score_cell_view = R.layout.component_challenge_user_score_cell_view;
    public static final int component_embedded_info_row_view = R.layout.component_embedded_info_row_view;
    public static final int component_picture_info_card_view = R.layout.component_picture_info_card_view;
    public static final int component_section_header_view = R.layout.component_section_header_view;
    public static final int component_square_picture_info_cell_view = R.layout.component_square_picture_info_cell_view;

    /**
     * Private, so the class is only ever a holder of ids.
     */
    private Layouts() {
    }
}
