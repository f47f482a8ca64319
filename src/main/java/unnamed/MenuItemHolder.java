package unnamed;

/** A menu and its items (AppCompat MenuBuilder) under its renamed name. */
public class MenuItemHolder {
}
