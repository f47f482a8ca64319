/*
 * Screen composables and logging helpers. ShowContent keeps its state in remembered slots: an item
 * list starting as EmptyItems, a selection list, a mode string starting at "NONE", a pending value
 * starting at null, a busy flag starting at false, and a scope. It starts a loader effect that
 * holds the item state, then passes these states to a scaffold whose top bar and body lambdas
 * share them. RadioOption emits one row node holding a radio icon, a spacer and a label. errorLog
 * and debugLog prefix the tag with "TRuntime." and write to the Android log only when that tag is
 * loggable.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUi {
   public static final void ShowContent(String label, ApiProvider onClick, ComposeContext composer, int changed) {
      AlignmentCenter policy = AlignmentCenter.instance;
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(1489987896);
      // The body is skipped only when label is unchanged (2), onClick is unchanged (16) and bit 1
      // of changed is clear, so the masked value is 18. For example, a changed label gives 4 | 16,
      // which masks to 16, and the body runs again.
      if ((((impl.changed(label) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // Each rememberedValue call reads the next slot of this group, so the remember blocks
         // below must keep their order on every composition. An EMPTY slot marks the first
         // composition, when the initial value is created and stored.
         Object remembered = impl.rememberedValue();
         Empty empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = ComposeHelpersKt.mutableStateOf(EmptyItems.INSTANCE, policy);
            impl.updateRememberedValue(remembered);
         }
         ObservableState itemsState = (ObservableState) remembered;
         Object rememberedSelection = impl.rememberedValue();
         if (rememberedSelection == empty) {
            rememberedSelection = new StateList();
            impl.updateRememberedValue(rememberedSelection);
         }
         StateList selection = (StateList) rememberedSelection;
         Object rememberedMode = impl.rememberedValue();
         if (rememberedMode == empty) {
            rememberedMode = ComposeHelpersKt.mutableStateOf("NONE", policy);
            impl.updateRememberedValue(rememberedMode);
         }
         ObservableState modeState = (ObservableState) rememberedMode;
         Object rememberedPending = impl.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = ComposeHelpersKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(rememberedPending);
         }
         ObservableState pendingState = (ObservableState) rememberedPending;
         Object rememberedBusy = impl.rememberedValue();
         if (rememberedBusy == empty) {
            rememberedBusy = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(rememberedBusy);
         }
         ObservableState busyState = (ObservableState) rememberedBusy;
         Object rememberedScope = impl.rememberedValue();
         UiScope scope = ((ScopeHolder) (rememberedScope == empty
               ? HashCombiner.rememberScope(VectorIcons.coroutineContextOf(impl), impl)
               : rememberedScope)).scope;
         ChatRepository colors = (ChatRepository) impl.consume(ColorValues.localColors);
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
         Object loader = impl.rememberedValue();
         if (loader == empty) {
            loader = new DataLoadLambda(itemsState, null);
            impl.updateRememberedValue(loader);
         }
         VectorIcons.launchEffect(impl, (BinaryFunction) loader, UnitValue.INSTANCE);
         // Actions show only when the screen is not busy and at least one item is selected. For
         // example, busy false with an empty selection gives false.
         boolean showActions = !(Boolean) busyState.getValue() && !selection.isEmpty();
         // The top bar gets every state plus scope, colors, context, label and onClick. The body
         // gets only colors and the pending, mode, item and selection states. Both lambdas are
         // built with fixed integer keys.
         ChatScheduler.scaffold(null,
               MediaGalleryKt.composableLambda(-684144644, new TopBarContent(scope, onClick, busyState, modeState, pendingState, colors, selection, context, label, showActions), impl),
               null, null, null, 0, ColorSpec.container, 0L, new EmptyWindowInsets(),
               MediaGalleryKt.composableLambda(-1402947001, new BodyContent(colors, pendingState, modeState, itemsState, selection), impl),
               impl, 806879280, 189);
      }

      // When a restart scope exists, its block is set to run ShowContent again with the same
      // label, onClick and changed values.
      RestartScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ShowContentRestart(label, onClick, changed, 0);
      }
   }
   public static final void RadioOption(String label, String value, String selected, Callback onSelect, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(-1467202887);
      // Only label and selected are compared here. The change bits for value and onSelect come
      // only from the caller's changed.
      int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 256 : 128);
      // 0x493 keeps bits 1, 2, 16, 128 and 1024. Skipping needs 1170: label unchanged (2),
      // selected unchanged (128), the caller's 16 and 1024 bits set, and bit 1 clear.
      if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         ChatRepository colors = (ChatRepository) impl.consume(ColorValues.localColors);
         FillElement fillSize = androidx.compose.foundation.layout.d.a;
         Object onRowClick = impl.rememberedValue();
         if (onRowClick == ComposerConstants.EMPTY) {
            // The click action is made on the first composition only and then stays in its slot,
            // so it keeps the value and onSelect seen at that time.
            onRowClick = new SelectOptionAction(0, value, onSelect);
            impl.updateRememberedValue(onRowClick);
         }
         UiModifier rowModifier = androidx.compose.foundation.layout.a.l(
               androidx.compose.foundation.a.e(fillSize, false, null, (ApiProvider) onRowClick, 7), 0.0F, 8.0F, 1);
         VerticalAlign centerVertically = AlignmentCenter.centerVertically;
         RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
         int keyHash = impl.compoundKeyHash;
         LocalValues locals = impl.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
         ComposeNodeConfig.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.constructor;
         // Row node: radio icon, spacer, label
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
         KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only when the node is new or the stored value differs from the
         // current hash.
         if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
            CommonUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
         VectorImage icon;
         // The checked icon is built on first use only and cached in IntCompare.radioChecked, so
         // later rows reuse the same vector.
         if (value.equals(selected)) {
            icon = IntCompare.radioChecked;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathFillType.DEFAULT;
               SolidFill fill = new SolidFill(ColorSpec.black);
               // On a 24 by 24 viewport centred at (12,12), this draws a dot of radius 5 from
               // (12,7), then an outer circle of radius 10 from (12,2) and an inner one of radius
               // 8 from (12,20). The two circles run in opposite directions and make a ring around
               // the dot.
               VectorPath path = PathBuilders.startAt(12.0F, 7.0F);
               path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
               path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
               path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
               path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
               path.close();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               IntCompare.radioChecked = icon;
            }
         } else {
            icon = RadioIcons.unchecked();
         }
         // The icon takes the accent colour when value equals selected, and ColorValues.inactive
         // otherwise.
         IconView.icon(icon, null, null, value.equals(selected) ? colors.accent : ColorValues.inactive, impl, 48, 4);
         SpacerView.spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 12.0F));
         TextComposablesKt.text(label, null, ColorValues.labelColor, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
               dirty & 0xe | 0xd80, 0, 131058);
         impl.end(true);
      }

      RestartScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RadioOptionRestart(label, value, selected, onSelect, changed, 0);
      }
   }
   /**
    * Level 6 is Log.ERROR, so nothing is written unless the prefixed tag is loggable at error
    * level.
    */
   public static void errorLog(String tag, String message, Exception cause) {
      String fullTag = "TRuntime.".concat(tag);
      if (Log.isLoggable(fullTag, 6)) {
         Log.e(fullTag, message, cause);
      }
   }
   /**
    * Level 3 is Log.DEBUG. The format string is expanded only when logging is on; for example, arg
    * 5 with format "n=%d" logs "n=5".
    */
   public static void debugLog(Object arg, String tag, String format) {
      String fullTag = "TRuntime.".concat(tag);
      if (Log.isLoggable(fullTag, 3)) {
         Log.d(fullTag, String.format(format, arg));
      }
   }
}
