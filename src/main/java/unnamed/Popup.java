package unnamed;

/** A popup showing a list (AppCompat's ShowableListMenu): whether it is showing, closing it, its list. */
public interface Popup {
    boolean isShowing();

    void dismiss();

    PopupView getListView();
}
