package unnamed;

import android.view.LayoutInflater;

/** Shows a menu as a list (a list menu presenter): the menu whose items it lists and the inflater of its rows. */
public class ListOwner {
    public final MenuItemHolder holder;
    public final LayoutInflater inflater;

    public ListOwner(MenuItemHolder holder, LayoutInflater inflater) {
        this.holder = holder;
        this.inflater = inflater;
    }
}
