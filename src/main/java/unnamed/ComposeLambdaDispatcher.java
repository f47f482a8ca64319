/*
 * Runs one of several unrelated lambda bodies behind a single three-argument function, picked by
 * the index fixed at construction, and casts the captured object to the type that branch needs.
 * Most branches are composable content. They take a scope, a Composer and an int change mask, may
 * skip, and otherwise emit UI: a timestamp, an arc inside a centered box, a typing indicator, a
 * titled text, a row with a typing label, or a column of profile fields. Branches 1, 5 and 6
 * instead receive a Throwable and a DispatchContext and act as completion handlers: one calls a
 * callback, one cancels a target and one disposes a resource. Every branch returns the Unit
 * instance.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Apart from the two final fields the class keeps no state, so one instance can be invoked any
 * number of times. The only values kept across calls are Compose remembered values and the static
 * icon used by the default branch.
 */
public final class ComposeLambdaDispatcher implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke2. Values 0 to 8 have their own cases, and any other
     * value falls to the default profile-field layout.
     */
    public final int caseIndex;
    /**
     * Holds one captured value whose runtime type must match the branch for caseIndex, for example
     * ChatViewModel for 3, a Map for 8 and AuthParams for the default. A mismatched type fails
     * with ClassCastException at that branch's cast.
     */
    public final Object captured;

    public ComposeLambdaDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Fixes the index to 5, the cancellation branch. The second argument is not stored and only
     * tells this overload apart from the general constructor.
     */
    public ComposeLambdaDispatcher(CancellationTarget captured, CancelMarker cancelMarker) {
        this.caseIndex = 5;
        this.captured = captured;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1, Object arg2) {

        int caseIndex = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {

            // Unlike the other composable branches, this one never tests the change mask and
            // always calls deviceTarget.
            case 0 -> {
                WebDeviceTarget device = (WebDeviceTarget) this.captured;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                Composer c = (Composer) arg1;
                int bitmask = (Integer) arg2;
                // Calling getClass() here only forces a NullPointerException when the scope is
                // null. The same idiom serves as a null check in the other branches.
                scope.getClass();
                DeviceTargetComposables.deviceTarget(device, c, 0);
                return unit;
            }
            // Forwards the Throwable from arg0 to the captured callback.
            case 1 -> {
                Callback handler = (Callback) this.captured;
                Throwable t = (Throwable) arg0;
                DispatchContext dc = (DispatchContext) arg2;
                handler.invoke(t);
                return unit;
            }
            case 2 -> {
                MessageResponse message = (MessageResponse) this.captured;
                TransitionPair column = (TransitionPair) arg0;
                Composer composer = (Composer) arg1;
                int intMask = (Integer) arg2;
                column.getClass();
                // Only bits 0 and 4 of the mask are tested. The body is skipped when they read
                // exactly 16 (bit 4 set, bit 0 clear) and the composer reports it can skip. For
                // example, mask 0x10 with a skipping composer skips, while 0x11 or 0x00 always
                // recompose.
                int mask = intMask & 0x11;
                if (mask != 16 || !((ComposerImpl) composer).isSkipping()) {
                    SimpleDateFormat format = ExecutorHolder.dateFormat;
                    // The message's creation time becomes display text through
                    // ExecutorHolder.formatTimestamp before it reaches the timestamp composable.
                    String formatted = ExecutorHolder.formatTimestamp(message.getCreatedAt());
                    TimestampComposables.timestamp(formatted, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                ChatViewModel vm = (ChatViewModel) this.captured;
                TransitionPair box = (TransitionPair) arg0;
                Composer c2 = (Composer) arg1;
                int bitmaskx = (Integer) arg2;
                box.getClass();
                // Applies the same skip rule as the timestamp branch with the condition inverted:
                // bits 0 and 4 reading 16, together with a skipping composer, lead to
                // skipToGroupEnd.
                if ((bitmaskx & 0x11) == 16 && ((ComposerImpl) c2).isSkipping()) {
                    ((ComposerImpl) c2).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) c2;
                    // The effect is remembered and only recreated when the view model changes
                    boolean changed = composerImpl.changed(vm);
                    Object el = composerImpl.rememberedValue();
                    // The EmptyMarker sentinel means nothing has been remembered yet at this slot,
                    // so the first composition also builds the effect.
                    if (changed || el == EmptyMarker.INSTANCE) {
                        el = new ChatEffect(vm, null, 0);
                        composerImpl.updateRememberedValue(el);
                    }
                    // The effect runs with Unit as its key, so only a new effect object, not a key
                    // change, gives it a new identity.
                    VectorIcons.runEffect(composerImpl, (EffectBlock) el, unit);
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.a, 16.0F);
                    BoxLayoutPolicy mp = AlignmentPolicies.boxMeasurePolicy(ComposeAlignments.center, false);
                    // The composite key hash and the local map are read before the node starts,
                    // because both are written into the node after it is created or reused.
                    int key = composerImpl.compositeKeyHash;
                    CompositionLocals map = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composerImpl, modifier);
                    ComposeNodeConfig.COMPANION.getClass();
                    ComposeNodeCreator producer = ComposeNodeFactories.Constructor;
                    // Node protocol: startNode, then createNode or useNode, then the setters, then
                    // endNode. The endNode further down must pair with this startNode or the slot
                    // structure falls out of step.
                    composerImpl.startNode();
                    // inserting is true when this node position is composed for the first time, so
                    // a node is created only then and reused on recomposition.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(producer);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.setChecked(composerImpl, ComposeNodeFactories.SetMeasurePolicy, mp);
                    ComposeUpdater.setChecked(composerImpl, ComposeNodeFactories.SetLocalMap, map);
                    ComposeNodeInit block = ComposeNodeFactories.Update;
                    // The composite-key update runs only while inserting or when the remembered
                    // key differs from the current hash, so a stable node does not repeat it.
                    if (composerImpl.inserting || !ComposeEquals.equal(composerImpl.rememberedValue(), key)) {
                        CompositeKeyUpdater.update(key, composerImpl, key, block);
                    }

                    ComposeUpdater.setChecked(composerImpl, ComposeNodeFactories.SetModifier, materialized);
                    Modifier modifierx = androidx.compose.foundation.layout.d.l(companion, 24.0F);
                    ColorValue contentColor = (ColorValue) composerImpl.consume(ColorValues.LocalContentColor);
                    // Draws the arc in a 24-unit modifier using the ambient content color. The arc
                    // is the only child placed in the box.
                    ArcDrawer.draw(modifierx, contentColor.color, 2.0F, 0L, 0, composerImpl, 390, 24);
                    // Closes the box node opened by startNode above.
                    composerImpl.endNode(true);
                }
                return unit;
            }
            // Shows the typing indicator for the users in the captured UI state, under the same
            // mask-and-skip rule as the other content branches.
            case 4 -> {
                ChatUiState state = (ChatUiState) this.captured;
                TransitionPair box2 = (TransitionPair) arg0;
                Composer c3 = (Composer) arg1;
                int bitmaskxx = (Integer) arg2;
                box2.getClass();
                {
                    int mask = bitmaskxx & 0x11;
                    if (mask != 16 || !((ComposerImpl) c3).isSkipping()) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(companion, 8.0F, 0.0F, 0.0F, 4.0F, 6);
                        TypingComposables.TypingIndicator(state.typingUsers, modifier, c3, 48);
                    } else {
                        ((ComposerImpl) c3).skipToGroupEnd();
                    }
                    return unit;
                }
            }
            // Cancellation handler created by the two-argument constructor. The Throwable, Unit
            // and context arguments are cast but do not affect what happens.
            case 5 -> {
                CancellationTarget target = (CancellationTarget) this.captured;
                Throwable throwable = (Throwable) arg0;
                Unit existing = (Unit) arg1;
                DispatchContext dispatchContext = (DispatchContext) arg2;
                // The target's handler field is set to null through the field updater first, so
                // cancel(null) runs with that field already cleared.
                CancellationTarget.HANDLER_UPDATER.set(target, null);
                target.cancel(null);
                return unit;
            }
            // Disposal handler: whatever the failure argument, each invocation disposes the
            // captured Disposer once.
            case 6 -> {
                Disposer disposer = (Disposer) this.captured;
                Throwable throwable2 = (Throwable) arg0;
                Unit existing2 = (Unit) arg1;
                DispatchContext dispatchContext2 = (DispatchContext) arg2;
                disposer.dispose();
                return unit;
            }
            // Renders the captured title and subtitle with TitledText and skips under the usual
            // mask rule.
            case 7 -> {
                TitledTextArgs args = (TitledTextArgs) this.captured;
                TransitionPair column2 = (TransitionPair) arg0;
                Composer c4 = (Composer) arg1;
                int bitmaskxxx = (Integer) arg2;
                column2.getClass();
                {
                    int mask = bitmaskxxx & 0x11;
                    if (mask != 16 || !((ComposerImpl) c4).isSkipping()) {
                        ProfileComposablesKt.TitledText(args.title, args.subtitle, c4, 0);
                    } else {
                        ((ComposerImpl) c4).skipToGroupEnd();
                    }
                    return unit;
                }
            }
            // Builds a rounded, padded row that holds a spacer and a typing label made from the
            // values of the captured map. This branch has no skip check and always emits.
            case 8 -> {
                Map users = (Map) this.captured;
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) arg0;
                Composer c5 = (Composer) arg1;
                int bitmaskxxxx = (Integer) arg2;
                scope2.getClass();
                CompositionLocal localx = ColorValues.LocalContentColor;
                ComposerImpl compose = (ComposerImpl) c5;
                ColorValue contentColor = (ColorValue) compose.consume(localx);
                Unit unit2 = unit;
                Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(companion, contentColor.alpha, Shapes.roundedCorner(18.0F)), 16.0F, 10.0F);
                AlignmentKey alignment = ComposeAlignments.start;
                float spacing = 8.0F;
                boolean rtl = true;
                ComposeNodeInit vertical = ComposeNodeInit.Start;
                SpacingOptions options = new SpacingOptions(spacing, rtl, vertical);
                // Builds the measure policy from 8-unit spacing and start alignment. The flag 54
                // is passed straight to BoxMeasurePolicy.remember.
                HorizontalMeasurePolicy mp = BoxMeasurePolicy.remember(options, alignment, compose, 54);
                int key = compose.compositeKeyHash;
                CompositionLocals map = compose.currentCompositionLocalMap();
                Modifier materialized = ComposeLayout.materialize(compose, modifier);
                ComposeNodeConfig.COMPANION.getClass();
                ComposeNodeCreator producer = ComposeNodeFactories.Constructor;
                compose.startNode();
                if (compose.inserting) {
                    compose.createNode(producer);
                } else {
                    compose.useNode();
                }

                ComposeUpdater.setChecked(compose, ComposeNodeFactories.SetMeasurePolicy, mp);
                ComposeUpdater.setChecked(compose, ComposeNodeFactories.SetLocalMap, map);
                ComposeNodeInit block = ComposeNodeFactories.Update;
                if (compose.inserting || !ComposeEquals.equal(compose.rememberedValue(), key)) {
                    CompositeKeyUpdater.update(key, compose, key, block);
                }

                ComposeUpdater.setChecked(compose, ComposeNodeFactories.SetModifier, materialized);
                // The spacer is emitted before the text, so inside the row it comes before the
                // label.
                TypingComposables.Spacer(compose, 0);
                // Label names up to two typing users and counts the rest
                List values = Collections2.toList((Iterable) users.values());
                // Examples: values [A] give "A tippt...", [A, B] give "A und B tippen...", and [A,
                // B, C, D] give "A, B und 2 weitere tippen...". Names appear in the iteration
                // order of the map's values.
                String text = values.size() == 1 ? values.get(0) + " tippt..."
                        : (values.size() == 2
                        ? values.get(0) + " und " + values.get(1) + " tippen..."
                        : Collections2.joinToString(Collections2.take(values, 2), ", ", null, null, null, 62) + " und " + (values.size() - 2) + " weitere tippen...");

                // The label is drawn at 14 sp in the typing color. The trailing mask arguments
                // tell Text which of its parameters keep their defaults.
                long size = DimensionValues.sp(14);
                long fontSizex = size;
                TextComposable.Text(text, null, ColorValues.typingColor, fontSizex, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 3456, 0, 131058);
                // Closes the row node. unit2 is the same Unit instance that the other branches
                // return.
                compose.endNode(true);
                return unit2;
            }

            // Default branch for any index outside 0 to 8. It lays out a padded row of three
            // profile fields (target text, hint, summary) separated by dividers.
            default -> {
                AuthParams params = (AuthParams) this.captured;
                SpacerFactory spacer = (SpacerFactory) arg0;
                Composer composer = (Composer) arg1;
                int bitmask = (Integer) arg2;
                spacer.getClass();
                int mask = bitmask & 0x11;
                if (mask != 16 || !((ComposerImpl) composer).isSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
                    RowMeasurePolicy mp = RowLayout.remember(LayoutAlignments.top, ComposeAlignments.end, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int key = composerImpl.compositeKeyHash;
                    CompositionLocals map = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composer, modifier);
                    ComposeNodeConfig.COMPANION.getClass();
                    ComposeNodeCreator producer = ComposeNodeFactories.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(producer);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.setChecked(composer, ComposeNodeFactories.SetMeasurePolicy, mp);
                    ComposeUpdater.setChecked(composer, ComposeNodeFactories.SetLocalMap, map);
                    ComposeNodeInit block = ComposeNodeFactories.Update;
                    if (composerImpl.inserting || !ComposeEquals.equal(composerImpl.rememberedValue(), key)) {
                        CompositeKeyUpdater.update(key, composerImpl, key, block);
                    }

                    ComposeUpdater.setChecked(composer, ComposeNodeFactories.SetModifier, materialized);
                    // The "Filled.Computer" icon is built once and cached
                    ImageVector cached = IconCache.cachedIcon;
                    if (cached == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillColor = VectorDefaults.defaultAlpha;
                        SolidColorBrush fill = new SolidColorBrush(ColorSpec.Default);
                        PathBuilder path = StringUtils.createPath(20.0F, 18.0F);
                        path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.moveTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineTo(0.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(24.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveToRelative(4.0F, 6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        ImageVector local = builder.build();
                        // Storing the icon in the static field means every later composition, from
                        // this instance or any other, skips the build.
                        IconCache.cachedIcon = local;
                        cached = local;
                    }

                    ImageVector icon = cached;
                    // The field labels are string resources resolved through the composer.
                    String deviceLabel = StringResources.stringResource(composer, 2131821554);
                    // The displayed value is the target's text, resolved during composition.
                    String deviceName = params.target.resolveText(composer);
                    ProfileFieldComposables.profileField(icon, deviceLabel, deviceName, composer, 0);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
                    // The second and third fields use icons from IconProvider and MailIcons rather
                    // than the cached icon.
                    ImageVector lockIcon = IconProvider.provide();
                    String label = StringResources.stringResource(composer, 2131821572);
                    ProfileFieldComposables.profileField(lockIcon, label, params.hint, composer, 0);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
                    ImageVector searchIcon = MailIcons.mailIcon();
                    String searchLabel = StringResources.stringResource(composer, 2131821546);
                    String searchValue = params.summary;
                    // The summary alone is shown when detail is blank. For example, summary "a"
                    // with detail "  " shows "a", while detail "b" makes Strings.joinWith combine
                    // "a" and "b" with a newline separator.
                    if (!StringsKt.isBlank(params.detail)) {
                        searchValue = Strings.joinWith(params.summary, "\n", params.detail);
                    }

                    ProfileFieldComposables.profileField(searchIcon, searchLabel, searchValue, composer, 0);
                    // Closes the row; the three fields and both dividers are its children.
                    composerImpl.endNode(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
