package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A DropDownPopup's item-selected listener: once an item is selected the list selection is shown again. */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup popup;

    public ItemSelectedListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != -1) {
            PopupListView list = this.popup.dropDownList;
            if (list != null) {
                list.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
