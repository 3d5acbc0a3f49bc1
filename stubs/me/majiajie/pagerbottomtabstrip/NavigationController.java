/*
 * Stand-in for the bottom tab strip library, which is not served here: keeps which tab of a
 * PageNavigationView is selected. A tap on a tab or setSelect moves the selection, checks the new
 * tab, unchecks the old one and tells the listeners. Selecting the tab that is already selected
 * does nothing, so a listener may call setSelect back without looping.
 */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    /** Selects the first item and makes each item select itself when tapped. */
    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            BaseTabItem item = items.get(i);
            item.setChecked(i == 0);
            item.setOnClickListener(v -> setSelect(index));
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects the item at index. An index out of range or already selected is ignored. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size() || index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }
}
