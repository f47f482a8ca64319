/*
 * A two-argument lambda that replays a rendering call with arguments captured at construction. The
 * constructor used sets the mode. Modes 0 and 1 pass a ModifierChain, a start and end pair and a
 * ternary block to LayoutRenderer, and mode 0 uses its indexed variant with flags as the first
 * argument. Mode 2 passes a source function and a StyleSpec to ContentRenderer, with the owner and
 * onComplete first. In every mode invoke takes the composer as its first argument and returns
 * unit.
 */
package unnamed;

public final class DispatchLambda extends LambdaBase implements BinaryFunction {

    /**
     * 0, 1 or 2, fixed by the constructor; selects the branch in invoke.
     */
    public final int mode;

    public final ComposeLambdaWrapper owner;
    public final BinaryFunction onComplete;
    /**
     * A TernaryFunction in modes 0 and 1, a StyleSpec in mode 2.
     */
    public final Object block;
    public final long start, end;
    /**
     * In modes 1 and 2, bit 0 is set before the value goes through ChangeFlags.update; mode 0
     * passes it to the renderer unchanged.
     */
    public final int flags;

    // a ModifierChain for modes 0 and 1, a BinaryFunction for mode 2
    public final Object source;

    public DispatchLambda(ComposeLambdaWrapper composeLambdaWrapper,
            BinaryFunction onComplete,
            BinaryFunction source,
            StyleSpec block,
            long start,
            long end,
            int flags) {
        super(2);
        this.mode = 2;
        this.owner = composeLambdaWrapper;
        this.onComplete = onComplete;
        this.source = source;
        this.block = block;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public DispatchLambda(
            final ModifierChain chain, long j, long j2,
            final TernaryFunction ternaryFunction, final BinaryFunction binaryFunction,
            final ComposeLambdaWrapper composeLambdaWrapper, final int i) {
        super(2);
        this.mode = 1;
        this.source = chain;
        this.start = j;
        this.end = j2;
        this.block = ternaryFunction;
        this.onComplete = binaryFunction;
        this.owner = composeLambdaWrapper;
        this.flags = i;
    }

    /**
     * Mode 0 constructor: the leading int becomes flags, which the indexed renderer receives as
     * its first argument.
     */
    public DispatchLambda(
            final int i, final ModifierChain chain,
            long j,
            long j2,
            final TernaryFunction ternaryFunction,
            final BinaryFunction binaryFunction,
            final ComposeLambdaWrapper composeLambdaWrapper,
            final int n11) {
        super(2);
        this.mode = 0;
        this.flags = i;
        this.source = chain;
        this.start = j;
        this.end = j2;
        this.block = ternaryFunction;
        this.onComplete = binaryFunction;
        this.owner = composeLambdaWrapper;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final ComposerState composer = (ComposerState)o;
                ((Number)o2).intValue();
                final ModifierChain chain = (ModifierChain)this.source;
                final TernaryFunction ternaryFunction = (TernaryFunction)this.block;
                // Mode 0 computes its change flags from a fixed constant rather than from flags.
                final int n = ChangeFlags.update(1572865);
                LayoutRenderer.renderIndexed(this.flags, chain, this.start, this.end, ternaryFunction, this.onComplete, this.owner, composer, n);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposerState composer2 = (ComposerState)o;
                ((Number)o2).intValue();
                final ModifierChain chain2 = (ModifierChain)this.source;
                final long j = this.start;
                final long j2 = this.end;
                final TernaryFunction ternaryFunction = (TernaryFunction)this.block;
                final BinaryFunction binaryFunction = this.onComplete;
                final ComposeLambdaWrapper composeLambdaWrapper = this.owner;
                final int flags = this.flags;
                // Bit 0 is forced on before the update, e.g. flags 6 becomes 7.
                LayoutRenderer.render(chain2, j, j2, ternaryFunction, binaryFunction, composeLambdaWrapper, composer2, ChangeFlags.update(flags | 0x1));
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposerState composer3 = (ComposerState)o;
                ((Number)o2).intValue();
                final BinaryFunction binaryFunction2 = (BinaryFunction)this.source;
                final StyleSpec styleSpec = (StyleSpec)this.block;
                // Same flag treatment as mode 1, but ContentRenderer takes the owner and
                // onComplete before the source and style.
                final int n = ChangeFlags.update(this.flags | 0x1);
                final ComposeLambdaWrapper composeLambdaWrapper2 = this.owner;
                final BinaryFunction binaryFunction3 = this.onComplete;
                final long j3 = this.start;
                final long j4 = this.end;
                ContentRenderer.render(composeLambdaWrapper2, binaryFunction3, binaryFunction2, styleSpec, j3, j4, composer3, n);
                return UnitValue.INSTANCE;
            }
        }
    }
}
