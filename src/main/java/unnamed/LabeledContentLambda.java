/*
 * Captures the arguments of a label-row composable and replays them to
 * ComposeHelpers2.renderLabelRowPrompt each time Compose invokes it with a composer, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledContentLambda implements TwoArgFunction {
   public final ImageVector icon;
   public final long color;
   public final String title;
   public final String subtitle;
   public final String detail;
   public final ApiProvider action;
   public final int changed;

   public LabeledContentLambda(
      ImageVector icon, long color, String title, String subtitle, String detail, ApiProvider action, int changed
   ) {
      super();
      this.icon = icon;
      this.color = color;
      this.title = title;
      this.subtitle = subtitle;
      this.detail = detail;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 0 is forced on in the captured flags before updateChangedFlags runs, so a captured
      // changed value of 4 is passed in as 5. The incoming changed argument is only unboxed.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
      ComposeHelpers2.renderLabelRowPrompt(
         this.icon, this.color, this.title, this.subtitle, this.detail, this.action, composer, updatedFlags
      );
      return Unit.INSTANCE;
   }
}
