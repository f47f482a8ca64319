/*
 * Emits one item by forwarding its stored title, callback, flags, sizes and styling to
 * LoadingIndicatorKt2.LoadingIndicator. The caller's modifier is extended only when a leading icon
 * is present. A cursor brush from the colors and a decoration lambda built from the remaining
 * fields go along with that call.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemContent extends LambdaBase implements BinaryFunction {
   public final ModifierChain modifier;
   public final BinaryFunction leadingIcon;
   public final ScreenDensity theme;
   public final TextFieldColors colors;
   public final String title;
   public final Callback onClick;
   public final boolean enabled;
   public final TextStyleSpec shape;
   public final KeyboardOptionsSpec border;
   public final KeyboardActionsSpec elevation;
   public final boolean isLoading;
   public final int width;
   public final int height;
   public final ResultFactory textStyle;
   public final ClickableState icon;
   public final BinaryFunction trailingContent;
   public final BinaryFunction subtitle;
   public final OutlineShape interaction;

   public SettingsItemContent(ModifierChain modifier, BinaryFunction leadingIcon, ScreenDensity theme, TextFieldColors colors, String title, Callback onClick, boolean enabled, TextStyleSpec shape, KeyboardOptionsSpec border, KeyboardActionsSpec elevation, boolean isLoading, int width, int height, ResultFactory textStyle, ClickableState icon, BinaryFunction trailingContent, BinaryFunction subtitle, OutlineShape interaction) {
      super(2);
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.theme = theme;
      this.colors = colors;
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.isLoading = isLoading;
      this.width = width;
      this.height = height;
      this.textStyle = textStyle;
      this.icon = icon;
      this.trailingContent = trailingContent;
      this.subtitle = subtitle;
      this.interaction = interaction;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      ComposerImpl composerImpl;
      // The Number cast accepts any numeric box, so the skip check does not depend on the int
      // being boxed as Integer.
      if ((((Number)arg1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         BinaryFunction leadingIcon = this.leadingIcon;
         ModifierChain companion = ModifierCompanion.INSTANCE;
         ModifierChain labelModifier;
         // With no leading icon the plain companion is used, so nothing is added after the
         // caller's modifier.
         if (leadingIcon != null) {
            // The offset float comes from converting FieldLayout.labelOffset with theme.toDp, and
            // the semantics call passes true with SemanticsLambdas.noProperties.
            labelModifier = androidx.compose.foundation.layout.a.m(SemanticsModifiers.semantics(companion, true, SemanticsLambdas.noProperties), 0.0F, this.theme.toDp(FieldLayout.labelOffset), 0.0F, 0.0F, 13);
         } else {
            labelModifier = companion;
         }

         // then keeps the caller's modifier first, so its elements come before the ones added
         // here.
         ModifierChain combined = this.modifier.then(labelModifier);
         ResourceText.load(composer, 2131820853);
         float minWidth = FieldDimensions.minWidth;
         // The fixed 280.0F and 56.0F are passed to layout.d.a on top of the combined modifier.
         ModifierChain sized = androidx.compose.foundation.layout.d.a(combined, 280.0F, 56.0F);
         // The cursor brush is rebuilt from colors.cursorColor on every invocation that does not
         // skip.
         SolidColor cursorBrush = new SolidColor(this.colors.cursorColor);
         // Bundles the title, flags, text style, icon, the three slot lambdas, colors and
         // interaction into one decoration lambda under the fixed key 1474611661.
         ComposableLambdaHolder decoration = MediaGalleryKt.rememberFlingHolder(1474611661, new DecorationBoxContent(this.title, this.enabled, this.isLoading, this.textStyle, this.icon, this.leadingIcon, this.trailingContent, this.subtitle, this.colors, this.interaction), composer);
         LoadingIndicatorKt2.LoadingIndicator(this.title, this.onClick, sized, this.enabled, this.shape, this.border, this.elevation, this.isLoading, this.width, this.height, this.textStyle, null, this.icon, cursorBrush, decoration, composer, 0, 196608, 4096);
      }

      return Unit.INSTANCE;
   }
}
