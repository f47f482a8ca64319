package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable of a title and a subtitle: kind 1 composes
 * ProfileComposablesKt.TitledText again with the same texts and its original flags (the only kind made).
 */
public final class TextPairLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public TextPairLambda(String title, String subtitle, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("no title/subtitle composable of kind " + this.kind);
        }
        ProfileComposablesKt.TitledText(this.title, this.subtitle, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
