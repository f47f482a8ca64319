/*
 * Holds the arguments of one ComposeRenderer.render call and repeats that call each time invoke
 * runs with a RenderContext and a boxed int. The constructor copies everything into final fields,
 * so each invoke renders with the same owner, content, header, bounds, offsets, sizes and
 * arrangement. The only per-call input is the context; the stored flags pass through
 * Bits.updateChangedFlags first, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper2 extends SuspendLambda2 implements BinaryFunction {
   public final ModifierChain owner;
   public final BinaryFunction content;
   public final BinaryFunction header;
   public final SizeBounds modifier;
   public final long startOffset;
   public final long endOffset;
   public final long minSize;
   public final long maxSize;
   public final ComposeLambdaWrapper arrangement;
   public final int flags;

   public ComposeLambdaWrapper2(ModifierChain provider, BinaryFunction content, BinaryFunction lambdaWrapper4, SizeBounds modifier, long initialWindSize, long maxWindSize, long minBufferSize, long windowBits, ComposeLambdaWrapper maxBufferSize, int bufferSize) {
      // The 2 given to the superclass matches the two arguments invoke takes.
      super(2);
      this.owner = provider;
      this.content = content;
      this.header = lambdaWrapper4;
      this.modifier = modifier;
      this.startOffset = initialWindSize;
      this.endOffset = maxWindSize;
      this.minSize = minBufferSize;
      this.maxSize = windowBits;
      this.arrangement = maxBufferSize;
      this.flags = bufferSize;
   }

   @Override
   public final Object invoke(Object composerAnyNonNull, Object appliedAnyInt) {
      RenderContext context = (RenderContext) composerAnyNonNull;
      ((Number)appliedAnyInt).intValue();
      // Bit 1 is forced on before the update, so stored flags of 4 go in as 5.
      int changed = Bits.updateChangedFlags(this.flags | 1);
      ComposeRenderer.render(this.owner, this.content, this.header, this.modifier, this.startOffset, this.endOffset, this.minSize, this.maxSize, this.arrangement, context, changed);
      return UnitValue.INSTANCE;
   }
}
