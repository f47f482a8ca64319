/*
 * Holds a composable that draws a status icon chosen by the status ordinal, a wrapper that maps a
 * bubble side to a status by name, and an input-connection hook. StatusIcon opens a restart group
 * and skips when its changed bits show the status unchanged and the composer allows skipping.
 * Otherwise it draws one icon, with a string-resource description and a tint. It then hands the
 * composer a ComposableRestart holding the status, the modifier and the changed bits, so
 * StatusIcon can be called again.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public abstract class EditorInfoUtils {

    public static final void StatusIcon(StatusType status, ModifierChain modifier, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-365172300);
        // Forces bits 0x30 on, then skips only when the result & 0x13 equals 18. Example: changed
        // 0 with an unchanged ordinal gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so it skips. A
        // changed ordinal gives 0x34, and 0x34 & 0x13 = 0x10, so it draws.
        if (((((changed & 6) == 0 ? (engine.changedInt(status.ordinal()) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && engine.isSkipping()) {
            engine.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Ordinals 0 and 4 share one vector, and 2 and 3 share another. The branches differ in
            // description string, tint and group key.
            switch (ordinal) {
                case 0:
                    engine.startGroup(304344729);
                    IconComposable.icon(DefaultStatusIcon.getVector(), StringResources.stringResource(engine, 2131821531), androidx.compose.foundation.layout.d.l(empty, 16.0F), ThemeColors.primaryTint, engine,
                            3072, 0);
                    engine.endGroup(false);
                    break;
                case 1:
                    engine.startGroup(304650079);
                    IconComposable.icon(ProgressStatusIcon.getVector(), StringResources.stringResource(engine, 2131821532), androidx.compose.foundation.layout.d.l(empty, 16.0F), ThemeColors.primaryTint, engine,
                            3072, 0);
                    engine.endGroup(false);
                    break;
                case 2:
                    engine.startGroup(304954840);
                    IconComposable.icon(WarningStatusIcon.getVector(), StringResources.stringResource(engine, 2131821528), androidx.compose.foundation.layout.d.l(empty, 16.0F), ThemeColors.primaryTint, engine,
                            3072, 0);
                    engine.endGroup(false);
                    break;
                case 3:
                    engine.startGroup(305262112);
                    // Ordinal 3 takes its tint from the scheme consumed through
                    // ThemeColors.LocalScheme. It passes 0 as its flags where the other branches
                    // pass 3072.
                    IconComposable.icon(WarningStatusIcon.getVector(), StringResources.stringResource(engine, 2131821530), androidx.compose.foundation.layout.d.l(empty, 16.0F),
                            ((ColorPalette) engine.consume(ThemeColors.LocalScheme)).alertColor, engine, 0, 0);
                    engine.endGroup(false);
                    break;
                case 4:
                    engine.startGroup(305594463);
                    IconComposable.icon(DefaultStatusIcon.getVector(), StringResources.stringResource(engine, 2131821529), androidx.compose.foundation.layout.d.l(empty, 16.0F), ThemeColors.secondaryTint, engine,
                            3072, 0);
                    engine.endGroup(false);
                    break;
                // Any ordinal beyond 4 closes an empty group and reports through
                // ErrorFilter.noWhenBranchMatched before returning.
                default:
                    engine.startGroup(1256743333);
                    engine.endGroup(false);
                    ErrorFilter.noWhenBranchMatched();
                    return;
            }
            modifier = empty;
        }
        RestartScope scope = engine.endRestartGroup();
        // A non-null scope gets a ComposableRestart of kind 1 that carries the status, the
        // modifier and the original changed bits.
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(status, modifier, changed, 1);
        }
    }

    /**
     * The delivery status icon of an own message under the name the message bubble calls: the icon
     * of the status of the same name (StatusIcon's branch).
     */
    public static void deliveryStatus(BubbleSide side, ModifierChain modifier, Composer composer, int changed) {
        // Maps the side by its constant name, so a BubbleSide name with no matching StatusType
        // constant makes valueOf throw IllegalArgumentException.
        StatusIcon(StatusType.valueOf(side.name()), modifier, (ComposerApi) composer, changed);
    }

    public static void findRootView(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the parent chain without acting on any parent.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }
}
