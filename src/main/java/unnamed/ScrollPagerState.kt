/*
 * Keeps the scroll position and layout-derived flags of a lazy list or pager, and routes scroll
 * input through a nested ScrollableStateImpl. Each measure pass hands a ListMeasureResult to
 * applyMeasureResult. That method updates the can-scroll flags, the stored first index and offset
 * and the layout info, and drops a stale prefetch. After a lookahead pass it may animate the
 * scroll-back amount, and later non-lookahead results are parked in pendingState while
 * pendingFling is set. prefetchAround, driven by scroll deltas, schedules the next item outside
 * the visible range. scrollToItem jumps directly and asks the scroll job to remeasure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ScrollPagerState(initialIndex: Int, initialOffset: Int) : ScrollableStateApi {
    /**
     * Each applied measure result subtracts its consumedScroll from this value.
     */
    var remainingOffset: Float = 0.0f
    /**
     * Set by a lookahead result; while true, non-lookahead results are stored in pendingState
     * instead of being applied.
     */
    var pendingFling: Boolean = false
    var pendingState: ListMeasureResult? = null
    val layoutState: DispatchYieldRunnerHolder
    val prefetchEnabled: Boolean
    var scrollJob: LayoutItem? = null
    val remeasureHandler: ContentHandler
    var mutationOwner: PlayerState2
    val nestedScrollable: ScrollableStateImpl
    val canScrollBackwardState: MutableState<Boolean>
    val canScrollForwardState: MutableState<Boolean>
    val layoutInfoState: MutableState<ListMeasureResult>
    val prefetchState: PrefetchState
    val overscrollEffect: CameraHolder
    val itemAnimator: LazyLayoutItemAnimator
    val scrollPriority: ScrollPagerMutex
    val prefetchScheduler: LayoutPrefetcher
    val boundsInfo: BoundsInfo
    val itemCache: ItemCache
    val ownerRef: ScopeHolder
    val placementSignal: Signal
    val remeasureSignal: RemeasureModifier
    val measureSignal: Signal
    companion object {
        @JvmField val SPRING_SPEC: StateSaver = SpringFactory.create(SpringDefaults.RATIO, VisibilityThresholds.DEFAULT)
    }
    /**
     * prefetchState starts at index -1, the value applyMeasureResult and prefetchAround treat as
     * no scheduled prefetch.
     */
    init {
        val tracker = PrefetchState()
        tracker.index = -1
        this.prefetchState = tracker
        this.layoutState = DispatchYieldRunnerHolder(initialIndex, initialOffset, 1)
        this.remeasureHandler = ContentHandler(4, this)
        // With a never-equal policy, every assignment of a result counts as a change, even the
        // same object, so readers of the layout info are notified on each pass.
        this.layoutInfoState = SnapshotStates.mutableStateOf(PagerLayoutDefaults.EMPTY_LAYOUT, StatePolicies.neverEqual) as MutableState<ListMeasureResult>
        this.overscrollEffect = CameraHolder()
        this.nestedScrollable = ScrollableStateImpl(ScrollDeltaCallback(26, this))
        this.prefetchEnabled = true
        this.remeasureSignal = RemeasureModifier(this, 1)
        this.scrollPriority = ScrollPagerMutex()
        this.itemAnimator = LazyLayoutItemAnimator()
        this.boundsInfo = BoundsInfo(1)
        this.prefetchScheduler = LayoutPrefetcher(NestedPrefetchCallback(this, initialIndex))
        this.ownerRef = ScopeHolder(11, this)
        this.itemCache = ItemCache()
        this.placementSignal = Signals.create()
        this.canScrollForwardState = SnapshotStates.mutableStateOf(false, EqualityPolicies.structural) as MutableState<Boolean>
        this.canScrollBackwardState = SnapshotStates.mutableStateOf(false, EqualityPolicies.structural) as MutableState<Boolean>
        this.measureSignal = Signals.create()
        this.mutationOwner = PlayerState2(VectorConverters.floatConverter, 0.0f, FloatVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }
    override val isAnimationRunning: Boolean
        get() = this.nestedScrollable.isScrolling
    override val canScrollBackward: Boolean
        get() = this.canScrollBackwardState.value
    override val canScrollForward: Boolean
        get() = this.canScrollForwardState.value

    /**
     * The scroll does not start until scrollPriority.await returns; the priority and block then
     * pass unchanged to the nested scrollable.
     */
    override suspend fun scroll(mutatePriority: ScrollPriority, block: Function2<Any, Continuation<Unit>, Unit>) {
        this.scrollPriority.await()
        this.nestedScrollable.scroll(mutatePriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = this.nestedScrollable.dispatchRawDelta(delta)

    /**
     * With offsetOnly, only the stored offset is written; otherwise the index, offset, last key
     * and prefetch validity are all updated.
     */
    fun applyMeasureResult(layout: ListMeasureResult, isLookahead: Boolean, offsetOnly: Boolean) {
        val firstItem: MeasuredItem? = layout.firstVisibleItem
        // after a lookahead pass, other results are only kept for later
        if (!isLookahead && this.pendingFling) {
            this.pendingState = layout
            return
        }
        if (isLookahead) {
            this.pendingFling = true
        }
        val list = layout.visibleItems
        // Backward scrolling is possible when the first visible item is not index 0, or when the
        // first item offset is non-zero. For example, index 0 with offset 12 gives true and index
        // 0 with offset 0 gives false.
        this.canScrollBackwardState.value = if (firstItem != null && firstItem.index != 0 || layout.firstItemOffset != 0) true else false
        this.canScrollForwardState.value = layout.canScrollForward
        this.remainingOffset -= layout.consumedScroll
        this.layoutInfoState.value = layout
        val position = this.layoutState
        // A negative first-item offset goes to failNegativeOffset and returns early, which also
        // skips the lookahead animation step below.
        if (offsetOnly) {
            val offset = layout.firstItemOffset
            if (offset < 0) {
                ProviderCallback.failNegativeOffset(offset)
                return
            }
            position.offsetState.setIntValue(offset)
        } else {
            position.lastKnownKey = firstItem?.key
            // The position is only written once a layout with items has been seen, so an empty
            // first layout keeps the initial index and offset. After that, even an empty layout
            // writes index 0 when there is no first item.
            if (position.hadLayout || layout.totalItemsCount > 0) {
                position.hadLayout = true
                val offset = layout.firstItemOffset
                if (offset < 0) {
                    ProviderCallback.failNegativeOffset(offset)
                    return
                }
                position.update(if (firstItem != null) firstItem.index else 0, offset)
            }
            if (this.prefetchEnabled) {
                val prefetchState = this.prefetchState
                val targetIndex = prefetchState.index
                // A scheduled prefetch survives only if it is still the item just past the visible
                // range in its direction. Scrolling forward with items 4..7 visible expects 8; any
                // other target is cancelled and the index reset to -1.
                if (targetIndex != -1 && list.isNotEmpty()) {
                    var expectedIndex: Int
                    if (prefetchState.scrollingForward) {
                        expectedIndex = (list.last() as MeasuredItem).index + 1
                    } else {
                        expectedIndex = (list.first() as MeasuredItem).index - 1
                    }
                    if (targetIndex != expectedIndex) {
                        prefetchState.index = -1
                        (prefetchState.handle as PrefetchHandle?)?.cancel()
                        prefetchState.handle = null
                    }
                }
            }
        }
        if (isLookahead) {
            val delta = layout.scrollBackAmount
            val density = layout.density
            val flingScope = layout.coroutineScope
            // Only a scroll-back larger than 1 dp, converted to pixels with the layout's density,
            // starts an animation.
            if (!(delta <= density.toPx(1.0f))) {
                val threadInfo = SnapshotThreads.current()
                val callback: Callback? = threadInfo?.readObserver()
                // The animation value is read inside an unobserved snapshot scope, and the finally
                // restores the previous observer even if launching throws.
                val snapshotState = SnapshotThreads.enterUnobserved(threadInfo)
                try {
                    val mutexValue = (this.mutationOwner.valueState.value as Number).toFloat()
                    // A running animation state is copied with its current value minus delta, so
                    // 10 and 25 give -15. An idle one is replaced by a new state at -delta. Each
                    // case launches PagerAnimationJob with a different variant argument.
                    if (this.mutationOwner.isRunning) {
                        this.mutationOwner = AnimationStates.copy(this.mutationOwner, mutexValue - delta, 0.0f, 30)
                        CoroutineBuilders.launch(flingScope, null, null, PagerAnimationJob(this, null, 1), 3)
                    } else {
                        this.mutationOwner = PlayerState2(VectorConverters.floatConverter, -delta, null, 60)
                        CoroutineBuilders.launch(flingScope, null, null, PagerAnimationJob(this, null, 2), 3)
                    }
                } finally {
                    SnapshotThreads.restore(threadInfo, snapshotState, callback)
                }
            }
        }
    }

    fun getFirstVisibleItemIndex(): Int = this.layoutState.indexState.getIntValue()

    fun getFirstVisibleItemScrollOffset(): Int = this.layoutState.offsetState.getIntValue()

    fun getLayoutInfo(): ListMeasureResult = this.layoutInfoState.value

    /**
     * A negative delta counts as forward, so the target is one past the last visible item;
     * otherwise it is one before the first. With items 4..7 visible and delta -30 the target is 8.
     * Nothing happens if no items are visible or the target falls outside 0 until totalItemsCount.
     */
    fun prefetchAround(delta: Float, layout: ListMeasureResult) {
        if (!this.prefetchEnabled) {
            return
        }
        val list = layout.visibleItems
        if (list.isEmpty()) {
            return
        }
        val forward = delta < 0.0f
        val prefetchIndex: Int
        if (forward) {
            prefetchIndex = (list.last() as MeasuredItem).index + 1
        } else {
            prefetchIndex = (list.first() as MeasuredItem).index - 1
        }
        if (prefetchIndex < 0 || prefetchIndex >= layout.totalItemsCount) {
            return
        }
        val ps = this.prefetchState
        // A new target replaces the old one, but the old handle is cancelled only when the
        // direction changes. A same-direction change just overwrites the handle.
        if (prefetchIndex != ps.index) {
            if (ps.scrollingForward != forward) {
                (ps.handle as PrefetchHandle?)?.cancel()
            }
            ps.scrollingForward = forward
            ps.index = prefetchIndex
            val owner = this.ownerRef.target as ScrollPagerState
            val threadInfo = SnapshotThreads.current()
            val callback: Callback? = threadInfo?.readObserver()
            // childConstraints is read in the same unobserved snapshot scope used by
            // applyMeasureResult, with the observer restored in finally.
            val snapshotState = SnapshotThreads.enterUnobserved(threadInfo)
            val constraints: Long
            try {
                constraints = owner.layoutInfoState.value.childConstraints
            } finally {
                SnapshotThreads.restore(threadInfo, snapshotState, callback)
            }
            ps.handle = owner.prefetchScheduler.schedule(prefetchIndex, constraints)
        }
        // The prefetch is marked urgent when the scroll would expose more than the remaining
        // hidden space. For example, a last item ending at 1010 (offset + size + after-padding)
        // with viewportEnd 1000 leaves 10, and delta -30 needs 30, so it is urgent.
        if (forward) {
            val last = list.last() as MeasuredItem
            if (last.offset + last.size + layout.afterContentPadding - layout.viewportEnd < -delta) {
                (ps.handle as PrefetchHandle?)?.markUrgent()
            }
        } else {
            val first = list.first() as MeasuredItem
            // Backward, the hidden part of the first item before viewportStart is compared with
            // the positive delta.
            if (layout.viewportStart - first.offset < delta) {
                (ps.handle as PrefetchHandle?)?.markUrgent()
            }
        }
    }

    /**
     * Jumps to index at offset 0, clears lastKnownKey and asks any scroll job to remeasure.
     */
    fun scrollToItem(index: Int) {
        val position = this.layoutState
        // Item animations are reset only when the jump actually changes the index or offset.
        if (position.indexState.getIntValue() != index || position.offsetState.getIntValue() != 0) {
            itemAnimator.reset()
        }
        position.update(index, 0)
        position.lastKnownKey = null
        val scrollJob = this.scrollJob
        scrollJob?.forceRemeasure()
    }
}
