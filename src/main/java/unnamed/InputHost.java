package unnamed;

/** Holds the Android view a text input connection is opened on. */
public class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
