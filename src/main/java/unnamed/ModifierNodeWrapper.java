/*
 * Layout coordinator that routes measuring and all four intrinsic-size queries through a
 * LayoutModifier, passing itself and the wrapped coordinator so the modifier can measure the
 * child. Drawing draws the wrapped content and, when the host view shows layout bounds, adds an
 * outline with one shared paint. A NodeDelegate exists from construction only if the layout item
 * has a cache, otherwise after ensureDelegate; while it exists, alignment lines come from its map
 * instead of being calculated.
 */
package unnamed;

/**
 * Layout coordinator that measures, places and draws through a layout modifier.
 */
public final class ModifierNodeWrapper extends LayoutCoords {
    /**
     * One paint shared by every instance, set up once by the static block below.
     */
    public static final DrawScope2 defaultPaint = GraphicsUtils.createPaint();

    static {
        defaultPaint.setColor(ColorSpec.boundsColor);
        defaultPaint.setStrokeWidth(1f);
        // stroke style
        defaultPaint.setStyle(1);
    }

    public LayoutModifier layoutModifier;
    public NodeDelegate nodeDelegate;

    public ModifierNodeWrapper(LayoutItem layoutNode, LayoutModifier layoutModifier) {
        super(layoutNode);
        this.layoutModifier = layoutModifier;
        nodeDelegate = layoutNode.cache != null ? new NodeDelegate(this) : null;
        // A modifier whose node has flag bit 0x200 set is rejected at construction through
        // Diagnostics.fail.
        if ((((ModifierNodeBase) layoutModifier).node.flags & 0x200) != 0) {
            Diagnostics.fail();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (nodeDelegate == null) {
            nodeDelegate = new NodeDelegate(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return nodeDelegate;
    }

    @Override
    public final ModifierNodeBase getNode() {
        return ((ModifierNodeBase) layoutModifier).node;
    }

    public final void setLayoutModifier(LayoutModifier layoutModifier) {
        // A different modifier whose node has bit 0x200 set is refused and the old one kept; an
        // equal modifier is always stored.
        if (!layoutModifier.equals(this.layoutModifier) && (((ModifierNodeBase) layoutModifier).node.flags & 0x200) != 0) {
            Diagnostics.fail();
            return;
        }
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final void draw(Matrix2 canvas, DrawContext drawContext) {
        wrapped.drawContent(canvas, drawContext);
        if (((ComposeHostView) CompositionLocals.get(owner)).getShowLayoutBounds()) {
            drawBounds(canvas, defaultPaint);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        if (nodeDelegate != null) {
            Integer delegate = (Integer) nodeDelegate.alignmentLines.get(alignmentLine);
            // Integer.MIN_VALUE stands for a line the delegate's map does not contain.
            return delegate != null ? delegate : Integer.MIN_VALUE;
        } else {
            return AlignmentCalculator.calculate(this, alignmentLine);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return layoutModifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return layoutModifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return layoutModifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return layoutModifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        // Order matters: constraints are recorded first, the modifier's measure result becomes the
        // measured size, then commitLayout runs; the coordinator itself is returned as the
        // placeable.
        setLayoutAlignment(constraints);
        setMeasuredSize(layoutModifier.measure(this, wrapped, constraints));
        commitLayout();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        placeAtInternal(position, zIndex, layerBlock);
        // When this coordinator is not yet placed, its layer is initialized and invalidated so it
        // redraws.
        if (!placed) {
            ensureInitialized();
            getLayer().invalidate();
        }
    }
}
