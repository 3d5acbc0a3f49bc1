/*
 * Stand-in for the LoopView wheel library, which is not served here: the callback a LoopView
 * calls when a drag on the wheel comes to rest on an item.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {

    /** index is the position in the list given to LoopView.setItems. */
    void onItemSelected(int index);
}
