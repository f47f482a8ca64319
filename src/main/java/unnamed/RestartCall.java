package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReactionComposables.EmojiButton: composes the button again with the same arguments
 * and its original flags (kind 12 is the only one made).
 */
public final class RestartCall implements Function2<Object, Object, Object> {
    public final ComposeLambdaWrapper content;
    public final String emoji;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public RestartCall(ComposeLambdaWrapper content, String emoji, ClickAction onClick, int changed, int kind) {
        this.content = content;
        this.emoji = emoji;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReactionComposables.EmojiButton(this.content, this.emoji, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
