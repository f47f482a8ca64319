/*
 * Compose modifier node that drives a platform Magnifier. onAttach starts snapshot observation and
 * creates updateChannel, and each drawContent call offers a Unit to that channel. updateMagnifier
 * works out sourceCenter from getCenter and the offset from centerProvider, creates the magnifier
 * on first use, shows it at that point and reports size changes in dp through sizeCallback. If
 * either point is unspecified, it dismisses the magnifier instead. dispatch stores layout
 * coordinates in layoutCoordinatesState, and onDetach dismisses the magnifier and drops its
 * handle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNodeBase implements FrameListener, GlobalPositionAwareNode, PointerInputNode, CompositionObserverNode {

    /**
     * Invoked with the current density to give the offset that updateMagnifier combines with
     * getCenter.
     */
    public DensityOffsetProvider centerProvider;
    public SizeCallback sizeCallback;
    public MagnifierSpec magnifierSpec;
    /**
     * Created lazily by getCenter on its first call and reused after that.
     */
    public LazyState centerState;
    public Channel2 updateChannel;
    public final MutableState2 layoutCoordinatesState;
    /**
     * Last packed pixel size reported through sizeCallback; null until the first report, so the
     * first updateSize always reports.
     */
    public SizeValue lastSize;
    public View sourceView;
    public DensityScope density;
    /**
     * Wraps the Magnifier in its payload; it is null before the magnifier is first created and
     * after onDetach.
     */
    public FlowCollector2 magnifierHandle;
    // packed offset with both coordinates NaN, i.e. unspecified
    public long sourceCenter = 9205357640488583168L;

    public MagnifierNode(DensityOffsetProvider centerProvider, SizeCallback sizeCallback, MagnifierSpec magnifierSpec) {
        this.centerProvider = centerProvider;
        this.sizeCallback = sizeCallback;
        this.magnifierSpec = magnifierSpec;
        this.layoutCoordinatesState = ComposeHelpersKt.createMutableState(null, MagnifierSpec.statePolicy);
    }

    @Override
    public final void onAttach() {
        observeSnapshots();
        // drawContent checks this channel for null, so draws that happen before onAttach send
        // nothing.
        this.updateChannel = ku6.a(0, 7, null);
        vn6.b(getCoroutineScope(), null, null, new ChatSuspendLambda(this, null, 15), 3);
    }

    @Override
    public final void onDetach() {
        // The handle is set to null after dismissal, so the next update creates a new Magnifier
        // instead of reusing the dismissed one.
        FlowCollector2 magnifierHandle = this.magnifierHandle;
        if (magnifierHandle != null) {
            ((Magnifier) magnifierHandle.payload).dismiss();
        }
        this.magnifierHandle = null;
    }

    public final long getCenter() {
        // The null check after creation also covers rememberEffect returning null, and in that
        // case the unspecified packed value is returned.
        if (centerState == null) {
            centerState = ComposeHelpersKt.rememberEffect(new MagnifierLambda(this, 0));
        }
        LazyState lazyState = centerState;
        return lazyState != null ? ((OffsetValue) lazyState.getValue()).packedValue : 9205357640488583168L;
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before it is replaced, so the old one doesn't stay
        // on screen.
        FlowCollector2 magnifierHandle = this.magnifierHandle;
        if (magnifierHandle != null) {
            ((Magnifier) magnifierHandle.payload).dismiss();
        }
        // The view and density are resolved once and cached, so later calls reuse them instead of
        // resolving again.
        View view = this.sourceView;
        if (view == null) {
            view = NodeViewResolver.requireView(this);
        }
        this.sourceView = view;
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = NodeUtils.requireLayoutNode(this).density;
        }
        this.density = densityScope;
        this.magnifierHandle = new FlowCollector2(10, new Magnifier(view));
        // Reports the size of the new magnifier straight away.
        updateSize();
    }

    public final void updateMagnifier() {
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = NodeUtils.requireLayoutNode(this).density;
            this.density = densityScope;
        }
        long offset = ((OffsetValue) centerProvider.invoke(densityScope)).packedValue;
        // Both the provider's offset and getCenter must be specified (not NaN); otherwise the
        // magnifier is hidden below.
        if (UnspecifiedCheck.isSpecified(offset) && UnspecifiedCheck.isSpecified(getCenter())) {
            // The source point shown in the magnifier is getCenter combined with the provider's
            // offset through OffsetValue.translate.
            this.sourceCenter = OffsetValue.translate(getCenter(), offset);
            if (this.magnifierHandle == null) {
                createMagnifier();
            }
            FlowCollector2 magnifierHandle = this.magnifierHandle;
            if (magnifierHandle != null) {
                long center = this.sourceCenter;
                Magnifier magnifier = (Magnifier) magnifierHandle.payload;
                // a NaN zoom and an unspecified magnifier center leave the platform defaults in place
                if (!Float.isNaN(Float.NaN)) {
                    magnifier.setZoom(Float.NaN);
                }
                if (UnspecifiedCheck.isSpecified(9205357640488583168L)) {
                    magnifier.show(OffsetValue.getX(center), OffsetValue.getY(center), OffsetValue.getX(9205357640488583168L), OffsetValue.getY(9205357640488583168L));
                } else {
                    magnifier.show(OffsetValue.getX(center), OffsetValue.getY(center));
                }
            }
            // The size is checked again after each show, so a change in the magnifier's dimensions
            // reaches sizeCallback.
            updateSize();
            return;
        }
        // The handle is kept after dismissal, so a later update with specified points shows the
        // same magnifier again without recreating it.
        this.sourceCenter = 9205357640488583168L;
        FlowCollector2 magnifierHandle2 = this.magnifierHandle;
        if (magnifierHandle2 != null) {
            ((Magnifier) magnifierHandle2.payload).dismiss();
        }
    }

    public final void updateSize() {
        FlowCollector2 magnifierHandle = this.magnifierHandle;
        if (magnifierHandle != null) {
            Magnifier magnifier = (Magnifier) magnifierHandle.payload;
            DensityScope densityScope = this.density;
            if (densityScope != null) {
                // The width and height are packed into one long and compared with lastSize, so
                // sizeCallback fires only when the size changes.
                long size = VideoPlayerScreenKt.packInts(magnifier.getWidth(), magnifier.getHeight());
                SizeValue sizeValue = this.lastSize;
                if (sizeValue == null || size != sizeValue.packedSize) {
                    SizeCallback sizeCallback = this.sizeCallback;
                    // The pixel size is converted to dp with the cached density before it is
                    // passed to the callback.
                    long dpSize = densityScope.toDpSize(VideoPlayerScreenKt.repackLong(VideoPlayerScreenKt.packInts(magnifier.getWidth(), magnifier.getHeight())));
                    sizeCallback.invoke(new OffsetCarrier(dpSize));
                    this.lastSize = new SizeValue(VideoPlayerScreenKt.packInts(magnifier.getWidth(), magnifier.getHeight()));
                }
            }
        }
    }

    @Override
    public final void dispatch(LayoutCoords coordinates) {
        // Each call replaces the stored coordinates with the latest ones.
        layoutCoordinatesState.setValue(coordinates);
    }

    @Override
    public final void observeSnapshots() {
        vn6.c(this, new MagnifierLambda(this, 2));
    }

    @Override
    public final void drawContent(qp2 drawScope) {
        drawScope.a();
        // A Unit is offered on every draw pass once the channel exists.
        ChannelSender channelSender = this.updateChannel;
        if (channelSender != null) {
            channelSender.offerElement(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void onPointerInput(ItemMetadata measurePhaseProvider) {
        measurePhaseProvider.put(h13.a, new MagnifierLambda(this, 1));
    }
}
