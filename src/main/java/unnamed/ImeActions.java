package unnamed;

/**
 * The actions a text field runs for the keyboard's IME action (KeyboardActions in the files that
 * build them; names it carries: ImeActions < KeyboardActions), and the names of the IME action
 * values (-1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
public class ImeActions {
    public static final ImeActions DEFAULT = new ImeActions(null, null, null, null, null, null);
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    ImeActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    public static String nameOf(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    /** The action for an IME action value, or null when none is set. */
    public Object actionFor(int imeAction) {
        switch (imeAction) {
            case 2:
                return this.onGo;
            case 3:
                return this.onSearch;
            case 4:
                return this.onSend;
            case 5:
                return this.onPrevious;
            case 6:
                return this.onNext;
            case 7:
                return this.onDone;
            default:
                return null;
        }
    }
}
