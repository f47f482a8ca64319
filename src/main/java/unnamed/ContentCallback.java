/*
 * Stores the arguments of one GalleryItem call and replays that call each time the composer
 * invokes it. The second invoke argument is ignored and Unit is returned.
 */
package unnamed;

public final class ContentCallback implements BinaryFunction {
   public final String label;
   public final Integer width;
   public final Integer height;
   public final UiModifier modifier;
   public final String contentDescription;
   public final byte[] imageBytes;
   public final ApiProvider onTap;
   public final int changed;
   public final int defaults;

   public ContentCallback(String label, Integer width, Integer height, UiModifier modifier, String contentDescription, byte[] imageBytes, ApiProvider onTap, int changed, int defaults) {
      this.label = label;
      this.width = width;
      this.height = height;
      this.modifier = modifier;
      this.contentDescription = contentDescription;
      this.imageBytes = imageBytes;
      this.onTap = onTap;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposeContext context = (ComposeContext) composer;
      // ORing in 1 sets bit 1, the bit that blocks the skip path in this program's other
      // composables, before ChangedFlags.update adjusts the flags. defaults is passed on as
      // stored.
      int updatedFlags = ChangedFlags.update(this.changed | 1);
      GalleryUtils.GalleryItem(this.label, this.width, this.height, this.modifier, this.contentDescription, this.imageBytes, this.onTap, context, updatedFlags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
