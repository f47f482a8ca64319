package unnamed;

/** A popup list that can also be shown (AppCompat's ShowableListMenu), with its list as a PopupListView. */
public interface ShowableList extends Popup {
    void show();

    @Override
    PopupListView getListView();
}
