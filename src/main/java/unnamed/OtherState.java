package unnamed;

/**
 * The parts of a game route the chat asks to open (NavigationTarget is this type): conversation id,
 * game id, own colour, opponent name and game kind, as handed to the five-part route handler.
 */
public class OtherState {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public OtherState(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
