package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of StartupScreens.ConnectionMessage (kind 0): composes the message again with the
 * same server URL and its flags.
 */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StartupScreens.ConnectionMessage(this.text, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
