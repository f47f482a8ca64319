/*
 * Holds the bodies of several composable lambdas, and the type field picks one each time invoke
 * runs with a composer and a flags integer. Types 0 and 1 lay out three list rows each. Each row's
 * click action is built only when no stored action exists or an input changed. Types 2 and 4 hand
 * off to other composables. Type 3 draws a rounded card whose content is a nested instance of type
 * 5. Any type outside 0 to 4 hosts a fixed-height view from a remembered callback. Every branch
 * returns PublicApi.INSTANCE.
 */
package unnamed;

import de.albefen.Schnack.R;
import java.util.ArrayList;

public final class ComposableContent implements BinaryFunction {
    /**
     * Picks the branch of invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int type;
    public final ApiProvider first;
    public final Callback second;

    /**
     * The trailing byte only keeps this signature apart from the three-argument forms. The
     * four-argument constructor further down takes the same values in the opposite order, so the
     * static types of the first two arguments decide which one runs.
     */
    public ComposableContent(ApiProvider first, Callback second, int type, byte dummy) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Compared by identity with the result of L(). A match means a new action is built and
        // handed to f0.
        EmptyMarker empty = ComposerConstants.EMPTY;
        PublicApi unitInstance = PublicApi.INSTANCE;

        switch (this.type) {
            case 0:
                Composer composerInstance = (Composer) composer;
                // Only the low two bits of flags are tested. When they equal 2 and C() returns
                // true, P() is called and the whole body is skipped, returning the unit value
                // without adding any rows.
                int flagsInt = ((Integer) flags).intValue() & 3;
                if (flagsInt == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerInstance;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unitInstance;
                    }
                }
                // The live-location durations, three rows: 15 minutes, 1 hour and 8 hours (the
                // string names read otherwise), each with its own remembered action.
                String settings = StringResources.stringResource(composerInstance, R.string.accessibility_settings);
                ImageVector settingsIcon = IconSource.create();
                ComposerImpl composerImpl2 = (ComposerImpl) composerInstance;
                // The non-short-circuit | makes g run on both first and second every time. If
                // either call returns true, or L() yields the EMPTY marker, a new GameSelectAction
                // is built and passed to f0; otherwise the stored action is reused.
                boolean changed = composerImpl2.g(this.first) | composerImpl2.g(this.second);
                Object rememberedValue = composerImpl2.L();
                if (changed || rememberedValue == empty) {
                    // Action code 3 passes 15 minutes; 4 and 5 below pass 1 hour and 8 hours.
                    rememberedValue = new GameSelectAction(this.second, this.first, 3);
                    composerImpl2.f0(rememberedValue);
                }
                ListItems.addItem(settings, settingsIcon, (ApiProvider) rememberedValue, composerImpl2, 0);
                String historyText = StringResources.stringResource(composerImpl2, R.string.history);
                ImageVector historyIcon = AccessTimeIconHolder.icon;
                // The icon is built once and kept in a static field, so later calls reuse the
                // cached vector instead of replaying the path.
                if (historyIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccessTimeFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillDefaults.fillType;
                    SolidColor brush = new SolidColor(ColorSpec.defaultFill);
                    PathBuilder path = PathStarts.e(11.99f, 2.0f);
                    path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.k(4.47f, 10.0f, 9.99f, 10.0f);
                    path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.j(17.52f, 2.0f, 11.99f, 2.0f);
                    path.b();
                    path.i(15.29f, 16.71f);
                    path.g(11.0f, 12.41f);
                    path.m(7.0f);
                    path.f(2.0f);
                    path.n(4.59f);
                    path.h(3.71f, 3.71f);
                    path.g(15.29f, 16.71f);
                    path.b();
                    ImageVectorBuilder.addPath(builder, path.a, brush);
                    historyIcon = builder.build();
                    AccessTimeIconHolder.icon = historyIcon;
                }
                boolean histChanged = composerImpl2.g(this.first) | composerImpl2.g(this.second);
                Object histAction = composerImpl2.L();
                if (histChanged || histAction == empty) {
                    histAction = new GameSelectAction(this.second, this.first, 4);
                    composerImpl2.f0(histAction);
                }
                ListItems.addItem(historyText, historyIcon, (ApiProvider) histAction, composerImpl2, 0);
                String darkModeText = StringResources.stringResource(composerImpl2, R.string.dark_mode);
                ImageVector darkModeIcon = BedtimeIconHolder.icon;
                // Cached the same way as the history icon, in BedtimeIconHolder.icon.
                if (darkModeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillDefaults.fillType;
                    SolidColor brush = new SolidColor(ColorSpec.defaultFill);
                    // Here the path commands are collected as objects in a list rather than
                    // through a path builder. The list goes to addPath just as the history icon's
                    // commands do.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(12.34f, 2.02f));
                    path.add(new PathCurve(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                    path.add(new PathRelativeCurve(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                    path.add(new PathRelativeCurve(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                    path.add(new PathCurve(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                    path.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, brush);
                    darkModeIcon = builder.build();
                    BedtimeIconHolder.icon = darkModeIcon;
                }
                boolean darkChanged = composerImpl2.g(this.first) | composerImpl2.g(this.second);
                Object darkAction = composerImpl2.L();
                if (darkChanged || darkAction == empty) {
                    darkAction = new GameSelectAction(this.second, this.first, 5);
                    composerImpl2.f0(darkAction);
                }
                ListItems.addItem(darkModeText, darkModeIcon, (ApiProvider) darkAction, composerImpl2, 0);
                return unitInstance;

            case 1:
                Composer composerInstance2 = (Composer) composer;
                int flagsInt2 = ((Integer) flags).intValue() & 3;
                if (flagsInt2 == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerInstance2;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unitInstance;
                    }
                }
                // The game rows pass action codes 0, 1 and 2, calling g on first and then second,
                // in the same order as the rows of type 0.
                ImageVector othelloIcon = OthelloIconSource.create();
                ComposerImpl composerImpl3 = (ComposerImpl) composerInstance2;
                boolean c1changed = composerImpl3.g(this.first) | composerImpl3.g(this.second);
                Object c1action = composerImpl3.L();
                if (c1changed || c1action == empty) {
                    c1action = new GameSelectAction(this.second, this.first, 0);
                    composerImpl3.f0(c1action);
                }
                // Flag value 6 is passed for these rows where the duration rows pass 0.
                ListItems.addItem("Othello", othelloIcon, (ApiProvider) c1action, composerImpl3, 6);
                ImageVector backgammonIcon = BackgammonIconSource.create();
                boolean c2changed = composerImpl3.g(this.first) | composerImpl3.g(this.second);
                Object c2action = composerImpl3.L();
                if (c2changed || c2action == empty) {
                    c2action = new GameSelectAction(this.second, this.first, 1);
                    composerImpl3.f0(c2action);
                }
                ListItems.addItem("Backgammon", backgammonIcon, (ApiProvider) c2action, composerImpl3, 6);
                ImageVector schnakeIcon = SchnakeIconSource.create();
                boolean c3changed = composerImpl3.g(this.first) | composerImpl3.g(this.second);
                Object c3action = composerImpl3.L();
                if (c3changed || c3action == empty) {
                    c3action = new GameSelectAction(this.second, this.first, 2);
                    composerImpl3.f0(c3action);
                }
                ListItems.addItem("Schnake", schnakeIcon, (ApiProvider) c3action, composerImpl3, 6);
                return unitInstance;

            case 2:
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                // Unlike the branches that lay out rows, there is no skip test here. The getClass
                // call on flags above only forces a null check, so a null flags value throws
                // NullPointerException.
                ConversationSession.showApiChooser(ResourceIds.resolve(1), composer3, this.first, this.second);
                return unitInstance;

            case 3:
                Composer composerInstance3 = (Composer) composer;
                int flagsInt3 = ((Integer) flags).intValue() & 3;
                if (flagsInt3 == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerInstance3;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unitInstance;
                    }
                }
                // The card uses a rounded shape built from 20.0. Its content color is the value
                // l() returns for ColorValues.LocalContentColor, cast to ChatRepository.
                ae4 cardShape = ShapeDefaults.rounded(20.0f);
                dz4 contentColorLocal = ColorValues.LocalContentColor;
                ComposerImpl composerImpl4 = (ComposerImpl) composerInstance3;
                long contentColor = ((ChatRepository) composerImpl4.l(contentColorLocal)).color;
                long containerColor = 0L;
                float elevation = 0.0f;
                float outlineWidth = 0.0f;

                // The card's content is a nested ComposableContent of type 5 with the same first
                // and second, wrapped by rememberComposableLambda under a fixed integer; it
                // renders through the default branch.
                ScaffoldSupport.draw(null, cardShape, contentColor, containerColor, elevation, outlineWidth, null,
                        MediaGalleryKt.rememberComposableLambda(
                                -739389783,
                                new ComposableContent(this.second, this.first, 5, (byte) 0),
                                composerImpl4),
                        composerImpl4, 12582912, 121);
                return unitInstance;

            case 4:
                Composer composer4 = (Composer) composer;
                ((Integer) flags).getClass();
                // Type 4 mirrors type 2: there is no skip test, then
                // ReactionComposables.ContentBox runs with resource 49 resolved through
                // ResourceIds.
                ReactionComposables.ContentBox(ResourceIds.resolve(49), composer4, this.first, this.second);
                return unitInstance;

            default:
                Composer composerInstance4 = (Composer) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerInstance4;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unitInstance;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composerInstance4;
                // Here g sees second before first, the reverse of the other branches. The stored
                // ServerSetupAndMessageLambda with code 9 is rebuilt only when either call reports
                // true or L() returns EMPTY.
                boolean lifecycleChanged = composerImpl5.g(this.second) | composerImpl5.g(this.first);
                Object lifecycleCallback = composerImpl5.L();
                if (lifecycleChanged || lifecycleCallback == empty) {
                    lifecycleCallback = new ServerSetupAndMessageLambda(this.second, 9, this.first);
                    composerImpl5.f0(lifecycleCallback);
                }
                // A fixed height that goes through d.d into the modifier handed to a.a along with
                // the remembered callback.
                float cardHeight = 360.0f;
                Callback callback = (Callback) lifecycleCallback;

                androidx.compose.ui.viewinterop.a.a(callback,
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, cardHeight),
                        null, composerImpl5, 48, 4);
                return unitInstance;
        }
    }

    /**
     * The type is always 2, whatever the third argument; first gets the ApiProvider and second the
     * Callback.
     */
    public ComposableContent(ApiProvider at, Callback function2, int unused) {
        this.type = 2;
        this.first = at;
        this.second = function2;
    }

    /** ReactionComposables.ContentBox's form: its callback is always one of this class's Callback values. */
    public ComposableContent(ArgumentCallback function2, ClickAction at, int type, byte secondByte) {
        // The casts throw ClassCastException when the ClickAction is not also an ApiProvider.
        this((Callback) function2, (ApiProvider) at, type, secondByte);
    }

    /** ReactionComposables.ContentBox's restart form (type 4). */
    public ComposableContent(ArgumentCallback at, ClickAction function2, int unused) {
        // Delegates with the same casts as the form above. The integer reaches the target
        // constructor but is never stored.
        this((Callback) at, (ApiProvider) function2, unused);
    }

    public ComposableContent(Callback function2, ApiProvider at, int type, byte secondByte) {
        this.type = type;
        this.second = function2;
        this.first = at;
    }

    /**
     * The type is always 4. The parameter names are swapped against their types, so first takes
     * the ApiProvider named function2 and second the Callback named at.
     */
    public ComposableContent(Callback at, ApiProvider function2, int unused) {
        this.type = 4;
        this.first = function2;
        this.second = at;
    }
}
