package unnamed;

import android.view.View;
import android.widget.TextView;

import de.albefen.Schnack.R;

/** A holder of one row of a settings sub-list (OptionAdapter kind 1): its label and the check mark of the chosen row. */
public final class TextOptionHolder extends ItemKey {
    public final TextView label;
    public final View marker;

    public TextOptionHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.sub_settings_text);
        this.marker = itemView.findViewById(R.id.sub_settings_check);
    }
}
