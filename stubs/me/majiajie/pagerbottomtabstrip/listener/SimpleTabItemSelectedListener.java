/*
 * Stand-in for the bottom tab strip library, which is not served here: told by a
 * NavigationController when the selected tab changes.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    /** index is the newly selected tab, old the one selected before. */
    void onSelected(int index, int old);
}
