/*
 * Holds three composable lambdas, made once as static fields, and the lazily built server list
 * vector that serverListIcon draws. Each lambda skips its body when the changed bits report no
 * change and the composer is skipping. Otherwise it reads a string resource and emits an icon or a
 * text. serverList builds the vector on first use and caches it in serverListVector.
 */
package unnamed;

import de.albefen.Schnack.R;

/**
 * The fixed composable contents of the profile screen (its ComposableSingletons): serverListIcon the
 * server list button's icon, dialogTitle and dialogText the title and text of the dialog that
 * confirms a pending server profile.
 */
public final class ProfileComposableSingletons {
    static ImageVector serverListVector;

    public static final ComposeLambdaWrapper serverListIcon = new ComposeLambdaWrapper(-1912435713, (BinaryFunction) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A value of 2 in the two low bits, together with a skipping composer, means nothing this
        // lambda reads has changed, so the last output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description reuses server_title, the same string dialogTitle shows.
            IconComposables.icon(serverList(), StringResources.get(composer, R.string.server_title), null, ColorValues.contentColor, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposeLambdaWrapper dialogTitle = new ComposeLambdaWrapper(1502167062, (BinaryFunction) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.get(composer, R.string.server_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposeLambdaWrapper dialogText = new ComposeLambdaWrapper(-1391502569, (BinaryFunction) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows server_description, the body text under the server_title heading.
            TextComposable.text(StringResources.get(composer, R.string.server_description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ProfileComposableSingletons() {
    }

    /** The server list icon (stacked server units, Filled.Dns-like), built once; a plain shape. */
    static ImageVector serverList() {
        // Built on the first call; every later call returns the cached instance.
        if (serverListVector == null) {
            PathBuilder path = new PathBuilder(0);
            // The first of three bars spanning x 3 to 21 on the 24-unit grid. Rows 3–9, 10–15 and
            // 16–21 make the top bar 6 units tall and the others 5, with 1-unit gaps between them.
            path.moveTo(3.0f, 3.0f).lineTo(21.0f, 3.0f).lineTo(21.0f, 9.0f).lineTo(3.0f, 9.0f).close();
            path.moveTo(3.0f, 10.0f).lineTo(21.0f, 10.0f).lineTo(21.0f, 15.0f).lineTo(3.0f, 15.0f).close();
            path.moveTo(3.0f, 16.0f).lineTo(21.0f, 16.0f).lineTo(21.0f, 21.0f).lineTo(3.0f, 21.0f).close();
            serverListVector = IconComposables.plainVector("Filled.Dns", path);
        }
        return serverListVector;
    }
}
