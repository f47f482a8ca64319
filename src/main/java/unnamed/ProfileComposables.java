/*
 * Holds ten composable bodies behind one three-argument invoke2, chosen by index. Indices 0 to 9
 * each pick a case, and every other index falls through to the default button case. Each body
 * reads the shared ObservableState, but the type it casts the value to depends on the case:
 * SettingsUiState, ScreenUiState, a List, a String or a SettingsSection. The index and the state
 * given to the constructor must therefore match, or a cast fails. Every case first casts its three
 * arguments and tests the flags integer, then emits text, labels, icons or a button, and finally
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.UserResponse;

import java.util.List;

public final class ProfileComposables implements TernaryFunction {
    /** The label of the user profile's button that opens the chat with the user (R.string.text_message). */
    public static final TernaryFunction ACTION_CONTENT = ZoneDefaults.label(de.albefen.Schnack.R.string.text_message);

    /**
     * Picks the case in invoke2. It is final, so a given instance always renders the same body.
     */
    public final int index;
    /**
     * Read through getValue() on every call. Cases 6, 9 and the default also pass it to the click
     * handler they create.
     */
    public final ObservableState state;

    public ProfileComposables(ObservableState state, int n) {
        this.index = n;
        this.state = state;
    }

    /**
     * The first argument is only null-checked, the second is cast to Composer and the third is
     * unboxed as the flags integer. A null first argument throws NullPointerException from
     * getClass() before anything is emitted.
     */
    @Override
    public final Object invoke2(Object any, Object any2, Object any3) {
        // Never reassigned and used only in case 9, so the highlight flag there is true for any
        // section other than null or APPEARANCE.
        boolean active = true;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Cases 6, 9 and the default compare the value returned by L() with this object by
        // identity, and build a click handler only when the two are the same object.
        CompositionEmpty empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    TransitionPair transitionPair = (TransitionPair) any;
                    Composer context = (Composer) any2;
                    int valueArr = (Integer) any3;
                    transitionPair.getClass();
                    // When the flags masked with 0x11 equal 16 (bit 4 set, bit 0 clear) and C()
                    // returns true, the body calls P() and returns without emitting anything.
                    // Flags of 17 or 0 always run the body. Every case starts with this same
                    // check.
                    if ((valueArr & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Case 0 stacks a 13sp title in the secondary color, a divider, and the user's
                    // email at 16sp in the primary color.
                    String title = StringResources.getString(context, 2131821432);
                    long titleSize = DimensionValues.sp(13);
                    TextComposable.text(title, null, ColorValues.textSecondary, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, context, 3456, 0, 131058);
                    DividerComposable.draw(context, androidx.compose.foundation.layout.d.d(modifier, 4.0F));
                    UserResponse user = ((SettingsUiState) state.getValue()).user;
                    String email;
                    // A missing user and a null email both fall back to an empty string, so the
                    // text call never receives null.
                    if (user == null || (email = user.getEmail()) == null) {
                        email = "";
                    }
                    long emailSize = DimensionValues.sp(16);
                    FontWeight fontWeight = FontWeight.f;
                    TextComposable.text(email, null, ColorValues.textPrimary, emailSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, context, 200064, 0, 131026);
                    return unit;
                }
            case 1:
                {
                    TransitionPair transitionPair = (TransitionPair) any;
                    Composer context = (Composer) any2;
                    int valueArr = (Integer) any3;
                    transitionPair.getClass();
                    if ((valueArr & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    StringSpecifier message = ((SettingsUiState) state.getValue()).message;
                    String text;
                    // Both branches call V with their own key and then q(false), so every path
                    // through this case makes exactly one V and q pair; keep them paired when
                    // editing either branch. A null message passes null on to ShowLabel.
                    if (message == null) {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        composerImpl.V(-1087606697);
                        composerImpl.q(false);
                        text = null;
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        composerImpl.V(1073294570);
                        text = message.resolve(composerImpl);
                        composerImpl.q(false);
                    }
                    ComposeHelpersKt.ShowLabel(text, null, context, 0, 2);
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the only case whose first argument is a RowContentScope, so
                    // passing a TransitionPair here fails the cast.
                    RowContentScope rowScope = (RowContentScope) any;
                    Composer context2 = (Composer) any2;
                    int valueInt = (Integer) any3;
                    rowScope.getClass();
                    if ((valueInt & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) context2;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // While isLoading is true, only an arc is drawn, with 20.0F given to its
                    // modifier and a stroke of 2.0F. Otherwise a row node holding a 17sp label is
                    // emitted. Each branch opens with its own V key.
                    if (((SettingsUiState) state.getValue()).isLoading) {
                        ComposerImpl composerImpl = (ComposerImpl) context2;
                        composerImpl.V(1887111483);
                        ArcDrawer.draw(androidx.compose.foundation.layout.d.l(modifier, 20.0F), ColorSpec.contentColor, 2.0F,
                                0L, 0, composerImpl, 438, 24);
                        composerImpl.q(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) context2;
                        composerImpl.V(1887396404);
                        AlignmentKey alignment = AlignmentCenter.verticalAlignment;
                        RowPolicy measurePolicy = BoxMeasurePolicy.create(LayoutAlignments.start, alignment, composerImpl, 48);
                        // The measure policy, the key hash, the local map and the resolved
                        // modifier are all obtained before Z() is called. The setters then apply
                        // them in this order: policy, locals, key hash, modifier.
                        int keyHash = composerImpl.P;
                        CompositionLocals localMap = composerImpl.n();
                        UiModifier materialized = ModifierInflater.resolveComposedNoCache(composerImpl, modifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ThemeDefaults3.constructor;
                        composerImpl.Z();
                        // When O is true, a node is created from the factory through m; otherwise
                        // i0 is called. The setters below run in both cases.
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.i0();
                        }
                        ComposerSetter.set(composerImpl, ThemeDefaults3.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composerImpl, ThemeDefaults3.setLocalMap, localMap);
                        ComposeNodeUpdate setKeyHash = ThemeDefaults3.setKeyHash;
                        // The key hash setter runs only when O is true or the value from L() does
                        // not match keyHash. The other three setters are called on every pass.
                        if (composerImpl.O || !ActiveCall.matches(composerImpl.L(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, ThemeDefaults3.setModifier, materialized);
                        TextComposable.text(StringResources.getString(composerImpl, 2131821436), null, 0L,
                                DimensionValues.sp(17), null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 199680, 0, 131030);
                        // Order matters here: q(true) comes right after the text and before the
                        // q(false) that pairs with this branch's V call.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    TransitionPair transitionPair = (TransitionPair) any;
                    Composer context = (Composer) any2;
                    int valueArr = (Integer) any3;
                    transitionPair.getClass();
                    if ((valueArr & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Case 3 matches case 1 step for step and differs only in its V keys.
                    StringSpecifier message = ((SettingsUiState) state.getValue()).message;
                    String text;
                    if (message == null) {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        composerImpl.V(1386274391);
                        composerImpl.q(false);
                        text = null;
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) context;
                        composerImpl.V(1430191850);
                        text = message.resolve(composerImpl);
                        composerImpl.q(false);
                    }
                    ComposeHelpersKt.ShowLabel(text, null, context, 0, 2);
                    return unit;
                }
            case 4:
                {
                    TransitionPair transitionPair2 = (TransitionPair) any;
                    Composer context3 = (Composer) any2;
                    int i8 = (Integer) any3;
                    transitionPair2.getClass();
                    if ((i8 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) context3;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // The list size is both the plural quantity and the format argument. A list of
                    // 3 selects the plural form for 3 and fills 3 into it, and an empty list gives
                    // a quantity of 0.
                    String string = StringResources.getPlural(2131689475, ((List) state.getValue()).size(),
                            new Object[]{((List) state.getValue()).size()}, context3);
                    long textSize = DimensionValues.sp(16);
                    TextComposable.text(string, null, ColorValues.textSecondary, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, context3, 3456, 0, 131058);
                    return unit;
                }
            case 5:
                {
                    TransitionPair transitionPair3 = (TransitionPair) any;
                    Composer composer3 = (Composer) any2;
                    int i9 = (Integer) any3;
                    transitionPair3.getClass();
                    if ((i9 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer3;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Formats the list size into a 20sp heading in the primary color.
                    String string2 = StringResources.getFormatted(2131821150,
                            new Object[]{((List) state.getValue()).size()}, composer3);
                    long textSize = DimensionValues.sp(20);
                    FontWeight fontWeight = FontWeight.f;
                    long color = ColorValues.textPrimary;
                    TextComposable.text(string2, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a,
                            16.0F, 0.0F, 2), color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer3, 200112, 0, 131024);
                    return unit;
                }
            case 6:
                {
                    TransitionPair transitionPair4 = (TransitionPair) any;
                    Composer composer5 = (Composer) any2;
                    int i10 = (Integer) any3;
                    transitionPair4.getClass();
                    if ((i10 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer5;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Case 6 shows an empty-state view built from a string, an icon and a click
                    // handler tied to state.
                    String strD = StringResources.getString(composer5, 2131821139);
                    IconVector icon = Icons.icon();
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    Object onClick = composerImpl.L();
                    // A ClickHandler with code 2 is created and passed to f0 only when L() returns
                    // EMPTY. On later passes, where L() yields some other object, that object is
                    // used as the callback without building a new handler.
                    if (onClick == empty) {
                        onClick = new ClickHandler(state, 2);
                        composerImpl.f0(onClick);
                    }
                    ConversationComposables.emptyState(strD, icon, (Callback) onClick, composerImpl, 384);
                    return unit;
                }
            case 7:
                {
                    TransitionPair transitionPair5 = (TransitionPair) any;
                    Composer composer7 = (Composer) any2;
                    int i11 = (Integer) any3;
                    transitionPair5.getClass();
                    if ((i11 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer7;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Unlike cases 1 and 3, this case casts the value to ScreenUiState, so state
                    // must hold that type when index is 7.
                    StringSpecifier message = ((ScreenUiState) state.getValue()).message;
                    String text;
                    if (message == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer7;
                        composerImpl.V(169507161);
                        composerImpl.q(false);
                        text = null;
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer7;
                        composerImpl.V(-964363352);
                        text = message.resolve(composerImpl);
                        composerImpl.q(false);
                    }
                    ComposeHelpersKt.ShowLabel(text, null, composer7, 0, 2);
                    return unit;
                }
            case 8:
                {
                    TransitionPair transitionPair6 = (TransitionPair) any;
                    Composer composer8 = (Composer) any2;
                    int i12 = (Integer) any3;
                    transitionPair6.getClass();
                    if ((i12 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer8;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Case 8 expects the state to hold a String, which may be null, and passes it
                    // to ShowLabel unchanged.
                    ComposeHelpersKt.ShowLabel((String) state.getValue(), null, composer8, 0, 2);
                    return unit;
                }
            case 9:
                {
                    TransitionPair transitionPair7 = (TransitionPair) any;
                    Composer composer9 = (Composer) any2;
                    int i13 = (Integer) any3;
                    transitionPair7.getClass();
                    if ((i13 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer9;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String strD2 = StringResources.getString(composer9, 2131821464);
                    // PaletteIcon.cached is a static field, so after the first build every
                    // instance and every later call reuses the same vector.
                    IconVector icon = PaletteIcon.cached;
                    if (icon == null) {
                        // builds the palette icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        // The 24x24 outline is drawn in absolute and relative steps. Each close()
                        // ends one subpath, and there are five subpaths before addPath.
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorSpec.iconColor);
                        VectorPathBuilder pathParser = VectorPaths.startAt(12.0F, 2.0F);
                        pathParser.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        pathParser.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        pathParser.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        pathParser.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        pathParser.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        pathParser.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        pathParser.horizontalLineTo(16.0F);
                        pathParser.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        pathParser.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        pathParser.close();
                        pathParser.moveTo(17.5F, 13.0F);
                        pathParser.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathParser.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        pathParser.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        pathParser.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        pathParser.close();
                        pathParser.moveTo(14.5F, 9.0F);
                        pathParser.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        pathParser.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        pathParser.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        pathParser.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        pathParser.close();
                        pathParser.moveTo(5.0F, 11.5F);
                        pathParser.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        pathParser.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        pathParser.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        pathParser.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        pathParser.close();
                        pathParser.moveTo(11.0F, 7.5F);
                        pathParser.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        pathParser.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        pathParser.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        pathParser.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        pathParser.close();
                        // All five subpaths share one solid fill in ColorSpec.iconColor, and
                        // build() runs only after the last close().
                        ImageVectorBuilder.addPath(builder, pathParser.nodes, fill);
                        icon = builder.build();
                        PaletteIcon.cached = icon;
                    }
                    SettingsSection value = (SettingsSection) state.getValue();
                    SettingsSection sectionAppearance = SettingsSection.APPEARANCE;
                    // selected is true only for APPEARANCE. APPEARANCE gives selected true and
                    // highlight false; any other section gives selected false and highlight true;
                    // null gives false for both.
                    boolean selected = value == sectionAppearance;
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    Object onClick = composerImpl.L();
                    if (onClick == empty) {
                        // A SectionClickHandler with code 0 is built only when L() returns EMPTY,
                        // as in case 6.
                        onClick = new SectionClickHandler(state, 0);
                        composerImpl.f0(onClick);
                    }
                    ChipComposables.entry(strD2, icon, selected, (Callback) onClick,
                            ChipComposables.highlight(modifier, (SettingsSection) state.getValue() == null
                                    || (SettingsSection) state.getValue() == sectionAppearance ? false : active,
                                    composerImpl), ComposableLambdas.itemTrailing,
                            composerImpl, 199680);
                    return unit;
                }
            // Every index other than 0 to 9, such as 10 or -1, lands here. It draws a button whose
            // modifier receives 50.0F, whose shape is rounded(22.0F), whose colors use
            // ColorValues.accent and ColorSpec.contentColor, and whose content is
            // ComposableLambdas.buttonLabel.
            default:
                {
                    TransitionPair transitionPair8 = (TransitionPair) any;
                    Composer composer10 = (Composer) any2;
                    int i14 = (Integer) any3;
                    transitionPair8.getClass();
                    if ((i14 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer10;
                        if (composerImpl.C()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    Object onClick = composerImpl.L();
                    // This ClickHandler uses code 29 and, as in case 6, is created only when L()
                    // returns EMPTY.
                    if (onClick == empty) {
                        onClick = new ClickHandler(state, 29);
                        composerImpl.f0(onClick);
                    }
                    Callback callback = (Callback) onClick;
                    UiModifier size = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 50.0F);
                    RoundedShape shape = ShapeFactory.rounded(22.0F);
                    ButtonInsets padding = ButtonStyles.contentPadding;
                    ButtonComposable.button(callback, size, false, shape,
                            ButtonStyles.colors(ColorValues.accent, ColorSpec.contentColor, 0L, 0L, composerImpl, 12), null,
                            null, null, ComposableLambdas.buttonLabel, composerImpl, 805306422, 484);
                    return unit;
                }
        }
    }
}
