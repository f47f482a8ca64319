package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The buttons of an alert dialog (appcompat's AlertController): each button's view and the message
 * its click sends, and the handler that is told (message 1 with the dialog) to dismiss the dialog
 * after any button.
 */
public class MessageHolder {
    public View positiveView;
    public Message positiveMessage;
    public View negativeView;
    public Message negativeMessage;
    public View neutralView;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface target;
}
