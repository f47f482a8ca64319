package unnamed;

import android.text.Editable;

/**
 * The edit text's editable factory (emoji2 EditableFactory), made once; watcherClass is the
 * platform's layout change watcher when it could be found.
 */
public final class EditableFactoryHolder extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactoryHolder instance;
    public static Class watcherClass;

    public EditableFactoryHolder() {
    }
}
