/*
 * Row holder that looks up three child views by resource id and sends clicks on the whole row to
 * an ItemClickListener built with case 3 and this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends ItemKey {
    public final ItemListener listener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ItemViewHolder(ItemListener listener, View view) {
        super(view);
        this.listener = listener;
        // Only when PlatformUtil.sdkInt is below 26 is the row made focusable explicitly;
        // otherwise its focusability is left as inflated.
        if(PlatformUtil.sdkInt < 26) {
            view.setFocusable(true);
        }

        this.titleView = (TextView) view.findViewById(0x7F0A0084);
        this.subtitleView = (TextView) view.findViewById(0x7F0A009A);
        this.iconView = (ImageView) view.findViewById(0x7F0A0082);
        view.setOnClickListener(new ItemClickListener(3, this));
    }
}
