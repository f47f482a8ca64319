/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores an $id and a
 * target, and invoke switches on $id, casts target to the type that case needs and acts on the
 * argument. Cases cover navigation entry resolution, focus registration, pager and scroll delta
 * consumption, recomposer shutdown, snapshot read recording, graphics layer setup and offset
 * clamping. Which target type goes with which $id is fixed by the code that constructs the object;
 * a mismatch fails with ClassCastException only when invoke runs. The only state kept is the two
 * final fields, so every effect lands on target or the argument.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchLambda3 extends LambdaBase implements Callback {
    public final int $id;
    public final Object target;

    /**
     * The third argument is ignored; both constructors fill the same two fields.
     */
    public DispatchLambda3(Object obj, int i, Object unused) {
        super(1);
        this.$id = i;
        this.target = obj;
    }

    public DispatchLambda3(int i, Object obj) {
        super(1);
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                // Maps a back-stack entry through the navigator. The result is null when the entry
                // has no destination or the navigator returns null, the same entry when navigation
                // gives an equal destination, and otherwise a new entry for the navigated
                // destination.
                LayerItem entry = (LayerItem) obj;
                Navigator navigator = (Navigator) this.target;
                entry.getClass();
                NavDestination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                LayerItem result = null;
                if (destination != null) {
                    entry.getArguments();
                    NavDestination navigated = navigator.navigate(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            NavGraph state = navigator.getState();
                            // The navigated destination's default arguments are merged into the
                            // original entry's arguments before the new entry is built with the
                            // host's context, lifecycle state and view model.
                            Bundle arguments = navigated.addInDefaultArgs(entry.getArguments());
                            NavigationHost host = state.host;
                            result = NavRouter.create(host.context, navigated, arguments, host.getHostLifecycleState(), host.viewModel);
                        }
                    }
                }
                return result;
            }
            case 1: {
                // Registers the focus entry with the owner registry and reports success.
                FocusEntry focusEntry = (FocusEntry) obj;
                ((FocusOwnerRegistry) this.target).register(focusEntry);
                return Boolean.TRUE;
            }
            case 2:
                // The target itself is rendered as "(this)"; any other value goes through
                // String.valueOf, so null becomes "null".
                return obj == ((OwnerRef) this.target) ? "(this)" : String.valueOf(obj);
            case 3: {
                // Consumes a scroll delta for the pager and returns how much of it was used.
                float delta = ((Number) obj).floatValue();
                PagerState pagerState = (PagerState) this.target;
                // Current absolute scroll position in pixels: whole pages times page size, plus
                // the rounded fraction of the current page. For example, page 2 with size 100 and
                // fraction 0.3 gives 200 + 30 = 230.
                long pageOffset = ((long) pagerState.getCurrentPage()) * pagerState.getPageSizeWithSpacing();
                long currentPosition = MathUtils.roundToLong(pagerState.getCurrentPageOffsetFraction() * pagerState.getPageSizeWithSpacing()) + pageOffset;
                // The sub-pixel remainder is carried in accumulator so small deltas add up over
                // calls. For example, accumulator 0.4 plus delta 0.3 gives 0.7, which rounds to 1
                // and leaves -0.3.
                float accumulated = pagerState.accumulator + delta;
                long rounded = MathUtils.roundToLong(accumulated);
                pagerState.accumulator = accumulated - rounded;
                // A delta smaller than 0.0001 in magnitude is returned unchanged without touching
                // the layout, although the accumulator has already been updated.
                if (!(Math.abs(delta) < 0.0001f)) {
                    long targetPosition = currentPosition + rounded;
                    // The target is clamped to the minimum and maximum scroll offsets; consumed is
                    // the part actually applied, and it is 0 when already at a bound.
                    long clamped = RangesKt.coerceIn(targetPosition, pagerState.minScrollOffset, pagerState.maxScrollOffset);
                    boolean wasClamped = targetPosition != clamped;
                    long consumed = clamped - currentPosition;
                    float consumedFloat = consumed;
                    pagerState.lastScrollDelta = consumedFloat;
                    // The direction flags change only when a nonzero amount was consumed.
                    if (Math.abs(consumed) != 0) {
                        pagerState.canScrollForwardState.setValue(consumedFloat > 0.0f);
                        pagerState.canScrollBackwardState.setValue(consumedFloat < 0.0f);
                    }
                    PagerLayoutInfo layoutInfo = (PagerLayoutInfo) pagerState.layoutInfoState.getValue();
                    int intDelta = (int) consumed;
                    // Layout offsets move opposite to the scroll, so consuming +10 shifts items by
                    // -10.
                    int scrollDelta = -intDelta;
                    int viewportEnd = layoutInfo.viewportEndOffset;
                    int viewportStart = layoutInfo.viewportStartOffset;
                    List pages = layoutInfo.visiblePagesInfo;
                    int pageSizeWithSpacing = layoutInfo.pageSize + layoutInfo.pageSpacing;
                    // The labeled block lets the in-place shift break out and skip the remeasure
                    // fallback that follows.
                    applied: {
                        // Shift the last layout in place when the delta stays within the visible pages
                        if (!layoutInfo.remeasureNeeded && !pages.isEmpty() && layoutInfo.firstVisiblePage != null) {
                            int newOffset = layoutInfo.firstVisiblePageScrollOffset - scrollDelta;
                            // The first visible page must stay first, so its new offset has to
                            // remain within 0 up to pageSizeWithSpacing, exclusive.
                            if (newOffset >= 0 && newOffset < pageSizeWithSpacing) {
                                float fractionDelta;
                                // Guards the division when pages have no size.
                                if (pageSizeWithSpacing != 0) {
                                    fractionDelta = (float) scrollDelta / pageSizeWithSpacing;
                                } else {
                                    fractionDelta = 0.0f;
                                }
                                float newFraction = layoutInfo.currentPageOffsetFraction - fractionDelta;
                                // Keeping the fraction strictly between -0.5 and 0.5 means the
                                // current page does not change.
                                if (layoutInfo.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                    PagerItem first = (PagerItem) CollectionUtils.first(pages);
                                    PagerItem last = (PagerItem) CollectionUtils.last(pages);
                                    // The edge of the first or last visible page must have more
                                    // room on the side being shifted than the shift's magnitude,
                                    // so the shifted pages still cover the viewport.
                                    if (scrollDelta < 0 ? Math.min(first.offset + pageSizeWithSpacing - viewportStart, last.offset + pageSizeWithSpacing - viewportEnd) > -scrollDelta
                                            : Math.min(viewportStart - first.offset, viewportEnd - last.offset) > scrollDelta) {
                                        layoutInfo.currentPageOffsetFraction -= fractionDelta;
                                        layoutInfo.firstVisiblePageScrollOffset -= scrollDelta;
                                        int size = pages.size();
                                        for (int index = 0; index < size; index++) {
                                            ((PagerItem) pages.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        // Extra pages laid out outside the viewport are shifted as
                                        // well, so they stay aligned with the visible pages.
                                        List before = layoutInfo.extraPagesBefore;
                                        int sizeBefore = before.size();
                                        for (int index = 0; index < sizeBefore; index++) {
                                            ((PagerItem) before.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        List after = layoutInfo.extraPagesAfter;
                                        int sizeAfter = after.size();
                                        for (int index = 0; index < sizeAfter; index++) {
                                            ((PagerItem) after.get(index)).applyScrollDelta(scrollDelta);
                                        }
                                        // A positive shift moves the content back toward the
                                        // start, which leaves room to scroll forward again.
                                        if (!layoutInfo.canScrollForward && scrollDelta > 0) {
                                            layoutInfo.canScrollForward = true;
                                        }
                                        // Publish the shifted layout and invalidate the
                                        // measurement scope instead of running a full remeasure.
                                        pagerState.applyMeasureResult(layoutInfo, true);
                                        ScopeInvalidator.invalidate(pagerState.measurementScopeInvalidator);
                                        break applied;
                                    }
                                }
                            }
                        }
                        // Fallback: record the consumed amount as a change in the page offset
                        // fraction, and force a remeasure when a remeasurement handle is present.
                        PagerScrollPosition position = pagerState.scrollPosition;
                        PagerState owner = (PagerState) position.owner;
                        FloatState offsetFraction = (FloatState) position.offsetFraction;
                        // For example, 50 consumed with a page size of 200 adds 0.25 to the
                        // fraction; a zero page size adds nothing.
                        float fraction = owner.getPageSizeWithSpacing() == 0 ? 0.0f : (float) intDelta / owner.getPageSizeWithSpacing();
                        offsetFraction.setFloatValue(offsetFraction.getFloatValue() + fraction);
                        Remeasurement remeasurement = (Remeasurement) pagerState.remeasurementState.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // Returns the consumed amount when the target was clamped, and the full
                    // incoming delta otherwise.
                    delta = (wasClamped ? (Number) Long.valueOf(consumed) : Float.valueOf(delta)).floatValue();
                }
                return delta;
            }
            case 4: {
                float delta = ((Number) obj).floatValue();
                PagerState pagerState = ((SuspendFloatMapper) this.target).state;
                // Converts a pixel delta into whole pages with rounding. For example, 260 px with
                // a page size of 100 gives 2.6, which rounds to 3; a zero page size gives 0 pages.
                int pageDelta = MathUtils.roundToInt(pagerState.getPageSizeWithSpacing() != 0 ? delta / pagerState.getPageSizeWithSpacing() : 0.0f);
                // The target page is clamped to the pager's page range before it is stored as the
                // programmatic scroll target.
                int page = pagerState.coerceInPageRange(pagerState.getCurrentPage() + pageDelta);
                pagerState.programmaticScrollTargetPage.setIntValue(page);
                return Unit.INSTANCE;
            }
            case 5: {
                // Ignores its argument and returns the target's stored result.
                Void ignored = (Void) obj;
                return ((SurfaceOutput) this.target).result;
            }
            case 6: {
                // Runs when the effect job ends. If a runner job exists, the recomposer moves to
                // ShuttingDown, the runner is cancelled with a CancellationException caused by the
                // job's failure, and a completion handler is attached. With no runner job, it goes
                // straight to ShutDown and records the cancellation as closeCause.
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                Recomposer recomposer = (Recomposer) this.target;
                // Every state change in this case happens while holding stateLock, so other code
                // that holds the same lock sees them together.
                synchronized (recomposer.stateLock) {
                    JobHandle runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        recomposer.state.setValue(RecomposerState.ShuttingDown);
                        RecomposerRegistry registry = Recomposer.REGISTRY;
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new DispatchLambda2(recomposer, 18, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((ChannelSink) this.target).accept(obj);
                return Unit.INSTANCE;
            case 8: {
                SnapshotEvent event = (SnapshotEvent) obj;
                ((EventSink) this.target).handle(event);
                return Unit.INSTANCE;
            }
            case 9: {
                // A null filter accepts every value.
                FilterResult filter = ((FilterHolder) this.target).filter;
                return filter != null ? filter.accepts(obj) : Boolean.TRUE;
            }
            // Each of these three cases null-checks the owner argument and returns a
            // DisposableAction with a fixed id bound to the target.
            case 10:
                ((ViewHolderOwner) obj).getClass();
                return new DisposableAction(13, (ViewRecord) this.target);
            case 11:
                ((ViewHolderOwner) obj).getClass();
                return new DisposableAction(14, (SourceHolder) this.target);
            case 12:
                ((ViewHolderOwner) obj).getClass();
                return new DisposableAction(16, (SnapshotStateList) this.target);
            case 13: {
                // Like the pager case, but for an integer scroll value. Leftover fractional pixels
                // are added, the total is clamped to 0 through max, whole pixels are applied and
                // the remainder is kept. For example, value 10, delta 2.6 and accumulator 0 give
                // 12.6 and consumed 2.6, which rounds to 3; the value becomes 13 and the
                // accumulator -0.4.
                float delta = ((Number) obj).floatValue();
                PermitLimiter scrollState = (PermitLimiter) this.target;
                ProgressValue value = scrollState.valueState;
                float absolute = value.getIntValue() + delta + scrollState.accumulator;
                float clamped = RangesKt.coerceIn(absolute, 0.0f, scrollState.maxValueState.getIntValue());
                boolean unclamped = absolute == clamped;
                float consumed = clamped - value.getIntValue();
                int rounded = Math.round(consumed);
                value.setIntValue(value.getIntValue() + rounded);
                scrollState.accumulator = consumed - rounded;
                // The full delta is reported when nothing was clamped; otherwise only the consumed
                // part is reported.
                return unclamped ? Float.valueOf(delta) : Float.valueOf(consumed);
            }
            case 14: {
                // Stores the latest coordinates in the host's layout state, replacing any earlier
                // value.
                Viewport coordinates = (Viewport) obj;
                ((ViewHost) this.target).layoutState.coordinates = coordinates;
                return Unit.INSTANCE;
            }
            case 15: {
                // Unwraps the packed offset, transforms it using the state's axis and reversed
                // flag, and wraps the result again.
                long packed = ((OffsetValue) obj).packedValue;
                DownloadState state = (DownloadState) this.target;
                return new OffsetValue(DownloadState.transform(state, state.axis, packed, state.reversed));
            }
            case 16:
                MetadataSink.write((ItemMetadata) obj, ((MetadataHolder) this.target).metadata);
                return Unit.INSTANCE;
            // Appends the provider's current value to the list and reports success.
            case 17:
                ((List) obj).add((Float) ((FloatProvider) this.target).invoke());
                return Boolean.TRUE;
            case 18: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                // Elevation is multiplied by the scope's density; shape, clip and both shadow
                // colors are copied from the element unchanged.
                layerScope.setShadowElevation(layerScope.graphicsDensity.getDensity() * element.a);
                layerScope.setShape(element.b);
                layerScope.setClip(element.c);
                layerScope.setAmbientShadowColor(element.d);
                layerScope.setSpotShadowColor(element.e);
                return Unit.INSTANCE;
            }
            case 19: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                GraphicsLayerConfig config = (GraphicsLayerConfig) this.target;
                layerScope.setScaleX(config.scaleX);
                layerScope.setScaleY(config.scaleY);
                layerScope.setAlpha(config.alpha);
                // translationX, cameraDistance and compositingStrategy are written to the fields
                // directly, so the matching mutatedFields bit (8, 2048 or 32768) is set by hand,
                // and only when the value actually differs.
                if (layerScope.translationX != config.translationX) {
                    layerScope.mutatedFields |= 8;
                    layerScope.translationX = config.translationX;
                }
                layerScope.setTranslationY(config.translationY);
                layerScope.setShadowElevation(config.shadowElevation);
                layerScope.setRotationZ(config.rotationZ);
                if (layerScope.cameraDistance != config.cameraDistance) {
                    layerScope.mutatedFields |= 2048;
                    layerScope.cameraDistance = config.cameraDistance;
                }
                layerScope.setTransformOrigin(config.transformOrigin);
                layerScope.setShape(config.shape);
                layerScope.setClip(config.clip);
                // The render effect is always cleared, and the compositing strategy is forced to 0
                // further down.
                layerScope.setRenderEffect(null);
                layerScope.setAmbientShadowColor(config.ambientShadowColor);
                layerScope.setSpotShadowColor(config.spotShadowColor);
                if (layerScope.compositingStrategy != 0) {
                    layerScope.mutatedFields |= 32768;
                    layerScope.compositingStrategy = 0;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SnapshotOwner observer = (SnapshotOwner) this.target;
                // Records a read of obj against the scope currently being observed, while holding
                // the observer's lock.
                synchronized (observer.lock) {
                    RecordHolder current = observer.currentMap;
                    // A current map and a current scope must both be set; if either is null, these
                    // checks throw NullPointerException.
                    current.getClass();
                    Object scope = current.currentScope;
                    scope.getClass();
                    int token = current.currentToken;
                    RecordList reads = current.currentScopeReads;
                    // On the first read in a scope, its read list is created and registered in
                    // scopeToValues.
                    if (reads == null) {
                        reads = new RecordList();
                        current.currentScopeReads = reads;
                        current.scopeToValues.set(scope, reads);
                    }
                    current.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                // Cancels any pending continuation with the error and then clears it, so a later
                // call only writes null again.
                TimeoutDensityScope timeoutScope = (TimeoutDensityScope) this.target;
                CancellableContinuation continuation = timeoutScope.continuation;
                if (continuation != null) {
                    continuation.cancel(error);
                }
                timeoutScope.continuation = null;
                return Unit.INSTANCE;
            }
            case 22: {
                float[] matrix = ((FloatArrayHolder) obj).values;
                Viewport viewport = (Viewport) this.target;
                // The transform is applied only while the viewport is attached; a detached
                // viewport ignores the matrix.
                if (viewport.isAttached()) {
                    SnapshotKt.requireOwner(viewport).applyTransform(viewport, matrix);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Clamps the new offset to 0 through maxOffset and returns the delta actually
                // applied. For example, offset 90, max 100 and delta 20 give delta 10 and offset
                // 100; offset 5 and delta -8 give delta -5 and offset 0.
                float delta = ((Number) obj).floatValue();
                FloatMapper mapper = (FloatMapper) this.target;
                FloatState offset = mapper.offset;
                float newOffset = offset.getFloatValue() + delta;
                FloatState maxOffset = mapper.maxOffset;
                if (newOffset > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                float updated = offset.getFloatValue() + delta;
                mapper.offset.setFloatValue(updated);
                return Float.valueOf(delta);
            }
        }
    }
}
