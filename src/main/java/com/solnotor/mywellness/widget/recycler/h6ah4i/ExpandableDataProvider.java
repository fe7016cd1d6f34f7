package com.solnotor.mywellness.widget.recycler.h6ah4i;

/**
 * Data behind an expandable list: groups of type G, each holding children of type C.
 */
public abstract class ExpandableDataProvider<G, C> {
    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract G getGroupItem(int groupPosition);

    public abstract C getChildItem(int groupPosition, int childPosition);
}
