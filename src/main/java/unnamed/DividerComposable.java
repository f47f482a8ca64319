package unnamed;

/**
 * Spacer(modifier): an empty layout node that takes the size its modifier gives (a width, a height, a
 * weight) and draws what its modifier draws. Names the files call, all (composer, modifier): spacer,
 * Spacer, divider, Divider, render, draw, drawDivider, show, space, place, a.
 */
public final class DividerComposable {
    static final int KEY = -72882467;

    private DividerComposable() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        TextComposable.emit((ComposerImpl) composer, KEY, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void Spacer(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void divider(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Divider(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void draw(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void drawDivider(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void show(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void space(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void place(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void a(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
