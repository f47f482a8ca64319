package unnamed;

import android.view.View;

/**
 * The click on a row of an OptionAdapter, by kind. Kind 0 (the emoji picker's header): the callback
 * the adapter was given scrolls to the category, then the tapped icon becomes the selected one and
 * the old and new rows are bound again. Kind 1 (the playback-speed list): another row sets that
 * speed; the settings window closes either way.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final int position;
    public final int kind;

    public OptionClickListener(OptionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        OptionAdapter adapter = this.adapter;
        int position = this.position;
        if (this.kind == 0) {
            ((Callback) adapter.extras).invoke(position);
            int previous = adapter.selectedPosition;
            if (previous != position) {
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(position);
            }
            return;
        }
        OptionHost host = (OptionHost) adapter.host;
        if (position != adapter.selectedPosition) {
            host.setPlaybackSpeed(((float[]) adapter.extras)[position]);
        }
        host.dismissSettingsWindow();
    }
}
