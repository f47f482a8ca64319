package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one emoji cell, the receiver of the picker's pick callbacks. */
public class EmojiScope extends RecyclerView.ViewHolder {
    public EmojiScope(View itemView) {
        super(itemView);
    }
}
