/*
 * Renders one of a fixed set of small text, icon or section snippets, chosen by the caseIndex
 * given at construction, each time it is invoked with a composer and an int. Every branch first
 * checks the int: when its low two bits equal 2 and the composer reports skipping, it skips to the
 * group end and emits nothing. Otherwise it emits its snippet and returns Unit. Several indexes
 * produce identical output, so changing one branch can leave its twins out of step.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements BinaryFunction {
   public final int caseIndex;

   public ScreenContentLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int index = this.caseIndex;
      // Only cases 13, 14, 27 and 28 use the companion, as the base for the modifiers they build.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Every branch returns this same Unit, whether it skipped or emitted.
      Unit unit = Unit.INSTANCE;
      // A first argument that is not a Composer fails here, before any branch runs; the later
      // calls also need it to be a ComposerImpl.
      Composer composer = (Composer)arg0;
      switch(index) {
         // Plain text from a string resource, with every other styling argument left at 0L, 0,
         // false or null.
         case 0:
            // Unboxes the second argument, so a null throws NullPointerException and a non-Integer
            // throws ClassCastException.
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131820744), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Collapse icon with no content description; its tint is the repository field of whatever
         // ColorValues.localContentColor resolves to through the composer.
         case 1:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(CollapseIcon.vector(), null, null, ((ChatRepository)((ComposerImpl)composer).consume(ColorValues.localContentColor)).repository, composer, 48, 4);
            return unit;
         // Plain text from another string resource, styled like case 0.
         case 2:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131820717), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Expand icon drawn like the collapse icon of case 1, with no description and the same
         // local content color tint.
         case 3:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(ExpandIcon.vector(), null, null, ((ChatRepository)((ComposerImpl)composer).consume(ColorValues.localContentColor)).repository, composer, 48, 4);
            return unit;
         // Bold text in ColorValues.onSurface; cases 6, 15 and 24 repeat this styling with their
         // own string resources.
         case 4:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131820712), null, ColorValues.onSurface, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            return unit;
         // Account icon with a resource-based description and an onSurface tint; case 25 produces
         // the same output.
         case 5:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(IconsAccount.accountIcon(), StringResources.stringResource(composer, 2131820748), null, ColorValues.onSurface, composer, 3072, 4);
            return unit;
         // Same bold onSurface styling as case 4, with a different resource.
         case 6:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821114), null, ColorValues.onSurface, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            return unit;
         // Account icon like case 5 but tinted with the local content color; case 11 produces the
         // same output.
         case 7:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(IconsAccount.accountIcon(), StringResources.stringResource(composer, 2131820748), null, ((ChatRepository)((ComposerImpl)composer).consume(ColorValues.localContentColor)).repository, composer, 0, 4);
            return unit;
         // Action icon with its own resource description, tinted with the local content color.
         case 8:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(ActionIcon.vector(), StringResources.stringResource(composer, 2131821111), null, ((ChatRepository)((ComposerImpl)composer).consume(ColorValues.localContentColor)).repository, composer, 0, 4);
            return unit;
         // Plain text with default styling; case 21 renders the same resource the same way.
         case 9:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821147), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Bold onSurface text that also passes an explicit font size of DimensionValues.sp(20).
         case 10:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821435), null, ColorValues.onSurface, DimensionValues.sp(20), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            return unit;
         // Same output as case 7: account icon, shared description resource, local content color
         // tint.
         case 11:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(IconsAccount.accountIcon(), StringResources.stringResource(composer, 2131820748), null, ((ChatRepository)((ComposerImpl)composer).consume(ColorValues.localContentColor)).repository, composer, 0, 4);
            return unit;
         // Plain text from its own string resource, with default styling.
         case 12:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821450), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Close icon with a resource description, tinted from ColorSpec.surface through copyAlpha
         // with 0.8F, on a modifier built from the companion and 32.0F; case 14 repeats it
         // exactly.
         case 13: {
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconVector icon = CloseIcon.vector();
            String description = StringResources.stringResource(composer, 2131820750);
            long tint = ColorSpec.copyAlpha(ColorSpec.surface, 0.8F);
            IconComposables.icon(icon, description, androidx.compose.foundation.layout.d.l(modifierCompanion, 32.0F), tint, composer, 3456, 0);
            return unit;
         }
         // Identical to case 13.
         case 14: {
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconVector icon = CloseIcon.vector();
            String description = StringResources.stringResource(composer, 2131820750);
            long tint = ColorSpec.copyAlpha(ColorSpec.surface, 0.8F);
            IconComposables.icon(icon, description, androidx.compose.foundation.layout.d.l(modifierCompanion, 32.0F), tint, composer, 3456, 0);
            return unit;
         }
         // Bold onSurface text like case 4.
         case 15:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821131), null, ColorValues.onSurface, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            return unit;
         // Plain text from its own resource, with default styling.
         case 16:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821106), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Text tinted ColorValues.error with no other styling; case 19 uses the same styling.
         case 17:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821109), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            return unit;
         // Confirm icon with its own description, tinted ColorValues.onPrimary, the only branch
         // that uses that color.
         case 18:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(ConfirmIcon.vector(), StringResources.stringResource(composer, 2131821144), null, ColorValues.onPrimary, composer, 3072, 4);
            return unit;
         // Error-colored text like case 17, from a different resource.
         case 19:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131820778), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            return unit;
         // Plain text from its own resource, with default styling.
         case 20:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821116), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Same output as case 9.
         case 21:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821147), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Plain text from its own resource, with default styling.
         case 22:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821115), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Plain text with default styling, the last of the plain-text branches.
         case 23:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821108), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         // Bold onSurface text like case 4.
         case 24:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            TextComposable.text(StringResources.stringResource(composer, 2131821184), null, ColorValues.onSurface, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            return unit;
         // Same output as case 5.
         case 25:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            IconComposables.icon(IconsAccount.accountIcon(), StringResources.stringResource(composer, 2131820748), null, ColorValues.onSurface, composer, 3072, 4);
            return unit;
         // Delegates the whole body to ImprintSection.body; the default branch does the same.
         case 26:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            ImprintSection.body(composer, 0);
            return unit;
         // Two ImprintSection.link rows: the first label is a plain string resource, and the
         // second comes from ComposeHelpers.formatString with the companion, 4.0F and another
         // resource id.
         case 27: {
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            String mailLabel = StringResources.stringResource(composer, 2131821163);
            ImprintSection.link(mailLabel, "mailto:contact@vendor.example", composer, 48);
            String websiteLabel = ComposeHelpers.formatString(modifierCompanion, 4.0F, composer, 2131821188, composer);
            ImprintSection.link(websiteLabel, "https://vendor.example?ref=app&source=schnack", composer, 48);
            return unit;
         }
         // Heading through ImprintSection.title, then a divider on a modifier built from the
         // companion and 8.0F, then medium-weight onSurface text at DimensionValues.sp(15).
         case 28: {
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            String heading = StringResources.stringResource(composer, 2131821186);
            ImprintSection.title(heading, composer, 0);
            DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
            long fontSize = DimensionValues.sp(15);
            // The text is a fixed literal rather than a resource lookup, so no resource change
            // affects it.
            TextComposable.text("DE123456789", null, ColorValues.onSurface, fontSize, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            return unit;
         }
         // Catches every caseIndex outside 0 to 28, negatives included, and renders the same body
         // as case 26.
         default:
            if ((((Integer)arg1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return unit;
            }

            ImprintSection.body(composer, 0);
            return unit;
      }
   }
}
