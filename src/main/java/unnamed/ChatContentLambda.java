/*
 * Supplies the bodies of many different Compose content lambdas behind one TernaryFunction. The
 * constructor stores three untyped captured values and an integer variant. invoke2(scope,
 * composer, changed) switches on that variant, casts the captured values and the scope to the
 * types that body expects, and emits UI through the shared ComposerImpl. The bodies cover a
 * broadcast detail screen, a password field, a user profile sheet, a reply preview bar, two
 * navigation tabs, a media row, a searchable result list, settings selection rows, an error row
 * with retry, a refresh button, a settings menu and a plain item list. Every body keeps the same
 * order of calls: an optional skip check on the changed bits, then node groups opened with
 * createNodeStart and closed with endGroup(true). Conditional content sits in
 * startReplaceableGroup/endGroup(false) pairs, and callbacks handed to children are cached through
 * rememberedValue/updateRememberedValue.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.BroadcastResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.MessageMediaResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one content lambda, and every field is final, so the body that runs is
 * fixed at construction and never changes. Nothing is checked at construction. If the stored
 * objects do not match the casts of the chosen variant, the error is a ClassCastException, and it
 * appears only when invoke2 first runs.
 */
public final class ChatContentLambda implements TernaryFunction {

    // Selects which composable body invoke2 renders.
    public final int variant;
    /**
     * First captured value, the constructor argument obj. Each variant casts it to its own type
     * whatever the field name says. Variant 0 reads it as a BroadcastAction, variant 1 as a
     * FocusRequester, variant 8 as the retry content, and the default branch as an ArrayList of
     * items.
     */
    public final Object callback;
    /**
     * Second captured value, obj2. Variant 0 reads it as a nullable BroadcastResponse, variant 4
     * as the second tab's click handler, variant 7 as the selected-option holder, and variant 8 as
     * the error ImageVector.
     */
    public final Object stateValue;
    /**
     * Third captured value, obj3. Examples: the Context used to open links in variant 0, the
     * results state in variant 6, and the error message String in variant 8.
     */
    public final Object mediaState;

    /**
     * The argument order differs from the field order. The int selector comes last, and the three
     * objects map in order to callback, stateValue and mediaState. Passing the objects in another
     * order still compiles, but the casts inside invoke2 then fail.
     */
    public ChatContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.callback = obj;
        this.stateValue = obj2;
        this.mediaState = obj3;
    }

    /**
     * Body for variant 5, run in a RowScope. callback must be a ChatCallback; stateValue holds a
     * Boolean loading flag and mediaState a List of MessageResponse. The body emits a column that
     * starts with a Surface configured from chatCallback.getMode(). After the Surface comes a
     * divider while loading, a LoadingIndicator for mode 1, nothing for other non-zero modes, and
     * for mode 0 either an empty placeholder or a LazyRow of messages that carry a media URL.
     */
    private final Object renderMediaGallery(Object $this$Row, Object $composer, Object $changed) {
        ChatCallback chatCallback = (ChatCallback) this.callback;
        LazyHolder loadingState = (MutableState) this.stateValue;
        LazyHolder items$delegate = (MutableState) this.mediaState;
        RowScope $this$Row2 = (RowScope) $this$Row;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        ComposeNodeUpdate defaultUpdate = ComposeNodeUpdate.DEFAULT;
        BoxAlignment center = AlignmentCenter.CENTER;
        // getClass() on the scope throws NullPointerException if the scope is null. A null scope
        // therefore fails here, before any group is opened and before the composer's slots are
        // touched. Every body in this class starts with the same check.
        $this$Row2.getClass();
        ComposerImpl skipComposer;
        // When the low bits (mask 6) are 0, the composer is asked about the scope: 4 if it
        // changed, 2 if not. The body is skipped only if the result masked with 0x13 equals 18 and
        // the composer is skipping. Example: changed = 16 and scope unchanged gives 16|2 = 18, so
        // it may skip. changed = 0 gives 2, which is not 18, so it runs. changed = 17 keeps the 1
        // bit and always runs.
        if (((($changed2 & 6) == 0 ? $changed2 | (((ComposerImpl) $composer2).changed($this$Row2) ? 4 : 2) : $changed2) & 0x13) == 18
                && (skipComposer = (ComposerImpl) $composer2).getSkipping()) {
            // The skip path leaves the content emitted earlier in place and still returns Unit, so
            // the caller sees the same result either way.
            skipComposer.skipToGroupEnd();
        } else {
            // Read once and reused for the outer column and for the loading box, so both get the
            // same modifier instance.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            Modifier modifier$iv = androidx.compose.foundation.layout.a.i(fillMaxSize, $this$Row2);
            HorizontalAlignment horizontal$iv = AlignmentCenter.START;
            VerticalArrangement top = Arrangements.TOP;
            // The measure policy is built here but installed only after createNodeStart, under
            // ThemeDefaults3Companion.highContrastColors. Building it first keeps its own composer
            // reads outside the node being created.
            Scope2 scope2$iv = RowLayout.rowMeasurePolicy(top, horizontal$iv, $composer2, 0);
            ComposerImpl $composer3 = (ComposerImpl) $composer2;
            // The compound key hash and the locals map are read before createNodeStart. Every node
            // emission in this class uses this same order: capture hash and locals, inflate the
            // modifier, start the node, then apply all four.
            int compoundKeyHash$iv = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv = $composer3.currentCompositionLocalMap();
            Modifier modifier$iv2 = ModifierInflater.inflate($composer2, modifier$iv);
            ThemeDefaults3.Companion.getClass();
            ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
            // Node emission steps used throughout. createNodeStart comes first. When the composer
            // is inserting new content, createNode builds the node with the given constructor;
            // otherwise useNode reuses the existing one. Then the setters apply the measure
            // policy, the locals and the modifier. The node stays open until the matching
            // endGroup(true), and anything emitted in between becomes its child.
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
            ComposerSetter.set($composer2, composeNodeKey$iv, scope2$iv);
            ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
            ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv);
            ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
            // The hash is written only when inserting, or when it differs from the value
            // rememberedValue() returns. An existing node whose position has not changed gets no
            // redundant update.
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv, $composer3, compoundKeyHash$iv, hashUpdate$iv);
            }
            ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
            ComposerSetter.set($composer2, modifierKey$iv, modifier$iv2);
            // The Surface takes its first argument from chatCallback.getMode(). Its content is a
            // composable lambda under the fixed key -259369253, wrapping CaptureLambda variant 4
            // over the same callback. The Surface is emitted before any branch, so it appears
            // whatever the loading flag or mode.
            SurfaceKt.Surface(chatCallback.getMode(), null, 0L, 0L, null, null,
                    ComposableLambdas.composableLambda(-259369253, new CaptureLambda(4, chatCallback), $composer2), $composer2, 1572864);
            // Loading takes priority over mode. While the flag is true, none of the mode branches
            // run, even for mode 0 with a full list.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens a replaceable group under its own key. Switching between the
                // loading and loaded states replaces the content as a whole, and the slots of the
                // two shapes do not mix.
                $composer3.startReplaceableGroup(1823923331);
                BoxPolicy scope2$iv2 = BoxLayoutKt.boxMeasure(center, false);
                int compoundKeyHash$iv2 = $composer3.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap$iv2 = $composer3.currentCompositionLocalMap();
                Modifier modifier$iv3 = ModifierInflater.inflate($composer2, fillMaxSize);
                $composer3.createNodeStart();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor$iv);
                } else {
                    $composer3.useNode();
                }
                ComposerSetter.set($composer2, composeNodeKey$iv, scope2$iv2);
                ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv2);
                if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                    ComposeHelpers.updateNode(compoundKeyHash$iv2, $composer3, compoundKeyHash$iv2, hashUpdate$iv);
                }
                ComposerSetter.set($composer2, modifierKey$iv, modifier$iv3);
                // The loading state is shown as a HorizontalDivider coloured with the primary
                // value of the ChatRepository consumed under ColorValues.LOCAL_CONTENT_COLOR,
                // centred by the box policy built above.
                DividerKt.HorizontalDivider(null, ((ChatRepository) $composer3.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, 0.0F, 0L, 0, $composer2, 0, 29);
                // Closes the box node first and then the loading group, the reverse of the order
                // in which they were opened.
                $composer3.endGroup(true);
                $composer3.endGroup(false);
            } else {
                $composer3.startReplaceableGroup(1824190458);
                // Mode 0 renders the media content, mode 1 a LoadingIndicator, and any other value
                // an empty group. The empty group is still opened and closed, so every mode leaves
                // a group at this position.
                int mode = chatCallback.getMode();
                if (mode != 0) {
                    if (mode != 1) {
                        $composer3.startReplaceableGroup(1819110705);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceableGroup(1825516080);
                        LoadingIndicatorKt.LoadingIndicator($composer2, 0);
                        $composer3.endGroup(false);
                    }
                } else {
                    $composer3.startReplaceableGroup(1824231285);
                    // Keeps the messages whose getMediaUrl() is non-null, in their original order.
                    // Example: with three messages where only the second has a URL, the result
                    // holds just that one MessageResponse. The list holds whole messages, not URL
                    // strings.
                    Iterable $this$filter$iv = (List) items$delegate.getValue();
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        MessageResponse it = (MessageResponse) element$iv$iv;
                        Object obj = element$iv$iv;
                        if (it.getMediaUrl() != null) {
                            destination$iv$iv.add(obj);
                        }
                    }
                    List imageUrls = (List) destination$iv$iv;
                    // The placeholder is chosen on the filtered list, not the source list. A
                    // conversation with messages that carry no media URL still shows the
                    // placeholder.
                    if (imageUrls.isEmpty()) {
                        $composer3.startReplaceableGroup(1824336313);
                        FillElement modifier$iv4 = androidx.compose.foundation.layout.d.b;
                        BoxPolicy scope2$iv3 = BoxLayoutKt.boxMeasure(center, false);
                        int compoundKeyHash$iv3 = $composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv3 = $composer3.currentCompositionLocalMap();
                        Modifier modifier$iv5 = ModifierInflater.inflate($composer2, modifier$iv4);
                        ThemeDefaults3.Companion.getClass();
                        ComposeNodeSetter constructor$iv2 = ThemeDefaults3Companion.typography;
                        $composer3.createNodeStart();
                        if ($composer3.inserting) {
                            $composer3.createNode(constructor$iv2);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeNodeKey composeNodeKey$iv2 = ThemeDefaults3Companion.highContrastColors;
                        ComposerSetter.set($composer2, composeNodeKey$iv2, scope2$iv3);
                        ComposeNodeKey localsKey$iv2 = ThemeDefaults3Companion.darkColors;
                        ComposerSetter.set($composer2, localsKey$iv2, currentCompositionLocalMap$iv3);
                        ComposeNodeUpdate hashUpdate$iv2 = ThemeDefaults3Companion.motion;
                        if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv3, $composer3, compoundKeyHash$iv3, hashUpdate$iv2);
                        }
                        ComposeNodeKey modifierKey$iv2 = ThemeDefaults3Companion.lightColors;
                        ComposerSetter.set($composer2, modifierKey$iv2, modifier$iv5);
                        // A second node, a column centred horizontally, nests inside the centred
                        // box. The icon and the text below therefore stack vertically in the
                        // middle of the area.
                        Scope2 scope2$iv4 = RowLayout.rowMeasurePolicy(top, AlignmentCenter.CENTER_HORIZONTALLY, $composer2, 48);
                        int compoundKeyHash$iv4 = $composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv4 = $composer3.currentCompositionLocalMap();
                        ModifierCompanion modifier$iv6 = ModifierCompanion.INSTANCE;
                        Modifier modifier$iv7 = ModifierInflater.inflate($composer2, modifier$iv6);
                        $composer3.createNodeStart();
                        if ($composer3.inserting) {
                            $composer3.createNode(constructor$iv2);
                        } else {
                            $composer3.useNode();
                        }
                        ComposerSetter.set($composer2, composeNodeKey$iv2, scope2$iv4);
                        ComposerSetter.set($composer2, localsKey$iv2, currentCompositionLocalMap$iv4);
                        if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv4))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv4, $composer3, compoundKeyHash$iv4, hashUpdate$iv2);
                        }
                        ComposerSetter.set($composer2, modifierKey$iv2, modifier$iv7);
                        // The vector icon is built on first use and stored in the static
                        // ErrorIcons.imageNotSupported field. Later compositions, and other
                        // callers reading that field, reuse the same ImageVector instead of
                        // rebuilding the path.
                        ImageVector imageNotSupported = ErrorIcons.imageNotSupported;
                        if (imageNotSupported == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ImageNotSupported", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.DEFAULT;
                            SolidColor solidColor = new SolidColor(ColorSpec.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(21.9F, 21.9F);
                            pathBuilder.lineToRelative(-8.49F, -8.49F);
                            pathBuilder.lineToRelative(0.0F, 0.0F);
                            pathBuilder.lineTo(3.59F, 3.59F);
                            pathBuilder.lineToRelative(0.0F, 0.0F);
                            pathBuilder.lineTo(2.1F, 2.1F);
                            pathBuilder.lineTo(0.69F, 3.51F);
                            pathBuilder.lineTo(3.0F, 5.83F);
                            pathBuilder.verticalLineTo(19.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(13.17F);
                            pathBuilder.lineToRelative(2.31F, 2.31F);
                            pathBuilder.lineTo(21.9F, 21.9F);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0F, 18.0F);
                            pathBuilder.lineToRelative(3.5F, -4.5F);
                            pathBuilder.lineToRelative(2.5F, 3.01F);
                            pathBuilder.lineTo(12.17F, 15.0F);
                            pathBuilder.lineToRelative(3.0F, 3.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0F, 18.17F);
                            pathBuilder.lineTo(5.83F, 3.0F);
                            pathBuilder.horizontalLineTo(19.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.verticalLineTo(18.17F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            imageNotSupported = builder.build();
                            ErrorIcons.imageNotSupported = imageNotSupported;
                        }
                        // Icon and text share SECONDARY_TEXT, so the placeholder has one tint. The
                        // message is looked up by resource id on each composition, so it follows
                        // the current locale.
                        long SECONDARY_TEXT = ColorValues.SECONDARY_TEXT;
                        ImageKt.Icon(imageNotSupported, null, androidx.compose.foundation.layout.d.l(modifier$iv6, 48.0F), SECONDARY_TEXT, $composer2, 3504, 0);
                        TextComposable.text(Strings.stringResource($composer2, 2131820723), null, SECONDARY_TEXT, DimensionValues.sp(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer2, 3456, 0, 131058);
                        // Three closes for three opens: the inner column node, the outer box node,
                        // then the placeholder's replaceable group.
                        $composer3.endGroup(true);
                        $composer3.endGroup(true);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceableGroup(1824904419);
                        // The LazyListState is remembered, so the scroll position is kept
                        // between recompositions.
                        Object listState$iv = $composer3.rememberedValue();
                        // ComposerConstants.EMPTY marks a slot with nothing remembered yet. The
                        // state is created only on the first composition of this group and reused
                        // after that.
                        if (listState$iv == ComposerConstants.EMPTY) {
                            listState$iv = new LazyListState();
                            $composer3.updateRememberedValue(listState$iv);
                        }
                        LazyListState rememberLazyListState = (LazyListState) listState$iv;
                        Modifier modifier2$iv = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b, 4.0F);
                        SpacedBy verticalSpacing$iv = new SpacedBy(4.0F, true, defaultUpdate);
                        SpacedBy horizontalSpacing$iv = new SpacedBy(4.0F, true, defaultUpdate);
                        // The item lambda is keyed on the imageUrls instance. That list is a new
                        // ArrayList every time this branch runs, so the ListItemLambda is rebuilt
                        // with it each time.
                        boolean invalid$iv = $composer3.changedInstance(imageUrls);
                        Object it$iv = $composer3.rememberedValue();
                        if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                            it$iv = new ListItemLambda(5, imageUrls);
                            $composer3.updateRememberedValue(it$iv);
                        }
                        // LazyRow receives the remembered list state, the two 4.0 spacing objects
                        // and the item lambda. The items come from the lambda built over
                        // imageUrls, in the list's order.
                        LazyDslKt.LazyRow(rememberLazyListState, modifier2$iv, null, null, horizontalSpacing$iv, verticalSpacing$iv, null, false, (Callback) it$iv, $composer2, 1769520, 412);
                        $composer3.endGroup(false);
                    }
                    $composer3.endGroup(false);
                }
                $composer3.endGroup(false);
            }
            $composer3.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 7, run in a ColumnScope. It emits one SelectionRow per entry of
     * SettingsItems.ITEMS. A row is marked selected when its option matches the value in
     * stateValue. Clicks go to a RowLambda over the item and the SettingsItemsHolder in callback,
     * and mediaState feeds one of each row's content lambdas.
     */
    private final Object renderSelectionItems(Object $this$Column, Object $composer, Object $changed) {
        SettingsItemsHolder itemsHolder = (SettingsItemsHolder) this.callback;
        LazyHolder selectedOption$delegate = (LazyHolder) this.stateValue;
        LazyHolder currentState$delegate = (LazyHolder) this.mediaState;
        ColumnScope $this$Column3 = (ColumnScope) $this$Column;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        $this$Column3.getClass();
        // The computed scope bits are kept in $changed3 rather than used inline, because they are
        // forwarded to every SelectionRow at the end of the loop.
        int $changed3 = ($changed2 & 6) == 0 ? $changed2 | (((ComposerImpl) $composer2).changed($this$Column3) ? 4 : 2) : $changed2;
        ComposerImpl skipComposer;
        if (($changed3 & 0x13) == 18 && (skipComposer = (ComposerImpl) $composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Rows follow the order of SettingsItems.ITEMS. An empty list emits nothing but still
            // returns Unit.
            for (SettingsRow item : (List<SettingsRow>) SettingsItems.ITEMS) {
                String label$iv = Strings.stringResource($composer2, item.labelRes);
                // Selection is a reference comparison (==) between the held option and
                // item.option. Only a row whose option is the very same object counts as selected.
                boolean selected$iv = (SettingsOption) selectedOption$delegate.getValue() == item.option;
                ComposerImpl $composer3 = (ComposerImpl) $composer2;
                // The bitwise | runs both the changed and the changedInstance checks, so both
                // values are recorded every time. The lambda is rebuilt if either the row or the
                // holder changed; || would skip the second check whenever the first one fired.
                boolean invalid$iv$iv = $composer3.changed(item) | $composer3.changedInstance(itemsHolder);
                Object it$iv$iv = $composer3.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerConstants.EMPTY) {
                    it$iv$iv = new RowLambda(item, 11, itemsHolder);
                    $composer3.updateRememberedValue(it$iv$iv);
                }
                ApiProvider onClick$iv = (ApiProvider) it$iv$iv;
                // Each row gets two composable lambdas under fixed keys. One is built from the
                // item, its label and currentState$delegate. The other is built from the label,
                // the item and selectedOption$delegate, and both are passed to SelectionRow.
                ComposableLambda content$iv = ComposableLambdas.composableLambda(1811760374, new SettingsItemLambda(item, label$iv, currentState$delegate), $composer3);
                ComposableLambda content$iv2 = ComposableLambdas.composableLambda(-2064469869, new SettingsItemLambda(label$iv, item, selectedOption$delegate), $composer3);
                long selectedColor = ColorValues.PRIMARY_TEXT;
                // The unselected icon and the unselected text both use PRIMARY_TEXT at 0.5 alpha.
                // The indicator uses the theme primary at 0.2 alpha, and both disabled colours use
                // TRANSPARENT.
                long unselectedIconColor = ColorSpec.withAlpha(selectedColor, 0.5F);
                long unselectedTextColor = ColorSpec.withAlpha(selectedColor, 0.5F);
                long indicatorColor = ColorSpec.withAlpha(((ChatRepository) $composer3.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, 0.2F);
                long disabledColor = ColorSpec.TRANSPARENT;
                ThemeColors themeColors = (ThemeColors) $composer3.consume(ThemeColorsKt.LOCAL_THEME_COLORS);
                // The default SelectionColors are built once per ThemeColors instance and cached
                // on it. Later rows and later compositions with the same theme object reuse the
                // cached value and skip the token lookups.
                SelectionColors defaults = themeColors.cachedSelectionColors;
                if (defaults == null) {
                    ColorToken unselectedIcon;
                    ColorToken unselectedText;
                    // The disabled defaults reuse the unselected icon and text tokens at 0.38
                    // alpha. The assignments inside the argument list keep those two tokens for
                    // the last two arguments instead of naming them again.
                    defaults = new SelectionColors(ThemeColorsKt.fromToken(themeColors, ColorTokens.SELECTED_ICON),
                            ThemeColorsKt.fromToken(themeColors, ColorTokens.SELECTED_TEXT),
                            ThemeColorsKt.fromToken(themeColors, ColorTokens.SELECTED_INDICATOR),
                            ThemeColorsKt.fromToken(themeColors, unselectedIcon = ColorTokens.UNSELECTED_ICON),
                            ThemeColorsKt.fromToken(themeColors, unselectedText = ColorTokens.UNSELECTED_TEXT),
                            ColorSpec.withAlpha(ThemeColorsKt.fromToken(themeColors, unselectedIcon), 0.38F),
                            ColorSpec.withAlpha(ThemeColorsKt.fromToken(themeColors, unselectedText), 0.38F));
                    themeColors.cachedSelectionColors = defaults;
                }
                // 16L is the unspecified colour value; such entries fall back to the theme defaults.
                long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.selectedIconColor;
                // Example: PRIMARY_TEXT is not 16L, so it is used both as the selected icon colour
                // and as the selected text colour. If it were 16L, both would instead come from
                // the cached defaults' selectedIconColor and selectedTextColor.
                if (selectedColor == 16L) {
                    selectedColor = defaults.selectedTextColor;
                }
                // Each remaining slot applies the same rule. The explicit colour is used unless it
                // equals 16L, and TRANSPARENT feeds both disabled slots.
                long selectedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.selectedIndicatorColor;
                long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.unselectedIconColor;
                if (unselectedTextColor == 16L) {
                    unselectedTextColor = defaults.unselectedTextColor;
                }
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.disabledIconColor;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
                // Passes the scope's change bits (mask 0xe) together with fixed flags. A new
                // SelectionColors is built per row on every composition from the values resolved
                // above.
                SelectionRowKt.SelectionRow($this$Column3, selected$iv, onClick$iv, content$iv, null, false, content$iv2, false,
                        new SelectionColors(selectedIconColor, selectedColor, selectedIndicatorColor, unselectedIcon, unselectedTextColor, disabledIconColor, disabledTextColor),
                        $composer3, $changed3 & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 8, run in a Box scope. callback must be the retry content, stateValue an
     * ImageVector and mediaState the message String. It emits a row with icon, spacer and message,
     * then a spacer and the retry content after the row.
     */
    private final Object renderErrorState(Object $this$Box, Object $composer, Object $changed) {
        ComposableContent onRetry$iv = (ComposableContent) this.callback;
        ImageVector errorIcon$iv = (ImageVector) this.stateValue;
        String errorMessage$iv = (String) this.mediaState;
        SpacerFactory $this$Box2 = (SpacerFactory) $this$Box;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        $this$Box2.getClass();
        ComposerImpl skipComposer;
        // This check does not consult the scope. Example: changed = 16 masks to 16 and may skip.
        // changed = 17 or 0 masks to 17 or 0, so the body runs.
        if (($changed2 & 0x11) == 16 && (skipComposer = (ComposerImpl) $composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentCenter.CENTER_VERTICALLY;
            // A horizontal row: Arrangements.START with vertical centring, so the icon, spacer and
            // text line up on one centre line.
            MeasurePolicy measurePolicy$iv = BoxMeasurePolicy.boxMeasurePolicy(Arrangements.START, centerVertically, $composer2, 48);
            ComposerImpl $composer3 = (ComposerImpl) $composer2;
            int compoundKeyHash$iv = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv = $composer3.currentCompositionLocalMap();
            ModifierCompanion modifier$iv$iv = ModifierCompanion.INSTANCE;
            Modifier modifier$iv$iv2 = ModifierInflater.inflate($composer2, modifier$iv$iv);
            ThemeDefaults3.Companion.getClass();
            ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposerSetter.set($composer2, ThemeDefaults3Companion.highContrastColors, measurePolicy$iv);
            ComposerSetter.set($composer2, ThemeDefaults3Companion.darkColors, currentCompositionLocalMap$iv);
            ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv, $composer3, compoundKeyHash$iv, hashUpdate$iv);
            }
            ComposerSetter.set($composer2, ThemeDefaults3Companion.lightColors, modifier$iv$iv2);
            LocalContentColor CONTENT_COLOR = ColorValues.LOCAL_CONTENT_COLOR;
            long tint = ((ChatRepository) $composer3.consume(CONTENT_COLOR)).primary;
            // Icon and message both take the primary colour of the consumed LOCAL_CONTENT_COLOR
            // value. That value is read separately for each call.
            ImageKt.Icon(errorIcon$iv, null, androidx.compose.foundation.layout.d.l(modifier$iv$iv, 20.0F), tint, $composer2, 432, 0);
            SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.p(modifier$iv$iv, 8.0F));
            long b2 = DimensionValues.sp(16);
            FontWeight weight$iv = FontWeight.REGULAR;
            TextComposable.text(errorMessage$iv, null, ((ChatRepository) $composer3.consume(CONTENT_COLOR)).primary, b2, null, weight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                    199680, 0, 131026);
            // The row ends here. The spacer and retry content below are emitted after it, so they
            // are siblings of the row in the caller's scope, not children of it.
            $composer3.endGroup(true);
            SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.d(modifier$iv$iv, 12.0F));
            // The retry content is called as composable content with changed flags 0, so it gets
            // no skip hints from this caller.
            onRetry$iv.invoke($composer2, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 9, run in an AnimatedVisibility scope. It shows an ActionButton with a
     * refresh icon. Clicks are routed through a RowLambda over the AuthViewModel in callback and
     * the challenge-JSON state in stateValue. Its loading and enabled flags come from the UiState
     * in mediaState.
     */
    private final Object renderRefreshButton(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        AuthViewModel viewModel$iv = (AuthViewModel) this.callback;
        LazyHolder authChallengeJson$delegate = (MutableState) this.stateValue;
        LazyHolder state$delegate = (LazyHolder) this.mediaState;
        TransitionPair $this$AnimatedVisibility2 = (TransitionPair) $this$AnimatedVisibility;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        $this$AnimatedVisibility2.getClass();
        ComposerImpl skipComposer;
        if (($changed2 & 0x11) == 16 && (skipComposer = (ComposerImpl) $composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String stringResource$iv = Strings.stringResource($composer2, 2131820592);
            ComposerImpl $composer3 = (ComposerImpl) $composer2;
            // The click lambda is keyed only on the view-model instance.
            // authChallengeJson$delegate is captured when the lambda is created, so another state
            // holder passed later takes effect only when the view model changes too.
            boolean invalid$iv = $composer3.changedInstance(viewModel$iv);
            Object it$iv = $composer3.rememberedValue();
            if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                it$iv = new RowLambda(viewModel$iv, 15, authChallengeJson$delegate);
                $composer3.updateRememberedValue(it$iv);
            }
            ApiProvider onClick$iv = (ApiProvider) it$iv;
            ImageVector refresh$iv = RefreshIcons.refresh;
            // Same lazy cache as the other icons. The path is built once, stored in
            // RefreshIcons.refresh, and reused by every later composition.
            if (refresh$iv == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidColor solidColor = new SolidColor(ColorSpec.BLACK);
                PathBuilder pathBuilder = PathBuilders.startAt(17.65F, 6.35F);
                pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                pathBuilder.horizontalLineToRelative(-2.08F);
                pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                pathBuilder.lineTo(13.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.lineToRelative(-2.35F, 2.35F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                refresh$iv = builder.build();
                RefreshIcons.refresh = refresh$iv;
            }
            // The button is loading whenever the UiState says so, and enabled only when the JSON
            // text is non-empty and nothing is loading. Example: JSON "" gives disabled. JSON "x"
            // while not loading gives enabled. JSON "x" while loading gives disabled and shown as
            // loading.
            ActionButtonKt.ActionButton(stringResource$iv, onClick$iv, null, refresh$iv, ((UiState) state$delegate.getValue()).isLoading(),
                    ((String) authChallengeJson$delegate.getValue()).length() > 0 && !((UiState) state$delegate.getValue()).isLoading(), $composer3, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 10, run in a Box scope. It emits four rows in order: a header with a
     * weighted label and a fixed version string, then three clickable rows. Each clickable row has
     * an icon, a weighted label and a trailing arrow character. Their handlers come from callback,
     * stateValue and mediaState, in that order.
     */
    private final Object renderSettingsRows(Object $this$Box, Object $composer, Object $changed) {
        ApiProvider onEditProfile$iv = (ApiProvider) this.callback;
        ApiProvider onAppearance$iv = (ApiProvider) this.stateValue;
        ApiProvider onLocationPermissions$iv = (ApiProvider) this.mediaState;
        SpacerFactory $this$Box2 = (SpacerFactory) $this$Box;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        $this$Box2.getClass();
        ComposerImpl skipComposer;
        if (($changed2 & 0x11) == 16 && (skipComposer = (ComposerImpl) $composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // fillMaxWidth is read once and is the base of the header modifier and of all three
            // clickable row modifiers.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            Modifier modifier$iv = androidx.compose.foundation.layout.a.l(fillMaxWidth, 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = AlignmentCenter.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy measurePolicy$iv = BoxMeasurePolicy.boxMeasurePolicy(start, centerVertically, $composer2, 48);
            ComposerImpl $composer3 = (ComposerImpl) $composer2;
            int compoundKeyHash$iv = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv = $composer3.currentCompositionLocalMap();
            Modifier modifier$iv2 = ModifierInflater.inflate($composer2, modifier$iv);
            ThemeDefaults3.Companion.getClass();
            ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
            ComposerSetter.set($composer2, composeNodeKey$iv, measurePolicy$iv);
            ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
            ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv);
            ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv, $composer3, compoundKeyHash$iv, hashUpdate$iv);
            }
            ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
            ComposerSetter.set($composer2, modifierKey$iv, modifier$iv2);
            String versionLabel = Strings.stringResource($composer2, 2131821441);
            long PRIMARY_TEXT = ColorValues.PRIMARY_TEXT;
            // LayoutWeightElement(1.0F, true) lets the label take the width that is left, so the
            // version text after it sits at the row's end.
            TextComposable.text(versionLabel, new LayoutWeightElement(1.0F, true), PRIMARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer2, 0, 0, 131064);
            long versionSize = DimensionValues.sp(13);
            TextComposable.text("1.3.0 (36)", null, ColorSpec.withAlpha(PRIMARY_TEXT, 0.6F), versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer2, 3072, 0, 131058);
            // Closes the header row before the clickable rows begin. The three rows below are
            // siblings of it, not children.
            $composer3.endGroup(true);

            // Each row's click wrapper is cached and rebuilt only when changed() reports its
            // callback as different. Each ClickLambda gets its own selector value (17, 18, 19)
            // with its callback.
            boolean invalid$iv = $composer3.changed(onEditProfile$iv);
            Object it$iv = $composer3.rememberedValue();
            // The empty-slot sentinel is read once here and shared by all three remember checks
            // below.
            Object empty = ComposerConstants.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ClickLambda(17, onEditProfile$iv);
                $composer3.updateRememberedValue(it$iv);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ApiProvider) it$iv,
                    7), 0.0F, 10.0F, 1);
            // Each clickable row builds its own measure policy and captures its own hash and
            // locals, because each is a separate node with its own position.
            MeasurePolicy measurePolicy$iv2 = BoxMeasurePolicy.boxMeasurePolicy(start, centerVertically, $composer2, 48);
            int compoundKeyHash$iv2 = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer3.currentCompositionLocalMap();
            Modifier modifier$iv3 = ModifierInflater.inflate($composer2, rowModifier);
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposerSetter.set($composer2, composeNodeKey$iv, measurePolicy$iv2);
            ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv2);
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv2, $composer3, compoundKeyHash$iv2, hashUpdate$iv);
            }
            ComposerSetter.set($composer2, modifierKey$iv, modifier$iv3);
            // The profile icon comes from ProfileIcon.get() and is tinted with the primary colour,
            // like the other two row icons.
            ImageVector profileIcon = ProfileIcon.get();
            LocalContentColor CONTENT_COLOR = ColorValues.LOCAL_CONTENT_COLOR;
            long profileTint = ((ChatRepository) $composer3.consume(CONTENT_COLOR)).primary;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ImageKt.Icon(profileIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), profileTint, $composer2, 432, 0);
            SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
            TextComposable.text(Strings.stringResource($composer2, 2131821438), new LayoutWeightElement(1.0F, true), PRIMARY_TEXT, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer2, 0, 0, 131064);
            long arrowSize = DimensionValues.sp(16);
            // The trailing arrow is one character drawn at 0.4 alpha of PRIMARY_TEXT, dimmer than
            // the 0.6 used for the version text in the header.
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(PRIMARY_TEXT, 0.4F), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                    3078, 0, 131058);
            // Closes the first clickable row. The same open-fill-close sequence repeats for the
            // next two rows with their own handlers and icons.
            $composer3.endGroup(true);

            // Second clickable row, wired to the handler held in stateValue.
            boolean invalid$iv2 = $composer3.changed(onAppearance$iv);
            Object it$iv2 = $composer3.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ClickLambda(18, onAppearance$iv);
                $composer3.updateRememberedValue(it$iv2);
            }
            Modifier rowModifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ApiProvider) it$iv2,
                    7), 0.0F, 10.0F, 1);
            MeasurePolicy measurePolicy$iv3 = BoxMeasurePolicy.boxMeasurePolicy(start, centerVertically, $composer2, 48);
            int compoundKeyHash$iv3 = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv3 = $composer3.currentCompositionLocalMap();
            Modifier modifier$iv4 = ModifierInflater.inflate($composer2, rowModifier2);
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposerSetter.set($composer2, composeNodeKey$iv, measurePolicy$iv3);
            ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv3);
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv3, $composer3, compoundKeyHash$iv3, hashUpdate$iv);
            }
            ComposerSetter.set($composer2, modifierKey$iv, modifier$iv4);
            ImageVector appearanceIcon = AppearanceIcon.get();
            long appearanceTint = ((ChatRepository) $composer3.consume(CONTENT_COLOR)).primary;
            ImageKt.Icon(appearanceIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), appearanceTint, $composer2, 432, 0);
            SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
            TextComposable.text(Strings.stringResource($composer2, 2131821439), new LayoutWeightElement(1.0F, true), PRIMARY_TEXT, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer2, 0, 0, 131064);
            long arrowSize2 = DimensionValues.sp(16);
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(PRIMARY_TEXT, 0.4F), arrowSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                    3078, 0, 131058);
            $composer3.endGroup(true);

            // Third clickable row, wired to the handler held in mediaState.
            boolean invalid$iv3 = $composer3.changed(onLocationPermissions$iv);
            Object it$iv3 = $composer3.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new ClickLambda(19, onLocationPermissions$iv);
                $composer3.updateRememberedValue(it$iv3);
            }
            Modifier rowModifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ApiProvider) it$iv3,
                    7), 0.0F, 10.0F, 1);
            MeasurePolicy measurePolicy$iv4 = BoxMeasurePolicy.boxMeasurePolicy(start, centerVertically, $composer2, 48);
            int compoundKeyHash$iv4 = $composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv4 = $composer3.currentCompositionLocalMap();
            Modifier modifier$iv5 = ModifierInflater.inflate($composer2, rowModifier3);
            $composer3.createNodeStart();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            ComposerSetter.set($composer2, composeNodeKey$iv, measurePolicy$iv4);
            ComposerSetter.set($composer2, localsKey$iv, currentCompositionLocalMap$iv4);
            if ($composer3.inserting || !ActiveCall.equal($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv4))) {
                ComposeHelpers.updateNode(compoundKeyHash$iv4, $composer3, compoundKeyHash$iv4, hashUpdate$iv);
            }
            ComposerSetter.set($composer2, modifierKey$iv, modifier$iv5);
            ImageVector locationIcon = LocationIcon.get();
            long locationTint = ((ChatRepository) $composer3.consume(CONTENT_COLOR)).primary;
            ImageKt.Icon(locationIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), locationTint, $composer2, 432, 0);
            SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
            TextComposable.text(Strings.stringResource($composer2, 2131821440), new LayoutWeightElement(1.0F, true), PRIMARY_TEXT, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer2, 0, 0, 131064);
            long arrowSize3 = DimensionValues.sp(16);
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(PRIMARY_TEXT, 0.4F), arrowSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                    3078, 0, 131058);
            $composer3.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The single entry point that TernaryFunction requires. It reads variant once and casts scope,
     * composer and changed inside the chosen branch. Variants 5 and 7–10 delegate to the private
     * helpers, 0–4 and 6 run inline, and any other value, negatives included, falls to the default
     * item-list body. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke2(Object scope, Object composer, Object changed) {
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        int i2 = 2;
        Unit unit = Unit.INSTANCE;
        // Holds the composer's empty-slot sentinel. Every remember check in the inline branches
        // compares against it to decide whether to create a value.
        Object appRuntime = ComposerConstants.EMPTY;
        Object obj = this.mediaState;
        Object obj2 = this.stateValue;
        Object obj3 = this.callback;
        switch (i) {
            // Broadcast detail screen in a RowScope. The action feeds a remembered draw callback
            // on the outer box. The response is the broadcast to show, and null shows a
            // placeholder text. The context is used to open the optional link.
            case 0:
                {
                    BroadcastAction action = (BroadcastAction) obj3;
                    BroadcastResponse response = (BroadcastResponse) obj2;
                    Context context = (Context) obj;
                    RowScope $this$Scaffold = (RowScope) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed = (Integer) changed;
                    $this$Scaffold.getClass();
                    // Same skip rule as the helpers: example changed = 16 with scope unchanged
                    // gives 18, which may skip. An early return here leaves the earlier content in
                    // place.
                    if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer3).changed($this$Scaffold) ? 4 : 2) : $changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer3;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    // Keyed on the action by equality, the DrawLambda is rebuilt only when the
                    // action changes, so the box modifier stays stable otherwise.
                    boolean invalid$iv = composerImpl.changed(action);
                    Object it$iv = composerImpl.rememberedValue();
                    if (invalid$iv || it$iv == appRuntime) {
                        it$iv = new DrawLambda(action, 2);
                        composerImpl.updateRememberedValue(it$iv);
                    }
                    Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.ui.draw.a.a(fillMaxSize, (Callback) it$iv), $this$Scaffold);
                    // The outer box aligns its children to the top centre, so the placeholder and
                    // the detail column both hang from the top.
                    BoxPolicy boxPolicy = BoxLayoutKt.boxMeasure(AlignmentCenter.TOP_CENTER, false);
                    int compoundKeyHash$iv = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.currentCompositionLocalMap();
                    Modifier modifier$iv = ModifierInflater.inflate(composerImpl, boxModifier);
                    ThemeDefaults3.Companion.getClass();
                    ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
                    composerImpl.createNodeStart();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor$iv);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
                    ComposerSetter.set(composerImpl, composeNodeKey$iv, boxPolicy);
                    ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
                    ComposerSetter.set(composerImpl, localsKey$iv, currentCompositionLocalMap$iv);
                    ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
                    if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                        ComposeHelpers.updateNode(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, hashUpdate$iv);
                    }
                    ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
                    ComposerSetter.set(composerImpl, modifierKey$iv, modifier$iv);
                    // This group wraps both the null and non-null response branches. Either shape
                    // closes it once, at the last endGroup(false) of the branch.
                    composerImpl.startReplaceableGroup(941432160);
                    // With no response, only the placeholder text is shown, aligned to the centre
                    // of the box. No scroll state or column is created.
                    if (response == null) {
                        composerImpl.startReplaceableGroup(941390123);
                        String emptyText = Strings.stringResource(composerImpl, 2131821388);
                        long SECONDARY_TEXT = ColorValues.SECONDARY_TEXT;
                        long textSize = DimensionValues.sp(16);
                        BoxAlignment center = AlignmentCenter.CENTER;
                        TextComposable.text(emptyText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifierCompanion, center),
                                24.0F), SECONDARY_TEXT, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                                131056);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(937192475);
                        composerImpl.endGroup(false);
                        // The column scrolls vertically, and its scroll state comes from
                        // ScrollKt.rememberScrollState, so the scroll position survives
                        // recomposition.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.l(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composerImpl)), 24.0F, 0.0F, 2);
                        Scope2 columnPolicy = RowLayout.rowMeasurePolicy(top, AlignmentCenter.START, composerImpl, 0);
                        int compoundKeyHash$iv2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifier$iv2 = ModifierInflater.inflate(composerImpl, columnModifier);
                        composerImpl.createNodeStart();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, composeNodeKey$iv, columnPolicy);
                        ComposerSetter.set(composerImpl, localsKey$iv, currentCompositionLocalMap$iv2);
                        if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, hashUpdate$iv);
                        }
                        ComposerSetter.set(composerImpl, modifierKey$iv, modifier$iv2);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        // The header icon uses the secondary colour of the consumed
                        // LOCAL_CONTENT_COLOR value, while the title below uses PRIMARY_TEXT in
                        // bold.
                        ImageVector broadcastIcon = BroadcastIcon.get();
                        long iconTint = ((ChatRepository) composerImpl.consume(ColorValues.LOCAL_CONTENT_COLOR)).secondary;
                        ImageKt.Icon(broadcastIcon, null, androidx.compose.foundation.layout.d.d(modifierCompanion, 40.0F), iconTint, composerImpl, 432, 0);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        String title = response.getTitle();
                        long titleSize = DimensionValues.sp(24);
                        FontWeight bold = FontWeight.BOLD;
                        long PRIMARY_TEXT = ColorValues.PRIMARY_TEXT;
                        TextComposable.text(title, null, PRIMARY_TEXT, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                                0, 131026);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                        SimpleDateFormat dateFormat = DateFormats.FORMAT;
                        // The creation timestamp from the response is formatted by
                        // DateFormats.format and shown at size 14 in SECONDARY_TEXT.
                        String createdAt = DateFormats.format(response.getCreatedAt());
                        long dateSize = DimensionValues.sp(14);
                        TextComposable.text(createdAt, null, ColorValues.SECONDARY_TEXT, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                                0, 131058);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 20.0F));
                        TextComposable.text(response.getContent(), null, PRIMARY_TEXT, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        // The link button appears only when getLinkUrl() is non-null. A null URL
                        // opens and closes an empty group under a key next to the one of the link
                        // branch.
                        String linkUrl = response.getLinkUrl();
                        if (linkUrl == null) {
                            composerImpl.startReplaceableGroup(-678580954);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-678580953);
                            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 28.0F));
                            String linkLabel = response.getLinkLabel();
                            // A null label falls back to a string resource, resolved through
                            // GroupedStrings.resolve with its own key. A present label opens and
                            // closes an empty group under a different key instead.
                            if (linkLabel == null) {
                                linkLabel = GroupedStrings.resolve(composerImpl, -1671270414, 2131821386, composerImpl, false);
                            } else {
                                composerImpl.startReplaceableGroup(-1671271127);
                                composerImpl.endGroup(false);
                            }
                            // The bitwise | evaluates both checks. The open-link lambda is rebuilt
                            // when either the Context instance or the URL string changes, so it
                            // always opens the URL currently shown.
                            boolean invalid$iv2 = composerImpl.changedInstance(context) | composerImpl.changed(linkUrl);
                            Object it$iv2 = composerImpl.rememberedValue();
                            if (invalid$iv2 || it$iv2 == appRuntime) {
                                it$iv2 = new OpenLinkLambda(0, context, linkUrl);
                                composerImpl.updateRememberedValue(it$iv2);
                            }
                            ApiProvider onOpenLink = (ApiProvider) it$iv2;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                            ImageVector openInNew = OpenInNewIcons.openInNew;
                            // The icon is built lazily and stored in OpenInNewIcons.openInNew. Its
                            // builder is created with the true flag, unlike the refresh and
                            // placeholder icons.
                            if (openInNew == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = PathFillType.DEFAULT;
                                SolidColor solidColor = new SolidColor(ColorSpec.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(0);
                                pathBuilder.moveTo(19.0F, 19.0F);
                                pathBuilder.horizontalLineTo(5.0F);
                                pathBuilder.verticalLineTo(5.0F);
                                pathBuilder.horizontalLineToRelative(7.0F);
                                pathBuilder.verticalLineTo(3.0F);
                                pathBuilder.horizontalLineTo(5.0F);
                                pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(14.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineToRelative(14.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.verticalLineToRelative(-7.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.0F, 3.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(3.59F);
                                pathBuilder.lineToRelative(-9.83F, 9.83F);
                                pathBuilder.lineToRelative(1.41F, 1.41F);
                                pathBuilder.lineTo(19.0F, 6.41F);
                                pathBuilder.verticalLineTo(10.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineTo(3.0F);
                                pathBuilder.horizontalLineToRelative(-7.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                                openInNew = builder.build();
                                OpenInNewIcons.openInNew = openInNew;
                            }
                            ActionButtonKt.ActionButton(linkLabel, onOpenLink, fillMaxWidth, openInNew, false, false, composerImpl, 384, 48);
                            composerImpl.endGroup(false);
                        }
                        // Bottom spacer after the content or link button, then the column node and
                        // the response group close in that order.
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 32.0F));
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer box opened at the start of this branch. Both response
                    // branches reach this line.
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    // Password field inside an AnimatedVisibility scope. focusRequester is
                    // attached to the field, passwordState supplies and receives the text, and
                    // nextFocusRequester goes into the keyboard's done action.
                    FocusRequester focusRequester = (FocusRequester) obj3;
                    MutableState passwordState = (MutableState) obj2;
                    FocusRequester nextFocusRequester = (FocusRequester) obj;
                    TransitionPair $this$AnimatedVisibility = (TransitionPair) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed = (Integer) changed;
                    $this$AnimatedVisibility.getClass();
                    // Example: changed = 16 may skip, while 0 or 17 always renders the field.
                    if (($changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer3;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String value = (String) passwordState.getValue();
                    Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.a, focusRequester);
                    // A new PasswordMask is made on each composition and passed as the field's
                    // transformation argument.
                    PasswordMask passwordMask = new PasswordMask();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 6, 115);
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    // Both lambdas in this branch are remembered with no key. The
                    // nextFocusRequester and passwordState captured on the first composition are
                    // kept for as long as this slot lives, even if other instances are passed
                    // later.
                    Object it$iv = composerImpl.rememberedValue();
                    if (it$iv == appRuntime) {
                        it$iv = new DoneActionLambda(nextFocusRequester, 1);
                        composerImpl.updateRememberedValue(it$iv);
                    }
                    Callback onDone = (Callback) it$iv;
                    KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 59);
                    RoundedShape shape = RoundedShapes.rounded(12.0F);
                    TextFieldColors colors = AppRuntime.textFieldColors(0L, 0L, ((ChatRepository) composerImpl.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, ColorValues.BORDER_COLOR, composerImpl, 2147477503);
                    Object it$iv2 = composerImpl.rememberedValue();
                    if (it$iv2 == appRuntime) {
                        it$iv2 = new ValueChangeLambda(passwordState, 8);
                        composerImpl.updateRememberedValue(it$iv2);
                    }
                    // The field shows passwordState's current value and writes edits back through
                    // ValueChangeLambda, so the text makes a round trip through that one
                    // MutableState.
                    TextInputs.field(value, (Callback) it$iv2, fieldModifier, false, null, TextStyles.DEFAULT, null, null, passwordMask, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composerImpl,
                            1572912, 12779520, 1851320);
                    return unit;
                }
            case 2:
                {
                    // User profile content in a RowScope. user may be null. onMessage drives the
                    // first card, and sheetState is captured by the second card's handler.
                    UserResponse user = (UserResponse) obj3;
                    ApiProvider onMessage = (ApiProvider) obj2;
                    MutableState sheetState = (MutableState) obj;
                    RowScope $this$AppImagePickerSheet_u24lambda_1 = (RowScope) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed = (Integer) changed;
                    $this$AppImagePickerSheet_u24lambda_1.getClass();
                    // Same skip rule as variant 0. The column below is only created when this
                    // check does not return early.
                    if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer3).changed($this$AppImagePickerSheet_u24lambda_1) ? 4 : 2) : $changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer3;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier$iv$iv = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, $this$AppImagePickerSheet_u24lambda_1);
                    Scope2 scope2$iv$iv = RowLayout.rowMeasurePolicy(top, AlignmentCenter.CENTER_HORIZONTALLY, $composer3, 48);
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    int compoundKeyHash$iv$iv = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv$iv = composerImpl.currentCompositionLocalMap();
                    Modifier modifier$iv$iv2 = ModifierInflater.inflate($composer3, modifier$iv$iv);
                    ThemeDefaults3.Companion.getClass();
                    ComposeNodeSetter constructor$iv$iv = ThemeDefaults3Companion.typography;
                    composerImpl.createNodeStart();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor$iv$iv);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set($composer3, ThemeDefaults3Companion.highContrastColors, scope2$iv$iv);
                    ComposerSetter.set($composer3, ThemeDefaults3Companion.darkColors, currentCompositionLocalMap$iv$iv);
                    ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
                    if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                        ComposeHelpers.updateNode(compoundKeyHash$iv$iv, composerImpl, compoundKeyHash$iv$iv, hashUpdate$iv);
                    }
                    ComposerSetter.set($composer3, ThemeDefaults3Companion.lightColors, modifier$iv$iv2);
                    SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 24.0F));
                    String avatarName;
                    // The avatar falls back to "?" when there is no user or the name is null,
                    // while the title text below falls back to "". Example: a user with a null
                    // name shows "?" in the avatar and an empty title.
                    if (user == null || (avatarName = user.getName()) == null) {
                        avatarName = "?";
                    }
                    // Online means ActiveCall.equal(isOnline(), Boolean.TRUE). A null isOnline
                    // therefore counts as offline, and with no user the flag is false.
                    AvatarKt.Avatar(avatarName, user != null ? user.getAvatarUrl() : null, null, 120.0F, true,
                            user != null ? ActiveCall.equal(user.isOnline(), Boolean.TRUE) : false, $composer3, 27648, 4);
                    SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 16.0F));
                    String name;
                    if (user == null || (name = user.getName()) == null) {
                        name = "";
                    }
                    long sp = DimensionValues.sp(24);
                    FontWeight bold = FontWeight.BOLD;
                    TextComposable.text(name, null, ColorValues.PRIMARY_TEXT, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 200064,
                            0, 131026);
                    String onlineLabel;
                    // The online check from the avatar is repeated to pick one of two labels, each
                    // in its own replaceable group. Both paths close at the shared endGroup below.
                    if (user != null ? ActiveCall.equal(user.isOnline(), Boolean.TRUE) : false) {
                        composerImpl.startReplaceableGroup(2082731847);
                        onlineLabel = Strings.stringResource($composer3, 2131820740);
                    } else {
                        composerImpl.startReplaceableGroup(2082733448);
                        onlineLabel = Strings.stringResource($composer3, 2131820739);
                    }
                    composerImpl.endGroup(false);
                    long sp2 = DimensionValues.sp(20);
                    long SECONDARY_TEXT = ColorValues.SECONDARY_TEXT;
                    TextComposable.text(onlineLabel, null, SECONDARY_TEXT, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3456, 0,
                            131058);
                    String statusText;
                    if (user != null) {
                        statusText = user.getStatusText();
                    } else {
                        statusText = null;
                    }
                    // Keys 140397763 and 140397764 tell the empty case from the filled one. Only a
                    // non-null status text adds the spacer and text, and both paths share the
                    // endGroup that follows.
                    if (statusText == null) {
                        composerImpl.startReplaceableGroup(140397763);
                    } else {
                        composerImpl.startReplaceableGroup(140397764);
                        SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
                        TextComposable.text(statusText, null, SECONDARY_TEXT, DimensionValues.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer3, 3456, 0, 131058);
                    }
                    composerImpl.endGroup(false);
                    SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 32.0F));
                    // The message card is always shown, even with no user, and uses onMessage
                    // directly with CardShapes.SMALL.
                    CardButtons.CardWithShape(onMessage, null, false, null, null, null, CardShapes.SMALL, $composer3, 805306368, 510);
                    // The second card appears only when a user exists. Its StateSetter over
                    // sheetState is remembered with no key, so it is made once for this slot.
                    if (user != null) {
                        composerImpl.startReplaceableGroup(140886231);
                        Object obj4 = composerImpl.rememberedValue();
                        if (obj4 == appRuntime) {
                            obj4 = new StateSetter(sheetState, 13);
                            composerImpl.updateRememberedValue(obj4);
                        }
                        CardButtons.CardWithShape((ApiProvider) obj4, null, false, null, null, null, CardShapes.LARGE, $composer3, 805306374, 510);
                    } else {
                        composerImpl.startReplaceableGroup(134710535);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 3:
                {
                    // Reply preview bar in a BoxScope. chatState$delegate supplies the message
                    // being replied to, viewModel gives preview text and the cancel action, and
                    // conversation supplies participants for the sender-name lookup.
                    LazyHolder chatState$delegate = (MutableState) obj3;
                    ChatViewModel viewModel = (ChatViewModel) obj2;
                    ConversationResponse conversation = (ConversationResponse) obj;
                    BoxScope $this$Box = (BoxScope) scope;
                    Composer $composer3 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // 44 is passed twice as the size arguments of the thumbnail request, next to
                    // the 44.0F modifier value.
                    Integer imageSize = 44;
                    $this$Box.getClass();
                    MessageResponse replyingTo = ((ChatState) chatState$delegate.getValue()).replyingTo;
                    // No reply target means an empty group and no bar. The else branch emits the
                    // whole bar inside the -726148043 group.
                    if (replyingTo == null) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer3;
                        composerImpl.startReplaceableGroup(-726148044);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) $composer3;
                        composerImpl.startReplaceableGroup(-726148043);
                        // The bar's background uses surfaceContainerHigh with
                        // MessageShapes.BUBBLE. The same shape is reused for the accent box below.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        LocalContentColor CONTENT_COLOR = ColorValues.LOCAL_CONTENT_COLOR;
                        long surfaceContainerHigh = ((ChatRepository) composerImpl.consume(CONTENT_COLOR)).surfaceContainerHigh;
                        Shape bubble = MessageShapes.BUBBLE;
                        Modifier barModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fillMaxWidth, surfaceContainerHigh, bubble),
                                16.0F, 8.0F);
                        VerticalAlignment centerVertically = AlignmentCenter.CENTER_VERTICALLY;
                        MeasurePolicy measurePolicy$iv = BoxMeasurePolicy.boxMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int compoundKeyHash$iv = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.currentCompositionLocalMap();
                        Modifier modifier$iv = ModifierInflater.inflate(composerImpl, barModifier);
                        ThemeDefaults3.Companion.getClass();
                        ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
                        composerImpl.createNodeStart();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
                        ComposerSetter.set(composerImpl, composeNodeKey$iv, measurePolicy$iv);
                        ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
                        ComposerSetter.set(composerImpl, localsKey$iv, currentCompositionLocalMap$iv);
                        ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
                        if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, hashUpdate$iv);
                        }
                        ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
                        ComposerSetter.set(composerImpl, modifierKey$iv, modifier$iv);
                        // A small accent box with the primary colour and the bubble shape sits at
                        // the bar's start, sized through the layout helpers with 3.0 and 32.0.
                        BoxLayoutKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(modifierCompanion,
                                3.0F), 32.0F), ((ChatRepository) composerImpl.consume(CONTENT_COLOR)).primary, bubble), composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Scope2 columnPolicy = RowLayout.rowMeasurePolicy(top, AlignmentCenter.START, composerImpl, 0);
                        int compoundKeyHash$iv2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifier$iv2 = ModifierInflater.inflate(composerImpl, element);
                        composerImpl.createNodeStart();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, composeNodeKey$iv, columnPolicy);
                        ComposerSetter.set(composerImpl, localsKey$iv, currentCompositionLocalMap$iv2);
                        if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, hashUpdate$iv);
                        }
                        ComposerSetter.set(composerImpl, modifierKey$iv, modifier$iv2);
                        String senderName;
                        // The sender name is chosen in a chain. The current user gets a resource
                        // string. Anyone else is looked up among the conversation's participants,
                        // and a missing conversation, list, match or name falls back to another
                        // resource string.
                        if (ActiveCall.equal(replyingTo.getSenderId(), ChatViewModel.currentUserId())) {
                            senderName = GroupedStrings.resolve(composerImpl, 2039268572, 2131820745, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(-1207109771);
                            if (conversation != null) {
                                Iterable participants = conversation.getParticipants();
                                if (participants != null) {
                                    Iterator iterator = participants.iterator();
                                    Object candidate;
                                    // Linear search for the first participant whose id equals the
                                    // sender id. Example: participants with ids 1 and 2 and sender
                                    // 2 yield the second. Sender 3 exhausts the iterator, sets
                                    // candidate to null, and leads to the fallback.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ActiveCall.equal(((UserResponse) candidate).getId(), replyingTo.getSenderId()));
                                    UserResponse sender = (UserResponse) candidate;
                                    if (sender != null) {
                                        // A matched participant whose getName() is null also
                                        // reaches the fallback string below, the same as no match.
                                        senderName = sender.getName();
                                    } else {
                                        senderName = null;
                                    }
                                } else {
                                    senderName = null;
                                }
                            } else {
                                senderName = null;
                            }
                            if (senderName == null) {
                                senderName = GroupedStrings.resolve(composerImpl, 2039273127, 2131820733, composerImpl, false);
                            } else {
                                composerImpl.startReplaceableGroup(2039270957);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        long nameSize = DimensionValues.sp(13);
                        TextComposable.text(senderName, null, ((ChatRepository) composerImpl.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, nameSize, null, FontWeight.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 199680, 0, 131026);
                        // Image messages show a resource string as their preview. Other types use
                        // viewModel.previewText, with null turned into "".
                        MessageType type = replyingTo.getType();
                        MessageType image = MessageType.IMAGE;
                        String preview;
                        if (type == image) {
                            preview = GroupedStrings.resolve(composerImpl, 2039281734, 2131820731, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(-1206694433);
                            composerImpl.endGroup(false);
                            preview = viewModel.previewText(replyingTo);
                            if (preview == null) {
                                preview = "";
                            }
                        }
                        long previewSize = DimensionValues.sp(14);
                        TextComposable.text(preview, null, ColorValues.SECONDARY_TEXT, previewSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composerImpl, 3456,
                                3072, 122866);
                        composerImpl.endGroup(true);
                        // The thumbnail is shown only for image replies that resolve to an id. The
                        // non-image path and the image-without-id path both open a group under
                        // 1083820850.
                        if (replyingTo.getType() == image) {
                            composerImpl.startReplaceableGroup(1104788041);
                            List<MessageMediaResponse> media = replyingTo.getMedia();
                            MessageMediaResponse firstMedia;
                            String imageId;
                            // Prefers the first media entry's getImageId() and falls back to
                            // getMediaUrl(). Example: media [{imageId null}] with mediaUrl "u"
                            // gives "u". With no media and a null mediaUrl there is no thumbnail.
                            if (media == null || (firstMedia = (MessageMediaResponse) ListUtils.firstOrNull(media)) == null
                                    || (imageId = firstMedia.getImageId()) == null) {
                                imageId = replyingTo.getMediaUrl();
                            }
                            if (imageId != null) {
                                composerImpl.startReplaceableGroup(1104924658);
                                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
                                RemoteImageKt.RemoteImage(imageId, imageSize, imageSize, androidx.compose.foundation.layout.d.l(modifierCompanion, 44.0F),
                                        null, null, null, composerImpl, 3504, 112);
                            } else {
                                composerImpl.startReplaceableGroup(1083820850);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1083820850);
                        }
                        composerImpl.endGroup(false);
                        // The cancel lambda is keyed on the viewModel instance, so it is rebuilt
                        // when another view model arrives.
                        boolean invalid$iv = composerImpl.changedInstance(viewModel);
                        Object it$iv = composerImpl.rememberedValue();
                        if (invalid$iv || it$iv == appRuntime) {
                            it$iv = new CancelReplyLambda(viewModel, 2);
                            composerImpl.updateRememberedValue(it$iv);
                        }
                        // The close button comes last in the row, after the text column and any
                        // thumbnail.
                        IconButtons.IconButton((ApiProvider) it$iv, null, false, null, ReplyBarContent.CLOSE_BUTTON, composerImpl, 196608, 30);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Two navigation tabs. Each click handler comes from the captured callbacks,
                    // and currentIndex$delegate is passed into both SelectionLambda instances.
                    ApiProvider onTab1Select = (ApiProvider) obj3;
                    ApiProvider onTab2Select = (ApiProvider) obj2;
                    MutableState currentIndex$delegate = (MutableState) obj;
                    SpacerFactory $this$TabletNavigationRail_u24lambda_1 = (SpacerFactory) scope;
                    Composer $composer4 = (Composer) composer;
                    int $changed3 = (Integer) changed;
                    $this$TabletNavigationRail_u24lambda_1.getClass();
                    if (($changed3 & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer4;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer4;
                    boolean invalid$iv$iv2 = composerImpl.changed(onTab1Select);
                    Object obj5 = composerImpl.rememberedValue();
                    if (invalid$iv$iv2 || obj5 == appRuntime) {
                        // SelectionLambda gets index 0 here and 1 for the second tab. It is keyed
                        // only on the tab's callback, so currentIndex$delegate is fixed at
                        // creation.
                        obj5 = new SelectionLambda(onTab1Select, currentIndex$delegate, 0);
                        composerImpl.updateRememberedValue(obj5);
                    }
                    ApiProvider content$iv = (ApiProvider) obj5;
                    TabItems.Tab(TabDefaults.FIRST_TAB, content$iv, null, TabDefaults.FIRST_TAB_ICON, false, null, null, composerImpl, 3078, 500);
                    boolean invalid$iv$iv3 = composerImpl.changed(onTab2Select);
                    Object obj6 = composerImpl.rememberedValue();
                    if (invalid$iv$iv3 || obj6 == appRuntime) {
                        obj6 = new SelectionLambda(onTab2Select, currentIndex$delegate, 1);
                        composerImpl.updateRememberedValue(obj6);
                    }
                    ApiProvider content$iv2 = (ApiProvider) obj6;
                    TabItems.Tab(TabDefaults.SECOND_TAB, content$iv2, null, TabDefaults.SECOND_TAB_ICON, false, null, null, composerImpl, 3078, 500);
                    return unit;
                }
            case 5:
                return renderMediaGallery(scope, composer, changed);
            case 6:
                {
                    // Search-and-results column in a RowScope. queryState holds the text,
                    // resultsState the result list, and selectedItems supplies the count and is
                    // captured by the list content.
                    SelectedItems selectedItems = (SelectedItems) obj3;
                    MutableState queryState = (MutableState) obj2;
                    LazyHolder resultsState = (MutableState) obj;
                    RowScope $this$Scaffold = (RowScope) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed = (Integer) changed;
                    $this$Scaffold.getClass();
                    if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer3).changed($this$Scaffold) ? 4 : 2) : $changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer3;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(fillMaxSize, $this$Scaffold),
                            16.0F, 0.0F, 2);
                    Scope2 columnPolicy = RowLayout.rowMeasurePolicy(top, AlignmentCenter.START, $composer3, 0);
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    int compoundKeyHash$iv = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.currentCompositionLocalMap();
                    Modifier modifier$iv = ModifierInflater.inflate($composer3, columnModifier);
                    ThemeDefaults3.Companion.getClass();
                    ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
                    composerImpl.createNodeStart();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor$iv);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
                    ComposerSetter.set($composer3, composeNodeKey$iv, columnPolicy);
                    ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
                    ComposerSetter.set($composer3, localsKey$iv, currentCompositionLocalMap$iv);
                    ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
                    if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                        ComposeHelpers.updateNode(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, hashUpdate$iv);
                    }
                    ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
                    ComposerSetter.set($composer3, modifierKey$iv, modifier$iv);
                    // One group holds the query field, the spacer and whichever results branch
                    // follows. Both branches close it with their final endGroup(false).
                    composerImpl.startReplaceableGroup(284359988);
                    String query = (String) queryState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    RoundedShape shape = RoundedShapes.rounded(12.0F);
                    TextFieldColors colors = AppRuntime.textFieldColors(0L, 0L, ((ChatRepository) composerImpl.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, ColorValues.BORDER_COLOR, $composer3, 2147477503);
                    // The query callback is remembered with no key, so the queryState captured
                    // first stays in use for this slot.
                    Object it$iv = composerImpl.rememberedValue();
                    if (it$iv == appRuntime) {
                        it$iv = new ValueChangeLambda(queryState, 14);
                        composerImpl.updateRememberedValue(it$iv);
                    }
                    TextInputs.field(query, (Callback) it$iv, fillMaxWidth, false, null, null, SearchFieldContent.PLACEHOLDER, null, null, null, null, true, 0, 0, shape, colors, $composer3,
                            12583344, 12582912, 1965944);
                    SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 16.0F));
                    // An empty result list shows a centred resource message in a box. Any results
                    // show the count label and the lazy list instead.
                    if (((List) resultsState.getValue()).isEmpty()) {
                        composerImpl.startReplaceableGroup(285272720);
                        BoxPolicy boxPolicy = BoxLayoutKt.boxMeasure(AlignmentCenter.CENTER, false);
                        int compoundKeyHash$iv2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifier$iv2 = ModifierInflater.inflate($composer3, fillMaxSize);
                        composerImpl.createNodeStart();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set($composer3, composeNodeKey$iv, boxPolicy);
                        ComposerSetter.set($composer3, localsKey$iv, currentCompositionLocalMap$iv2);
                        if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, hashUpdate$iv);
                        }
                        ComposerSetter.set($composer3, modifierKey$iv, modifier$iv2);
                        TextComposable.text(Strings.stringResource($composer3, 2131821112), null, ColorValues.SECONDARY_TEXT, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer3, 3456, 0, 131058);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(279010813);
                        composerImpl.endGroup(false);
                        // The count shown is selectedItems.size(), not the number of results.
                        // Example: ten results with two selected formats the resource with 2.
                        String countLabel = Strings.formatStringResource(2131821113, new Object[]{selectedItems.size()}, $composer3);
                        long countSize = DimensionValues.sp(20);
                        TextComposable.text(countLabel, null, ColorValues.SECONDARY_TEXT, countSize, null, FontWeight.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3,
                                200064, 0, 131026);
                        SpacerKt.Spacer($composer3, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
                        // The list content is remembered with no key. It keeps the resultsState
                        // and selectedItems captured on first composition.
                        Object it$iv2 = composerImpl.rememberedValue();
                        if (it$iv2 == appRuntime) {
                            it$iv2 = new ListContentLambda(resultsState, 5, selectedItems);
                            composerImpl.updateRememberedValue(it$iv2);
                        }
                        ListsKt.lazyList(100663296, 255, null, null, $composer3, null, (Callback) it$iv2, null, null, null, false, false);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 7:
                return renderSelectionItems(scope, composer, changed);
            case 8:
                return renderErrorState(scope, composer, changed);
            case 9:
                return renderRefreshButton(scope, composer, changed);
            case 10:
                return renderSettingsRows(scope, composer, changed);
            default:
                {
                    // Default item list, run for any variant not matched above. items is a mutable
                    // ArrayList, onItemClick the row callback, and itemsState supplies the loading
                    // flag.
                    ArrayList items = (ArrayList) obj3;
                    Callback onItemClick = (Callback) obj2;
                    LazyHolder itemsState = (MutableState) obj;
                    RowScope $this$Scaffold = (RowScope) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed = (Integer) changed;
                    $this$Scaffold.getClass();
                    // Same skip computation as the other RowScope bodies, with i2 standing in for
                    // 2. Example: scope unchanged and changed = 16 gives 18, which may skip.
                    if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer3).changed($this$Scaffold) ? 4 : i2) : $changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) $composer3;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, $this$Scaffold);
                    Scope2 columnPolicy = RowLayout.rowMeasurePolicy(top, AlignmentCenter.START, $composer3, 0);
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    int compoundKeyHash$iv = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.currentCompositionLocalMap();
                    Modifier modifier$iv = ModifierInflater.inflate($composer3, columnModifier);
                    ThemeDefaults3.Companion.getClass();
                    ComposeNodeSetter constructor$iv = ThemeDefaults3Companion.typography;
                    composerImpl.createNodeStart();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor$iv);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeKey composeNodeKey$iv = ThemeDefaults3Companion.highContrastColors;
                    ComposerSetter.set($composer3, composeNodeKey$iv, columnPolicy);
                    ComposeNodeKey localsKey$iv = ThemeDefaults3Companion.darkColors;
                    ComposerSetter.set($composer3, localsKey$iv, currentCompositionLocalMap$iv);
                    ComposeNodeUpdate hashUpdate$iv = ThemeDefaults3Companion.motion;
                    if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                        ComposeHelpers.updateNode(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, hashUpdate$iv);
                    }
                    ComposeNodeKey modifierKey$iv = ThemeDefaults3Companion.lightColors;
                    ComposerSetter.set($composer3, modifierKey$iv, modifier$iv);
                    // Three cases: loading with no items shows a centred divider, no items while
                    // not loading shows EmptyState, and anything else shows the list. Example:
                    // loading with five items already present shows the list, not the indicator.
                    if (((ItemsState) itemsState.getValue()).isLoading && items.isEmpty()) {
                        composerImpl.startReplaceableGroup(-1836170902);
                        BoxPolicy boxPolicy = BoxLayoutKt.boxMeasure(AlignmentCenter.CENTER, false);
                        int compoundKeyHash$iv2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap$iv2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifier$iv2 = ModifierInflater.inflate($composer3, fillMaxSize);
                        composerImpl.createNodeStart();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set($composer3, composeNodeKey$iv, boxPolicy);
                        ComposerSetter.set($composer3, localsKey$iv, currentCompositionLocalMap$iv2);
                        if (composerImpl.inserting || !ActiveCall.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                            ComposeHelpers.updateNode(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, hashUpdate$iv);
                        }
                        ComposerSetter.set($composer3, modifierKey$iv, modifier$iv2);
                        DividerKt.HorizontalDivider(null, ((ChatRepository) composerImpl.consume(ColorValues.LOCAL_CONTENT_COLOR)).primary, 0.0F, 0L, 0, $composer3, 0, 29);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (items.isEmpty()) {
                        composerImpl.startReplaceableGroup(-1835904457);
                        EmptyStateKt.EmptyState(EmptyIcons.get(), Strings.stringResource($composer3, 2131821556), Strings.stringResource($composer3, 2131821555), null, false, $composer3, 0, 24);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1835569440);
                        // The list content is rebuilt when the items instance or onItemClick
                        // changes. Because changedInstance looks at identity, changes made in
                        // place to the same ArrayList do not rebuild it.
                        boolean invalid$iv = composerImpl.changedInstance(items) | composerImpl.changed(onItemClick);
                        Object it$iv = composerImpl.rememberedValue();
                        if (invalid$iv || it$iv == appRuntime) {
                            it$iv = new ListContentLambda(items, 10, onItemClick);
                            composerImpl.updateRememberedValue(it$iv);
                        }
                        // The lazy list is given the fillMaxSize modifier read at the top of this
                        // branch, and its rows come from the remembered content lambda.
                        ListsKt.lazyList(6, 254, null, null, $composer3, null, (Callback) it$iv, null, fillMaxSize, null, false, false);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    return unit;
                }
        }
    }
}
