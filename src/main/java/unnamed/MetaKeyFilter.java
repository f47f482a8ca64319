/*
 * Wraps another KeyListener and changes only onKeyDown; every other KeyListener method forwards
 * its arguments to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilter implements KeyListener {
    public final KeyListener delegate;

    public MetaKeyFilter(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // Key codes 67 and 112 go to Editor.handleDeleteKey, with its last argument false for 67
        // and true for 112. When that reports a change, the meta state on content is adjusted and
        // true is returned without consulting the delegate; otherwise, including a 67 or 112 that
        // changed nothing, the delegate receives the key.
        boolean changed;
        if (keyCode == 67) {
            changed = Editor.handleDeleteKey(content, event, false);
        } else if (keyCode != 112) {
            changed = false;
        } else {
            changed = Editor.handleDeleteKey(content, event, true);
        }
        if (changed) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
        }
        return changed || this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
