/*
 * One function class serves many composable bodies, and the variant chosen at construction selects
 * the switch branch. Each invocation receives the composer and the changed flags as boxed
 * arguments. Every branch first checks whether it may skip, then emits its texts, icons or
 * surfaces in call order and returns Unit. Most strings are read by resource id through
 * StringResources. Variants outside 0 to 28 run the default branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambdas; the variant picks which body runs.
 */
public final class ScreenContentLambda2 implements TwoArgFunction {
   /**
    * Set once in the constructor and never changed, so an instance always renders the same body.
    */
   public final int variant;

   public ScreenContentLambda2(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Cases 0 to 28 have their own bodies; any other int, negatives included, reaches default.
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Skip the body when nothing changed and the composer is skipping
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               // Reached only when the low two bits equal 2. For example, changed 6 gives 6 & 3 =
               // 2, while changed 7 gives 3 and goes straight to the body. The cast assumes the
               // composer is a ComposerImpl.
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  // Skips the rest of the current group; the early return keeps the body below
                  // from emitting again.
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Emits a title and then three groups. Each group is a subtitle built by
            // ComposeHelpers.styledString at 12F, followed by four plain items. Calls emit in
            // source order, so moving one moves its output.
            SectionComposables.sectionTitle(StringResources.getString(composer, 2131821171), composer, 0);
            SectionComposables.sectionSubtitle(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 12.0F, composer, 2131821176, composer), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821172), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821173), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821174), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821175), composer, 0);
            SectionComposables.sectionSubtitle(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 12.0F, composer, 2131821181, composer), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821177), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821178), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821179), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821180), composer, 0);
            SectionComposables.sectionSubtitle(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 12.0F, composer, 2131821170, composer), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821166), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821167), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821168), composer, 0);
            SectionComposables.sectionItem(StringResources.getString(composer, 2131821169), composer, 0);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }

            // Reached both after skipToGroupEnd and when not skipping, since this branch has no
            // body.
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // The $default mask 131066 is 0x1FFFA. Only bits 0 and 2 are clear, so only the text
            // and onSurface color are passed and every other parameter takes its default. The
            // flags 384 equal 3 << 7, the value 3 in the flag slot of the color argument.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821443), null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }

            // Same empty body as variant 1.
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Mask 131070 is 0x1FFFE. Only bit 0 is clear, so everything but the text takes its
            // default, color included, and the changed flags are 0.
            TextComposable.text$default(
               StringResources.getString(composer, 2131820575), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Identical to variant 4 apart from the string id.
            TextComposable.text$default(
               StringResources.getString(composer, 2131820577), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Tints the account icon with the current content color. consume reads the
            // localContentColor composition local, and the color field of the cast result is
            // passed on. Mask 4 sets bit 2, so only the null third argument takes its default.
            ImageVector icon = IconsAccount.getIcon();
            String description = StringResources.getString(composer, 2131820748);
            LocalContentColor contentColor = ColorValues.localContentColor;
            ComposerImpl impl = (ComposerImpl) composer;
            IconComposables.icon$default(icon, description, null, ((ChatRepository) impl.consume(contentColor)).color, impl, 0, 4);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // The first argument is passed as null, with no changed flags.
            PlaceholderComposables.placeholder(null, composer, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Mask 122 is 0b1111010, so arguments 1, 3, 4, 5 and 6 default. That leaves the
            // modifier, the background color and the surfaceContent lambda. Flags 12583302 = 6 +
            // 384 + 12582912, that is 3 << 1, 3 << 7 and 3 << 22: the value 3 in the slots of
            // arguments 0, 2 and 7.
            SurfaceComposables.surface(
               androidx.compose.foundation.layout.d.b, null, ColorValues.backgroundColor, 0L, 0.0F, 0.0F, null, ContentLambdas.surfaceContent, composer, 12583302, 122
            );
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Flags 6 equal 3 << 1, the value 3 in the slot of the lambda argument.
            ContentComposables.content(ContentLambdas.emptyLambda, composer, 6);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Bold title. Mask 131034 is 0x1FFDA, which clears bits 0, 2 and 5, so the text, the
            // color and FontWeight.Bold are passed. Flags 196992 = 384 + 196608, that is 3 << 7
            // for the color and 3 << 16 for the weight.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821080),
               null,
               ColorValues.onSurface,
               0L,
               null,
               FontWeight.Bold,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               196992,
               0,
               131034
            );
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same call shape as variant 2: text plus onSurface color.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821082), null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same masks as variant 11 but with onSurfaceVariant instead of onSurface.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821079), null, ColorValues.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same account icon body as variant 6.
            ImageVector icon = IconsAccount.getIcon();
            String description = StringResources.getString(composer, 2131820748);
            LocalContentColor contentColor = ColorValues.localContentColor;
            ComposerImpl impl = (ComposerImpl) composer;
            IconComposables.icon$default(icon, description, null, ((ChatRepository) impl.consume(contentColor)).color, impl, 0, 4);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same pattern as variant 11 with another string id.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821076), null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // onSurfaceVariant text, as in variant 12.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821078), null, ColorValues.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Bold onSurface title with the same mask and flags as variant 10.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821390),
               null,
               ColorValues.onSurface,
               0L,
               null,
               FontWeight.Bold,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               196992,
               0,
               131034
            );
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Third copy of the variant 6 icon body.
            ImageVector icon = IconsAccount.getIcon();
            String description = StringResources.getString(composer, 2131820748);
            LocalContentColor contentColor = ColorValues.localContentColor;
            ComposerImpl impl = (ComposerImpl) composer;
            IconComposables.icon$default(icon, description, null, ((ChatRepository) impl.consume(contentColor)).color, impl, 0, 4);
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same as the account icon branches but with the settings icon and its own description
            // string.
            ImageVector icon = IconsSettings.getIcon();
            String description = StringResources.getString(composer, 2131821389);
            LocalContentColor contentColor = ColorValues.localContentColor;
            ComposerImpl impl = (ComposerImpl) composer;
            IconComposables.icon$default(icon, description, null, ((ChatRepository) impl.consume(contentColor)).color, impl, 0, 4);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Text in ColorValues.error. The mask and flags match variant 2 because again only the
            // text and color are passed.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821391), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
            );
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Help icon in the error color with a null description. Flags 3120 = 48 + 3072, the
            // value 3 in the slots of argument 1 (3 << 4) and argument 3 (3 << 10). Mask 4
            // defaults the third argument.
            IconComposables.icon$default(IconsHelp.getIcon(), null, null, ColorValues.error, composer, 3120, 4);
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Bold onSurface title with the same mask and flags as variant 10.
            TextComposable.text$default(
               StringResources.getString(composer, 2131821239),
               null,
               ColorValues.onSurface,
               0L,
               null,
               FontWeight.Bold,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               196992,
               0,
               131034
            );
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A single paragraph with no changed flags.
            TextComposables.paragraphText(StringResources.getString(composer, 2131821211), composer, 0);
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Unlike variants 6, 13 and 17, the color is the fixed onSurface value rather than the
            // consumed content color. Flags 3072 = 3 << 10 mark that argument.
            IconComposables.icon$default(
               IconsAccount.getIcon(), StringResources.getString(composer, 2131820748), null, ColorValues.onSurface, composer, 3072, 4
            );
            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A plain paragraph followed by one built by styledString at 8F.
            TextComposables.paragraphText(StringResources.getString(composer, 2131821213), composer, 0);
            TextComposables.paragraphText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821214, composer), composer, 0);
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            TextComposables.paragraphText(StringResources.getString(composer, 2131821206), composer, 0);
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A title with four labels, then two more groups, each a styledString title at 12F
            // followed by six labels. Emission order is output order.
            TextComposables.titleText(StringResources.getString(composer, 2131821194), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821190), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821191), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821192), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821193), composer, 0);
            TextComposables.titleText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 12.0F, composer, 2131821246, composer), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821240), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821241), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821242), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821243), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821244), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821245), composer, 0);
            TextComposables.titleText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 12.0F, composer, 2131821238, composer), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821232), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821233), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821234), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821235), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821236), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821237), composer, 0);
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A paragraph, one styledString label at 8F and five plain labels, then a closing
            // styledString paragraph.
            TextComposables.paragraphText(StringResources.getString(composer, 2131821222), composer, 0);
            TextComposables.labelText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821216, composer), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821217), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821218), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821219), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821220), composer, 0);
            TextComposables.labelText(StringResources.getString(composer, 2131821221), composer, 0);
            TextComposables.paragraphText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821223, composer), composer, 0);
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            TextComposables.paragraphText(StringResources.getString(composer, 2131821195), composer, 0);
            // bodyText receives flags 48, not 0 as the other text helpers here do.
            TextComposables.bodyText(
               ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821163, composer),
               composer,
               48
            );
            return Unit.INSTANCE;
         }
         default: {
            // Runs for every variant outside 0 to 28.
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            TextComposables.paragraphText(StringResources.getString(composer, 2131821197), composer, 0);
            // A divider whose modifier comes from d(ModifierCompanion.INSTANCE, 8F), then a
            // spacer, sits between the first paragraph and the two styledString paragraphs.
            DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0F));
            TextComposables.spacer(composer, 0);
            TextComposables.paragraphText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821163, composer), composer, 0);
            TextComposables.paragraphText(ComposeHelpers.styledString(ModifierCompanion.INSTANCE, 8.0F, composer, 2131821198, composer), composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
