package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A row of a menu's list (the popup_menu_item layout): shows the item's title, and only visible items. */
public class MenuItemView extends TextView {
    public MenuItem item;

    public MenuItemView(Context context) {
        super(context);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(MenuItem item) {
        this.item = item;
        setText(item.getTitle());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }
}
