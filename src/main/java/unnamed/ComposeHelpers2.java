/*
 * Builds Compose screens by calling the composer directly, and adds future helpers and a
 * key-template lookup. renderScreenState is the entry point. It opens a padded box node and,
 * depending on the state, emits renderDetailsItem, a centered arc for the idle state, or
 * renderLabelRowPrompt with text and callbacks chosen per state. Each render method keeps the same
 * order: start a restart group, merge per-parameter change bits, skip when nothing changed,
 * otherwise emit nodes, then register a block that reruns it with the same arguments. getDone,
 * getDoneUnchecked and both getUninterruptibly overloads end in one blocking loop that rethrows
 * failures unchecked and keeps the thread's interrupt flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ComposeHelpers2 {
    /**
     * Lays out a vertically scrollable node for AuthParams. It shows heading texts, params.value
     * in large bold primary color, a LoadingIndicator whose content lambda is built from params,
     * and an icon-and-text row. Below these come a button that calls primaryAction and a card that
     * calls secondaryAction.
     */
    public static final void renderDetailsItem(AuthParams params, ApiProvider primaryAction, ApiProvider secondaryAction, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1678046846);
        // Change flags: two bits per parameter
        int i = changed | (comp.changed(params) ? 4 : 2) | (comp.changedInstance(primaryAction) ? 32 : 16) | (comp.changedInstance(secondaryAction) ? 256 : 128);

        // Mask 147 keeps bit 0 and the low bit of each three-bit parameter slot (bits 1, 4 and 7).
        // With changed = 0 and all three inputs unchanged, i is 2|16|128 = 146, so the body is
        // skipped if the composer allows it. If params changed, 4 is set instead of 2, the test
        // fails and everything is emitted again. A set bit 0 in changed also forces the emit.
        if ((i & 147) == 146 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The outer modifier scrolls vertically, with its scroll state remembered by the
            // composer across recompositions.
            Modifier m = NodeUtils.verticalScroll(androidx.compose.foundation.layout.d.b, NodeUtils.rememberScrollState(comp));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignments.TOP, ComposeAlignments.CENTER_HORIZONTALLY, comp, 48);
            int k = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier mod = ModifierMaterializer.materialize(comp, m);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeCreator creator = ComposeNodeFactories.constructor;

            // Every node follows the same steps: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, local map, key hash and modifier
            // before its children. The matching endGroup(true) must come after the children.
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator);
            else comp.useNode();

            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);

            ComposeNodeInit init = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key, so ordinary recompositions skip the write.
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k)) {
                ComposeNodeRestore.applyKeyHash(k, comp, k, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, mod);

            TextComposable.text(StringResources.stringResource(comp, 2131821550), null, ColorValues.TEXT_PRIMARY, DimensionValues.sp(24), null, FontWeight.BOLD, null, 0L, null, new CallbackHolder(3), 0L, 0, false, 0, 0, null, comp, 200064, 0, 130514);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 20.0f));
            TextComposable.text(StringResources.stringResource(comp, 2131821571), null, ColorValues.TEXT_SECONDARY, DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 4.0f));
            // The color is read from the LOCAL_SCHEME composition local at emit time, not fixed
            // like the other texts' colors.
            TextComposable.text(params.value, null, ((ColorValue)comp.consume(ColorValues.LOCAL_SCHEME)).primary, DimensionValues.sp(34), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 199680, 0, 131026);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 4.0f));
            TextComposable.text(StringResources.stringResource(comp, 2131821570), null, ColorValues.TEXT_SECONDARY, DimensionValues.sp(12), null, null, null, 0L, null, new CallbackHolder(3), 0L, 0, false, 0, 0, null, comp, 3456, 0, 130546);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 24.0f));

            // The indicator takes the full-size modifier, a 16dp rounded shape and colors derived
            // from the scheme's surface color. Its content lambda is built from params and
            // remembered through ComposableLambdaHolder.
            LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.d.a, DpValues.roundedShape(16.0f), TextColors.colorsFor(((ColorValue)comp.consume(ColorValues.LOCAL_SCHEME)).surface, comp), null, ComposableLambdaHolder.remember(188521834, new ComposeLambdaDispatcher(9, params), comp), comp, 196614);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 20.0f));

            RowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutAlignments.START, ComposeAlignments.CENTER_VERTICALLY, comp, 48);
            int k2 = comp.compoundKeyHash;
            CompositionLocalMap lm2 = comp.currentCompositionLocalMap();
            Modifier m2 = ModifierMaterializer.materialize(comp, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0f, 4f, 1));
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator); else comp.useNode();

            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, lm2);
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k2)) {
                ComposeNodeRestore.applyKeyHash(k2, comp, k2, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, m2);
            IconComposables.icon(IconsSettings.icon(), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 20.0f), ColorValues.ACCENT, comp, 3504, 0);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
            TextComposable.text(StringResources.stringResource(comp, 2131821578), null, ColorValues.TEXT_PRIMARY, DimensionValues.sp(13), null, null, null, 0L, null, null, DimensionValues.sp(18), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            // This closes the inner icon-and-text node. The outer node stays open until the last
            // endGroup(true), so each startReusableNode has exactly one matching node end.
            comp.endGroup(true);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 24.0f));
            // (i & 112) forwards primaryAction's slot (bits 4-6) unchanged as the button's second
            // slot. 384 sets bits 7-8 of the third slot, the modifier.
            ButtonComposables.button(StringResources.stringResource(comp, 2131821547), primaryAction, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 50.0f), null, false, false, comp, (i & 112) | 384, 56);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 10.0f));
            // (i >> 6 & 14) moves secondaryAction's slot (bits 7-9) down to bits 1-3, the card's
            // first parameter.
            OkioKt.CardWithDefaults(secondaryAction, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 50.0f), false, DpValues.roundedShape(22f), null, null, null, CardDefaults.DEFAULT, comp, (i >> 6 & 14) | 805306416, 500);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 24.0f));

            comp.endGroup(true);
        }
        ScopeUpdate scope = comp.endRestartGroup();
        // endRestartGroup returns null when nothing in the scope can be invalidated. Otherwise the
        // block keeps the same arguments and the caller's original changed flags, so this scope
        // can be recomposed on its own.
        if (scope != null) scope.block = new ComposeLambda(params, primaryAction, secondaryAction, changed, 20);
    }

    /**
     * Draws an icon in the scheme's primary color and a 12dp gap. A second node follows, weighted
     * by LayoutWeightElement(1.0, fill true) to take the remaining space, which holds the title
     * and a semi-bold subtitle.
     */
    public static final void renderInfoRow(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1138244539);
        // Icon, title and subtitle are compared with comp.changed, by equality, where the callback
        // parameters in the other methods use changedInstance.
        int i = changed | (comp.changed(icon) ? 4 : 2) | (comp.changed(title) ? 32 : 16) | (comp.changed(subtitle) ? 256 : 128);

        if ((i & 147) == 146 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            RowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutAlignments.START, ComposeAlignments.CENTER_VERTICALLY, comp, 48);
            int k = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier m = ModifierMaterializer.materialize(comp, ModifierCompanion.INSTANCE);

            ComposeNodeCompanion.companion.getClass();
            ComposeNodeCreator creator = ComposeNodeFactories.constructor;

            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator);
            else comp.useNode();

            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);

            ComposeNodeInit init = ComposeNodeFactories.setKeyHash;
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k)) {
                ComposeNodeRestore.applyKeyHash(k, comp, k, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, m);

            long tint = ((ColorValue)comp.consume(ColorValues.LOCAL_SCHEME)).primary;
            // (i & 14) passes the icon's own slot through as the icon call's first slot. 432 sets
            // bits 4-5 and 7-8 for the null description and the size modifier.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 20.0f), tint, comp, (i & 14) | 432, 0);

            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 12.0f));

            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignments.TOP, ComposeAlignments.START, comp, 0);
            int k2 = comp.compoundKeyHash;
            CompositionLocalMap lm2 = comp.currentCompositionLocalMap();
            Modifier m2 = ModifierMaterializer.materialize(comp, new LayoutWeightElement(1.0f, true));

            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator); else comp.useNode();
            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, lm2);
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k2)) {
                ComposeNodeRestore.applyKeyHash(k2, comp, k2, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, m2);

            // (i >> 3 & 14) moves title's slot (bits 4-6) to the text's first slot. The subtitle
            // below uses >> 6 for its bits 7-9.
            TextComposable.text(title, null, ColorValues.TEXT_SECONDARY, DimensionValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, (i >> 3 & 14) | 3456, 0, 131058);
            TextComposable.text(subtitle, null, ColorValues.TEXT_PRIMARY, DimensionValues.sp(15), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, (i >> 6 & 14) | 200064, 0, 131026);

            // Two node ends are needed: the first closes the weighted inner node, the second the
            // outer box.
            comp.endGroup(true);
            comp.endGroup(true);
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) scope.block = new ComposeLambda(icon, title, subtitle, changed, 21);
    }

    public static final void renderLabelRowPrompt(ImageVector icon, long iconTint, String title, String subtitle, String confirmText, ApiProvider onConfirm, Composer composer, int changed) {
        int i;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(543247883);
        // A slot the caller already filled in changed is trusted, and only empty slots cost a
        // comparison. For example, changed = 6 keeps icon's bits as given and skips
        // comp.changed(icon).
        if ((changed & 6) == 0) i = (comp.changed(icon) ? 4 : 2) | changed; else i = changed;
        if ((changed & 48) == 0) i |= comp.changed(iconTint) ? 32 : 16;
        if ((changed & 384) == 0) i |= comp.changed(title) ? 256 : 128;
        if ((changed & 3072) == 0) i |= comp.changed(subtitle) ? 2048 : 1024;
        if ((changed & 24576) == 0) i |= comp.changed(confirmText) ? 16384 : 8192;
        if ((changed & 196608) == 0) i |= comp.changedInstance(onConfirm) ? 131072 : 65536;

        // 74899 is 1 plus the low bit of all six slots (2, 16, 128, 1024, 8192 and 65536). 74898
        // therefore means every input reported unchanged and no forced run.
        if ((i & 74899) == 74898 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignments.CENTER, ComposeAlignments.CENTER_HORIZONTALLY, comp, 54);
            int k = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier m = ModifierMaterializer.materialize(comp, androidx.compose.foundation.layout.d.b);

            ComposeNodeCompanion.companion.getClass();
            ComposeNodeCreator creator = ComposeNodeFactories.constructor;

            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator); else comp.useNode();
            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeInit init = ComposeNodeFactories.setKeyHash;
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k)) {
                ComposeNodeRestore.applyKeyHash(k, comp, k, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, m);

            // (i << 6 & 7168) moves iconTint's slot (bits 4-6) up to bits 10-12, the icon call's
            // fourth slot, which receives the tint.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 64.0f), iconTint, comp, (i & 14) | 432 | (i << 6 & 7168), 0);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0f));
            TextComposable.text(title, null, ColorValues.TEXT_PRIMARY, DimensionValues.sp(22), null, FontWeight.BOLD, null, 0L, null, new CallbackHolder(3), 0L, 0, false, 0, 0, null, comp, (i >> 6 & 14) | 200064, 0, 130514);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0f));
            TextComposable.text(subtitle, null, ColorValues.TEXT_SECONDARY, DimensionValues.sp(15), null, null, null, 0L, null, new CallbackHolder(3), 0L, 0, false, 0, 0, null, comp, (i >> 9 & 14) | 3456, 0, 130546);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 28.0f));
            // confirmText's slot (bits 13-15) and onConfirm's slot (bits 16-18) each shift down by
            // 12 into the button's first two slots.
            ButtonComposables.button(confirmText, onConfirm, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 50.0f), null, false, false, comp, (i >> 12 & 14) | 384 | (i >> 12 & 112), 56);

            comp.endGroup(true);
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) scope.block = new LabeledContentLambda(icon, iconTint, title, subtitle, confirmText, onConfirm, changed);
    }

    public static final void renderScreenState(ScreenState state, ApiProvider onConfirm1, ApiProvider onConfirm2, ApiProvider onRetry1, ApiProvider onRetry2, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // started.
        state.getClass(); onConfirm1.getClass(); onConfirm2.getClass(); onRetry1.getClass(); onRetry2.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-672769705);
        int i = changed | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onConfirm1) ? 32 : 16) | (comp.changedInstance(onConfirm2) ? 256 : 128)
                | (comp.changedInstance(onRetry1) ? 2048 : 1024) | (comp.changedInstance(onRetry2) ? 16384 : 8192);

        // 9363 covers bit 0 and the low bits of the five parameter slots.
        if ((i & 9363) == 9362 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The 24dp padding applies to the box that hosts every branch.
            Modifier pad = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b, 24.0f);
            Scope2 boxScope = ComposeBoxes.getOrCreate(ComposeAlignments.TOP_START, false);

            int k = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier mod = ModifierMaterializer.materialize(comp, pad);

            ComposeNodeCompanion.companion.getClass();
            ComposeNodeCreator creator = ComposeNodeFactories.constructor;

            comp.startReusableNode();
            if (comp.inserting) comp.createNode(creator); else comp.useNode();
            ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, boxScope);
            ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeInit init = ComposeNodeFactories.setKeyHash;
            if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k)) {
                ComposeNodeRestore.applyKeyHash(k, comp, k, init);
            }
            ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, mod);

            // Each branch runs inside its own replaceable group with a distinct key. Switching
            // between state kinds therefore replaces the emitted content instead of matching it
            // against the previous branch's slots.
            if (state instanceof AuthParams) {
                comp.startReplaceableGroup(650208632);
                // i & 1022 keeps bits 1-9, the slots of state, onConfirm1 and onConfirm2. These
                // line up with renderDetailsItem's three parameters, and bit 0 is dropped.
                renderDetailsItem((AuthParams) state, onConfirm1, onConfirm2, comp, i & 1022);
                comp.endGroup(false);
            } else if (state.equals(IdleEvent.INSTANCE)) {
                comp.startReplaceableGroup(650213055);
                // A full-size centered box holds the arc, drawn in the scheme's primary color.
                Scope2 cb = ComposeBoxes.getOrCreate(ComposeAlignments.CENTER, false);
                int k2 = comp.compoundKeyHash;
                CompositionLocalMap lm2 = comp.currentCompositionLocalMap();
                Modifier m2 = ModifierMaterializer.materialize(comp, androidx.compose.foundation.layout.d.b);
                comp.startReusableNode();
                if (comp.inserting) comp.createNode(creator); else comp.useNode();
                ComposeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, cb);
                ComposeUpdater.set(comp, ComposeNodeFactories.setLocalMap, lm2);
                if (comp.inserting || !ComposeEquals.areEqual(comp.rememberedValue(), k2)) {
                    ComposeNodeRestore.applyKeyHash(k2, comp, k2, init);
                }
                ComposeUpdater.set(comp, ComposeNodeFactories.setModifier, m2);

                ArcDrawer.draw(null, ((ColorValue)comp.consume(ColorValues.LOCAL_SCHEME)).primary, 0.0f, 0L, 0, comp, 0, 29);
                comp.endGroup(true);
                comp.endGroup(false);
            } else if (state.equals(AuthorizedEvent.INSTANCE)) {
                comp.startReplaceableGroup(650220930);
                // (i << 6) & 458752 moves onRetry1's slot (bits 10-12) up to bits 16-18,
                // renderLabelRowPrompt's onConfirm slot. All other slots stay empty, so those
                // inputs are compared inside the call.
                renderLabelRowPrompt(AuthIcons.icon(), ((ColorValue)comp.consume(ColorValues.LOCAL_SCHEME)).primary, StringResources.stringResource(comp, 2131821576), StringResources.stringResource(comp, 2131821575), StringResources.stringResource(comp, 2131820754), onRetry1, comp, (i << 6) & 458752);
                comp.endGroup(false);
            } else if (state.equals(ReloadEvent.INSTANCE)) {
                comp.startReplaceableGroup(650236848);
                // The extra 48 fills the iconTint slot, so renderLabelRowPrompt skips comparing
                // the constant TEXT_SECONDARY tint.
                renderLabelRowPrompt(StatusIcons.icon(), ColorValues.TEXT_SECONDARY, StringResources.stringResource(comp, 2131821553), StringResources.stringResource(comp, 2131821552), StringResources.stringResource(comp, 2131820754), onRetry1, comp, ((i << 6) & 458752) | 48);
                comp.endGroup(false);
            } else if (state instanceof ErrorEvent) {
                comp.startReplaceableGroup(650252308);
                ImageVector eIcon = StatusIcons.icon();
                long eColor = ColorValues.ACCENT;
                String eTitle = StringResources.stringResource(comp, 2131821563);
                ErrorEvent errState = (ErrorEvent) state;
                // retryable decides both the action label and the callback: onRetry2 for a
                // retryable error, onRetry1 otherwise.
                boolean retryable = errState.retryable;
                String eMessage = errState.message.resolve(comp);
                String actionText = retryable ? ErrorLogger.groupedString(comp, 650261639, 2131821568, comp, false) : ErrorLogger.groupedString(comp, 650264182, 2131820750, comp, false);
                // Only 48 is passed, so every slot except iconTint, including the chosen callback,
                // is compared inside the call.
                renderLabelRowPrompt(eIcon, eColor, eTitle, eMessage, actionText, retryable ? onRetry2 : onRetry1, comp, 48);
                comp.endGroup(false);
            } else {
                // Any other state emits an empty group, leaving the padded box without content.
                comp.startReplaceableGroup(650271733);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) scope.block = new StateContentLambda(state, onConfirm1, onConfirm2, onRetry1, onRetry2, changed, 4);
    }

    public static KeyTemplate getKeyTemplate(String name) throws GeneralSecurityException {
        AtomicReference registryRef = KeyTemplateRegistry.registryRef;
        Map snapshot;
        synchronized (KeyTemplateRegistry.class) {
            // The map view is taken while holding the KeyTemplateRegistry class monitor, the same
            // lock that synchronized static methods of that class use.
            snapshot = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplate template = (KeyTemplate) snapshot.get(name);
        // An unknown name fails with GeneralSecurityException instead of returning null.
        if (template == null) throw new GeneralSecurityException(Strings.lenientFormat("cannot find key template: ", name));
        return template;
    }

    public static Object getDone(Future future) {
        boolean done = future.isDone();
        // The message string, including the future's toString, is built on every call, even when
        // the future is done.
        Preconditions.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    // Waits for the result, restoring the interrupt flag if an interrupt occurred while waiting
    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                // A done future returns here without blocking, and the loop repeats only after an
                // interrupt.
                Object result = future.get();
                if (interrupted) Thread.currentThread().interrupt();
                return result;
            } catch (InterruptedException e) {
                // The interrupt is remembered and get is retried, so the caller keeps waiting
                // until the future completes.
                interrupted = true;
            } catch (Throwable t) {
                // Any other failure, such as ExecutionException or CancellationException, is
                // rethrown unchanged after the interrupt flag is restored.
                if (interrupted) Thread.currentThread().interrupt();
                throw rethrow(t);
            }
        }
    }

    public static ImmediateFuture createImmediateFuture(Object result) {
        // A null result maps to the shared ImmediateFuture.NULL instance instead of a new object.
        if (result == null) return ImmediateFuture.NULL;
        return new ImmediateFuture(0, result);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        future.getClass();
        // An already-done future is returned itself; only a pending one gets wrapped.
        if (future.isDone()) return future;
        return FutureUtils.fromResolver(new PropagationTask(future, 0));
    }

    public static void addCallbackWithExecutor(boolean unwrap, ListenableFuture future, CompletionSource callback, TaskExecutor executor) {
        future.getClass(); callback.getClass(); executor.getClass();
        TaggedDelegate delegate = new TaggedDelegate(2, callback);
        // The callback is wrapped in a TaggedDelegate and notified through a DispatchRunnable2
        // that runs on the given executor when future completes.
        future.addListener(new DispatchRunnable2(future, 0, delegate), executor);

        if (unwrap) {
            // With unwrap, a second listener is placed on the callback, running RunnableTask(7,
            // future) on DispatchExecutor's shared instance.
            callback.addListener(new RunnableTask(7, future), DispatchExecutor.instance());
        }
    }

    public static TransformingFuture transformWithExecutor(ListenableFuture future, AsyncFunction function, Executor executor) {
        TransformingFuture trans = new TransformingFuture(function, future);
        // The transform is registered as the input's listener, so it runs on executor once future
        // completes, or at once if it already has. The returned future is the transform itself.
        future.addListener(trans, executor);
        return trans;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The type variable is inferred as RuntimeException at the call site, so checked
        // throwables pass without a throws clause. The method never returns; its return type lets
        // callers write throw rethrow(t).
        throw (T) t;
    }

    /** getDone for callers that handle the ExecutionException of a failed future themselves. */
    public static Object getDoneUnchecked(Future future) throws java.util.concurrent.ExecutionException {
        return getDone(future);
    }

    /** getUninterruptibly for a listenable future, whose failure comes as an ExecutionException. */
    public static Object getUninterruptibly(ListenableFuture2 future) throws java.util.concurrent.ExecutionException {
        // The cast selects the Future overload; without it, overload resolution would pick this
        // method again and recurse.
        return getUninterruptibly((Future) future);
    }
}
