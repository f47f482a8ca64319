/*
 * A click listener whose kind picks one of three behaviors for its owner. Kind 0 invokes the
 * owner's action. Kind 1 handles a button press for a holder with positive, negative and neutral
 * views. Any other kind collapses a toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MenuClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        switch (this.kind) {
            case 0:
                ((ClickTarget) owner).invokeAction();
                break;

            case 1:
                MessageHolder holder = (MessageHolder) owner;

                Message positiveMsg = holder.positiveMessage;
                // The clicked view is checked against the positive, negative and neutral views in
                // that order. A matching button with no stored message sends nothing.
                // Message.obtain copies the stored message, so the stored one stays available for
                // later clicks.
                if (view == holder.positiveView && positiveMsg != null) {
                    message = Message.obtain(positiveMsg);
                } else {
                    Message negativeMsg = holder.negativeMessage;
                    message = (view == holder.negativeView && negativeMsg != null)
                            ? Message.obtain(negativeMsg)
                            : (view == holder.neutralView && holder.neutralMessage != null)
                            ? Message.obtain(holder.neutralMessage)
                            : null;
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Always sent after the button step, even when no view matched, with what set to 1
                // and the holder's target as the object.
                holder.handler.obtainMessage(1, holder.target).sendToTarget();
                break;

            default:
                Toolbar toolbar = (Toolbar) owner;
                // Collapses the item whose action view the toolbar has expanded, if any.
                toolbar.collapseActionView();
        }
    }
}
