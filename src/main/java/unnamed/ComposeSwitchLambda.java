/*
 * One BinaryFunction class whose id picks among seven composable bodies: icon buttons whose
 * content is a StateContentLambda over state, app bars, and a clickable text label in the state's
 * accent color. The app-bar bodies create further instances of this class for their slots (id 1
 * uses id 2, id 4 uses id 3, and any other id uses ids 5 and 6), so the same class supplies both
 * the bars and what fills them. Each body first checks the change mask and skips its group when
 * nothing changed. Click lambdas built around content are remembered and rebuilt only when content
 * changes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSwitchLambda implements BinaryFunction {
   public final int id;
   public final ChatRepository state;
   public final ApiProvider content;

   public ComposeSwitchLambda(ChatRepository state, ApiProvider content, int id) {
      this.id = id;
      this.state = state;
      this.content = content;
   }

   /**
    * Same fields as the other constructor with the first two parameters swapped; the cases below
    * call both forms.
    */
   public ComposeSwitchLambda(ApiProvider content, ChatRepository state, int id) {
      this.id = id;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int id = this.id;
      Object empty = ComposerConstants.EMPTY;
      ApiProvider content = this.content;
      Unit unit = Unit.INSTANCE;
      ChatRepository state = this.state;
      switch(id) {
      case 0: {
         Composer composer = (Composer)obj;
         // Low two bits equal to 2 means no argument changed (6 & 3 = 2 can skip, 7 & 3 = 3
         // recomposes); the group is skipped only if the composer also reports skipping, which
         // keeps the previous output.
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         // The StateContentLambda with index 0 is remembered under a fixed key and passed as the
         // icon button's content slot.
         ComposeLambdaWrapper lambda = MediaGalleryKt.rememberLambda(-1582516039, new StateContentLambda(0, state), composer);
         IconButtonKt.iconButton(this.content, null, false, null, lambda, composer, 196608, 30);
         return unit;
      }
      case 1: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         float elevation = TextFieldDefaults.elevation;
         BarColors colors = TextFieldDefaults.colors(ColorSpec.DEFAULT, composer);
         // The app bar's slot is this same class with id 2, passing content and state through.
         ComposeLambdaWrapper lambda = MediaGalleryKt.rememberLambda(1794798310, new ComposeSwitchLambda(content, state, 2), composer);
         ButtonComposables.appBar(TopBarTitles.primary, null, lambda, null, 0.0F, null, colors, composer, 390, 186);
         return unit;
      }
      case 2: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         // The ClickLambda is created only on first composition (empty slot) or when content
         // changed, so the same instance is handed to the button across recompositions.
         ComposerImpl composerImpl = (ComposerImpl)composer;
         boolean changed = composerImpl.changed(content);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ClickLambda(5, content);
            composerImpl.updateRememberedValue(remembered);
         }

         IconButtonKt.iconButton((ApiProvider)remembered, null, false, null, MediaGalleryKt.rememberLambda(1118041065, new StateContentLambda(1, state), composerImpl), composerImpl, 196608, 30);
         return unit;
      }
      case 3: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         ComposeLambdaWrapper lambda = MediaGalleryKt.rememberLambda(-448290648, new StateContentLambda(2, state), composer);
         IconButtonKt.iconButton(this.content, null, false, null, lambda, composer, 196608, 30);
         return unit;
      }
      case 4: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         float elevation = TextFieldDefaults.elevation;
         BarColors colors = TextFieldDefaults.colors(ColorSpec.DEFAULT, composer);
         // Same app bar as id 1 but with AltTopBarTitles and a slot of id 3.
         ComposeLambdaWrapper lambda = MediaGalleryKt.rememberLambda(2105821157, new ComposeSwitchLambda(content, state, 3), composer);
         ButtonComposables.appBar(AltTopBarTitles.primary, null, lambda, null, 0.0F, null, colors, composer, 390, 186);
         return unit;
      }
      case 5: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         // The label comes from a string resource and is drawn in state.accentColor.
         String label = StringResources.stringResource(composer, 2131821073);
         long color = state.accentColor;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Same remember rule as id 2, but with a ClickLambda of index 11 used by the label's
         // click modifier.
         boolean changed = composerImpl.changed(content);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ClickLambda(11, content);
            composerImpl.updateRememberedValue(remembered);
         }

         ApiProvider onClick = (ApiProvider)remembered;
         TextComposable.text(label, androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, false, null, onClick, 7), color, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
         return unit;
      }
      case 6: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         ComposeLambdaWrapper lambda = MediaGalleryKt.rememberLambda(-1935920394, new StateContentLambda(5, state), composer);
         IconButtonKt.iconButton(this.content, null, false, null, lambda, composer, 196608, 30);
         return unit;
      }
      default: {
         Composer composer = (Composer)obj;
         if ((((Integer)obj2).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         float elevation = TextFieldDefaults.elevation;
         BarColors colors = TextFieldDefaults.colors(ColorSpec.DEFAULT, composer);
         // Both slots are built here: the title is this class with id 5, the clickable label, and
         // the other slot is id 6, an icon button.
         ButtonComposables.appBar(MediaGalleryKt.rememberLambda(1656976471, new ComposeSwitchLambda(state, content, 5), composer), null, MediaGalleryKt.rememberLambda(-67865767, new ComposeSwitchLambda(content, state, 6), composer), null,
               0.0F, null, colors, composer, 390, 186);
         return unit;
      }
      }
   }
}
