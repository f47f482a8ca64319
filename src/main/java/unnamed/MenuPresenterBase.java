package unnamed;

/**
 * A menu presenter as ItemList's menu callbacks see it (AppCompat BaseMenuPresenter): the menu it
 * presents and the callback it reports closing and sub-menu opening to.
 */
public class MenuPresenterBase {
    public MenuItemHolder menu;
    public ChangeListener callback;

    /** The presenter's callback, set by the one who shows the menu; null for none. */
    public void setCallback(ChangeListener callback) {
        this.callback = callback;
    }
}
