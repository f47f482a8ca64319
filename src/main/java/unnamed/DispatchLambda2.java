/*
 * One function object serves many small callbacks, and $id$invoke picks the branch each time it is
 * invoked. The two captured values, arg3 and arg0, take a different meaning in each branch. The
 * branches cover font loading, list mapping, range tracking, effect registration, drawing,
 * semantics, navigation options, shutdown, rendering-resource cleanup, scroll dispatch and text
 * selection. Each branch casts its argument and captures to its own types, so the id must match
 * what the creator captured.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Typeface;
import android.opengl.EGLContext;
import android.view.MotionEvent;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchLambda2 extends LambdaBase implements Callback {
    /**
     * Any value other than 0 to 28 runs the pointer-selection default branch.
     */
    public final int $id$invoke;
    public final Object arg3;
    public final Object arg0;

    public DispatchLambda2(Object obj, int i, Object obj2) {
        super(1);
        this.arg3 = obj;
        this.$id$invoke = i;
        this.arg0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id$invoke;
        boolean z = false;
        int i2 = 0;
        Throwable th = null;
        switch (i) {
            case 0:
                Callback callback = (Callback) obj;
                FontHolder fontHolder = (FontHolder) this.arg3;
                PlatformFontLoader platformLoader = fontHolder.platformLoader;
                FontRequest fontRequest = (FontRequest) this.arg0;
                platformLoader.getClass();
                FontFamily family = fontRequest.family;
                Object cacheLock = fontHolder.cache.lock;
                int fontStyle = fontRequest.style;
                FontWeight fontWeight = fontRequest.weight;
                TypefaceResult typefaceResult;
                // A null or default family uses the default typeface and a generic family is
                // looked up by its name. Any other kind of family leaves the result null and
                // throws "Could not load font".
                if (family == null || family instanceof DefaultFontFamily) {
                    Typeface typeface = TypefaceFactory.create(null, fontWeight, fontStyle);
                    typefaceResult = new TypefaceResult(typeface);
                } else if (family instanceof GenericFontFamily) {
                    Typeface typeface = TypefaceFactory.create(((GenericFontFamily) family).name, fontWeight, fontStyle);
                    typefaceResult = new TypefaceResult(typeface);
                } else {
                    typefaceResult = null;
                }
                if (typefaceResult != null) {
                    return typefaceResult;
                }
                CoroutineErrors.throwIllegalState("Could not load font");
                return null;
            case 1:
                // Cases 1 and 2 behave the same: the argument indexes the captured list and that
                // element is mapped, so an out-of-range index throws.
                int intValue = ((Number) obj).intValue();
                return ((ResultMapper) this.arg3).invoke(((List) this.arg0).get(intValue));
            case 2:
                int intValue2 = ((Number) obj).intValue();
                return ((ResultMapper) this.arg3).invoke(((List) this.arg0).get(intValue2));
            case 3:
                RangeEvent rangeEvent = (RangeEvent) obj;
                ChatRef chatRef = (ChatRef) this.arg3;
                // The value -1 marks the start as unset, so only the first event sets it, and each
                // event moves the end to one past its range end. Ranges 2..4 and then 7..9 give
                // start 2 and end 10.
                if (chatRef.value == -1) {
                    chatRef.value = rangeEvent.getRange().start;
                }
                ((ChatRef) this.arg0).value = rangeEvent.getRange().end + 1;
                return "";
            case 4:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                SelectionState selectionState = (SelectionState) this.arg3;
                Subscriber subscriber = (Subscriber) this.arg0;
                // Adds the subscriber and marks the selection active. An Invocation with code 4
                // holding both is returned as the result.
                selectionState.listeners.add(subscriber);
                selectionState.active.setValue(Boolean.TRUE);
                return new Invocation(selectionState, 4, subscriber);
            case 5:
                Throwable th2 = (Throwable) obj;
                CacheEditor cacheEditor = (CacheEditor) this.arg3;
                Object editorLock = cacheEditor.lock;
                CancellableContinuation continuation2 = (CancellableContinuation) this.arg0;
                // The waiter is removed under the editor's lock; the throwable argument is not
                // read.
                synchronized (editorLock) {
                    ((ArrayList) cacheEditor.waiters).remove(continuation2);
                }
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Number) obj).intValue();
                PageInfo pageInfo = ((PagedGridState) this.arg3).getPage(intValue3);
                int i3 = pageInfo.firstIndex;
                List list = pageInfo.items;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i4 = i3;
                int i5 = 0;
                // Builds one pair of item index and width per item on the page. Indexes count up
                // from the page's first index while the offset passed to measureWidth grows by
                // each item's span. First index 10 with spans 1 and 2 gives (10, width(0,1)) and
                // (11, width(1,2)).
                while (true) {
                    if (i2 >= size) {
                        return arrayList;
                    }
                    int i6 = (int) ((ItemRef) list.get(i2)).span;
                    arrayList.add(new Pair(Integer.valueOf(i4), new Width(((RowMeasurer) this.arg0).measureWidth(i5, i6))));
                    i4++;
                    i5 += i6;
                    i2++;
                }
            case 7:
                ReceiverScope receiverScope2 = (ReceiverScope) obj;
                Registry registry = (Registry) this.arg3;
                Collection entries = registry.entries;
                Object obj3 = this.arg0;
                // Removes the captured entry from the registry and returns an Invocation with code
                // 5 holding both.
                entries.remove(obj3);
                return new Invocation(registry, 5, obj3);
            case 8:
                Sink sink = (Sink) obj;
                ArrayList matches = ListUtils.filterMatching((List) this.arg3, ((Filter) this.arg0).value);
                if (matches != null) {
                    int size2 = matches.size();
                    // Each matched key is placed with the value its provider yields, or 0 when it
                    // has no provider. A null match list places nothing.
                    while (i2 < size2) {
                        Pair pair = (Pair) matches.get(i2);
                        Key key = (Key) pair.getFirst();
                        ApiProvider apiProvider = (ApiProvider) pair.getSecond();
                        Sink.place(sink, key, apiProvider != null ? ((TimeSpan) apiProvider.invoke()).value : 0L);
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope contentScope = (ContentScope) obj;
                LayoutHolder layoutHolder = (LayoutHolder) this.arg3;
                float offset = layoutHolder.state.offset.floatValue();
                float height = Size2.height(contentScope.size);
                // Scale and origin are set only when offset and height are numbers and height is
                // nonzero, because the pivot divides by height. Offset 50 and height 200 put the
                // origin at x 0.5, y 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(height)) {
                    if (height != 0.0f) {
                        float floatValue = ((Number) ((FlowSink) this.arg0).getValue()).floatValue();
                        contentScope.setScaleX(Shapes.scaleX(contentScope, floatValue));
                        contentScope.setScaleY(Shapes.scaleY(contentScope, floatValue));
                        contentScope.setTransformOrigin(Lerp.pack(0.5f, (offset + height) / height));
                    }
                }
                return Unit.INSTANCE;
            case 10:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                PropertyRef[] properties = Semantics.properties;
                SemanticsKey weightKey = SemanticsKeys.weight;
                PropertyRef property = Semantics.properties[9];
                Float weight = 1.0f;
                weightKey.getClass();
                // Sets weight 1, the captured label, and a click action that wraps the captured
                // provider.
                semanticsBuilder.set(weightKey, weight);
                Semantics.setLabel(semanticsBuilder, (String) this.arg3);
                ClickHandler clickHandler = new ClickHandler(2, (ApiProvider) this.arg0);
                semanticsBuilder.set(SemanticsActions.onClick, new Assignment(null, clickHandler));
                return Unit.INSTANCE;
            case 11:
                NavigationBuilder navigationBuilder = (NavigationBuilder) obj;
                NavigationHost navigationHost = (NavigationHost) this.arg0;
                navigationBuilder.getClass();
                NavState navState = navigationBuilder.options;
                // Enter and exit animations are always cleared; the rest runs only for a graph
                // destination.
                navState.enterAnim = 0;
                navState.exitAnim = 0;
                NavDestination navDestination = (NavDestination) this.arg3;
                if (navDestination instanceof NavGraph) {
                    int destinationMarker = NavDestination.marker;
                    // The loop stops early when a destination from this sequence equals the
                    // current destination's parent, and then the pop settings are left alone. If
                    // none matches, it pops up to the last destination reached by childStep from
                    // the host graph, not inclusive, with state saved. A host without a graph
                    // throws.
                    Iterator it = NavUtils.sequence(navDestination, ChatTypingIndicator.parentStep).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    do {
                        if (!it.hasNext()) {
                            int graphMarker = NavGraph.marker;
                            NavGraph navGraph = navigationHost.graph;
                            if (navGraph != null) {
                                Iterator it2 = NavUtils.sequence(navGraph, ChatTypingIndicator.childStep).iterator();
                                if (it2.hasNext()) {
                                    // the last element of the sequence is the innermost start destination
                                    Object last = it2.next();
                                    while (it2.hasNext()) {
                                        last = it2.next();
                                    }
                                    navigationBuilder.popUpTo(((NavDestination) last).id);
                                    navigationBuilder.inclusive = false;
                                    navigationBuilder.saveState = true;
                                    break;
                                }
                                CoroutineErrors.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            CoroutineErrors.throwIllegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        candidate = (NavDestination) it.next();
                        current = navigationHost.currentDestination();
                    } while (!ComposeEquals.areEqual(candidate, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 12:
                ReceiverScope receiverScope3 = (ReceiverScope) obj;
                NavigationHost navigationHost2 = (NavigationHost) this.arg3;
                Controller controller = (Controller) this.arg0;
                navigationHost2.getClass();
                controller.getClass();
                ChangeListener listener = navigationHost2.listener;
                // Moves the host's listener from the old controller's link to the new one only
                // when the controller changed, so the same controller does not get it twice. In
                // either case a Token with code 3 is returned.
                if (!controller.equals(navigationHost2.controller)) {
                    Controller controller2 = navigationHost2.controller;
                    if (controller2 != null) {
                        Link link = controller2.getLink();
                        if (link != null) {
                            link.removeListener(listener);
                        }
                    }
                    navigationHost2.controller = controller;
                    controller.getLink().addListener(listener);
                }
                return new Token(3);
            case 13:
                ReceiverScope receiverScope4 = (ReceiverScope) obj;
                LazyHolder lazyHolder = (LazyHolder) this.arg3;
                LazyResolver lazyResolver = (LazyResolver) this.arg0;
                // Pairs the holder and resolver in an Invocation with code 6 and does nothing
                // else.
                return new Invocation(lazyHolder, 6, lazyResolver);
            case 14:
                Slot slot = (Slot) obj;
                slot.getClass();
                ((SlotController) this.arg3).cancel(null);
                ((ProducerScope) this.arg0).send(slot);
                return Unit.INSTANCE;
            case 15:
                LayoutScope layoutScope = (LayoutScope) obj;
                long labelSize = ((Size2) ((StateSource) this.arg3).get()).packed;
                float labelWidth = Size2.width(labelSize);
                if (labelWidth > 0.0f) {
                    int outlineMarker = OutlineDefaults.marker;
                    // The gap starts the padding before the inset start and spans the label width
                    // plus twice the padding. Inset 16px, padding 4px and label 40px give start 12
                    // and right 60.
                    float padding = layoutScope.toPx(4.0f);
                    DrawScopeImpl canvasScope = layoutScope.canvasScope;
                    float start = layoutScope.toPx(((Insets) this.arg0).start(layoutScope.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (labelWidth + start);
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    int[] directionMap = LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection;
                    float left;
                    // Direction code 1 measures from the right edge, so a 300px canvas turns the
                    // example gap into 240..288. Other directions clamp a negative start to 0.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = Size2.width(canvasScope.getSize()) - right;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (directionMap[layoutScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Size2.width(canvasScope.getSize()) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = Size2.height(labelSize);
                    // The gap is centered on y 0, extending half the label height above and below
                    // it.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    DrawContext drawContext = canvasScope.drawContext;
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        // cut the label area out of the drawn content
                        ((DrawContext) ((TransformHolder) drawContext.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                        layoutScope.drawContent();
                    } finally {
                        // Restores the canvas and size even when drawing throws.
                        CanvasUtils.restore(drawContext, savedSize);
                    }
                } else {
                    // Without a measured label width the content is drawn unclipped.
                    layoutScope.drawContent();
                }
                return Unit.INSTANCE;
            case 16:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchHandler touchHandler = (TouchHandler) this.arg0;
                // On action down (masked action 0), the handler's answer sets the task to
                // Dispatching when true and NotDispatching otherwise. Later events only go to the
                // handler, and their result is ignored. An unset handler throws on both paths.
                if (motionEvent.getActionMasked() == 0) {
                    ScheduledTask scheduledTask = (ScheduledTask) this.arg3;
                    TouchCallback touchCallback = touchHandler.onTouchEvent;
                    if (touchCallback != null) {
                        if (((Boolean) touchCallback.invoke(motionEvent)).booleanValue()) {
                            z = true;
                        }
                        scheduledTask.dispatchState = z ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ComposeEquals.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                } else {
                    TouchCallback touchCallback2 = touchHandler.onTouchEvent;
                    if (touchCallback2 != null) {
                        touchCallback2.invoke(motionEvent);
                    } else {
                        ComposeEquals.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(2.0f);
                LazyHolder colorHolder = (LazyHolder) this.arg3;
                long color = ((ColorSpec) colorHolder.getValue()).value;
                float radius = drawScope.toPx(Dimens.size / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                // The ring radius is half the size less half the stroke, so the 2-unit stroke lies
                // inside that radius. A second circle in the Empty style is drawn only for a
                // positive width, with that width less half the stroke as radius.
                DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                LazyHolder widthHolder = (LazyHolder) this.arg0;
                if (Float.compare(((DpValue) widthHolder.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawCircle(drawScope, ((ColorSpec) colorHolder.getValue()).value, drawScope.toPx(((DpValue) widthHolder.getValue()).value) - halfStroke, 0L, Empty.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 18:
                Throwable th4 = (Throwable) obj;
                ShutdownHolder shutdownHolder = (ShutdownHolder) this.arg3;
                Object shutdownLock = shutdownHolder.lock;
                Throwable th5 = (Throwable) this.arg0;
                synchronized (shutdownLock) {
                    // Under the holder's lock, the captured cause becomes the close cause, with
                    // the completion throwable added as suppressed unless it is null or a
                    // cancellation. Without a captured cause the close cause is null even if
                    // completion failed, and the state then becomes ShutDown.
                    if (th5 != null) {
                        if (th4 != null && !(th4 instanceof CancellationException)) {
                            Throwables.addSuppressed(th5, th4);
                        }
                        th = th5;
                    }
                    shutdownHolder.closeCause = th;
                    shutdownHolder.state.setValue(ServiceState.ShutDown);
                }
                return Unit.INSTANCE;
            case 19:
                ((ValueHolder) this.arg3).update(obj);
                ValueListener valueListener = (ValueListener) this.arg0;
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 20:
                TextValue newValue = (TextValue) obj;
                ChangeState changeState = (ChangeState) this.arg3;
                TextValue oldValue = (TextValue) this.arg0;
                // Publishes a Change pairing the captured old value with the incoming one.
                Change change = new Change(oldValue, newValue);
                changeState.state.setValue(change);
                return Unit.INSTANCE;
            // Cases 21 to 27 only check the scope and pair an engine or render target with one
            // resource. Each returns an Invocation with its own code from 7 to 12, except case 24,
            // which returns an EngineDisposer.
            case 21:
                ((ReceiverScope) obj).getClass();
                Engine engine = (Engine) this.arg3;
                EGLContext eglContext = (EGLContext) this.arg0;
                return new Invocation(engine, 7, eglContext);
            case 22:
                ((ReceiverScope) obj).getClass();
                RenderTarget renderTarget = (RenderTarget) this.arg3;
                RenderSurface renderSurface = (RenderSurface) this.arg0;
                return new Invocation(renderTarget, 8, renderSurface);
            case 23:
                ((ReceiverScope) obj).getClass();
                Engine materialEngine = (Engine) this.arg3;
                MaterialLoader materialLoader = (MaterialLoader) this.arg0;
                return new Invocation(materialEngine, 9, materialLoader);
            case 24:
                ((ReceiverScope) obj).getClass();
                Engine modelEngine = (Engine) this.arg3;
                ModelLoader modelLoader = (ModelLoader) this.arg0;
                return new EngineDisposer(modelEngine, modelLoader);
            case 25:
                ((ReceiverScope) obj).getClass();
                Engine rendererEngine = (Engine) this.arg3;
                Renderer renderer = (Renderer) this.arg0;
                return new Invocation(rendererEngine, 10, renderer);
            case 26:
                ((ReceiverScope) obj).getClass();
                Engine sceneEngine = (Engine) this.arg3;
                Scene scene = (Scene) this.arg0;
                return new Invocation(sceneEngine, 11, scene);
            case 27:
                ((ReceiverScope) obj).getClass();
                Engine viewEngine = (Engine) this.arg3;
                View view = (View) this.arg0;
                return new Invocation(viewEngine, 12, view);
            case 28:
                DragEvent dragEvent = (DragEvent) obj;
                ScrollHandler scrollHandler = (ScrollHandler) this.arg3;
                ScrollState scrollState = (ScrollState) this.arg0;
                long delta = dragEvent.delta;
                long axisDelta;
                // Horizontal orientation zeroes component 1 of the delta and any other orientation
                // zeroes component 2.
                if (scrollState.orientation == Orientation.Horizontal) {
                    axisDelta = Offsets.withComponent(delta, 1, 0.0f);
                } else {
                    axisDelta = Offsets.withComponent(delta, 2, 0.0f);
                }
                ScrollState target = scrollHandler.state;
                target.source = 1;
                NestedDispatcher dispatcher = target.dispatcher;
                // With a dispatcher and an activity that is active or pending, the delta goes
                // through the dispatcher; otherwise the state scrolls directly. Both paths see
                // source 1.
                if (dispatcher != null && (target.activity.isActive() || target.activity.isPending())) {
                    dispatcher.dispatch(axisDelta, target.source, target.mode);
                } else {
                    ScrollState.performScroll(target, target.scope, axisDelta, 1);
                }
                return Unit.INSTANCE;
            default:
                PointerEvent pointerEvent = (PointerEvent) obj;
                TextSelectionHandler selectionHandler = (TextSelectionHandler) this.arg3;
                long position = pointerEvent.position;
                SelectionMode selectionMode = (SelectionMode) this.arg0;
                TextFieldState fieldState = (TextFieldState) selectionHandler.state;
                boolean handled = false;
                // Selection updates only with focus, non-empty text and an existing layout. Only
                // then is the event consumed, so an ignored event stays available to other
                // handlers.
                if (fieldState.hasFocus() && fieldState.getValue().annotatedString.text.length() != 0) {
                    LayoutResult layoutResult = fieldState.layoutResult;
                    if (layoutResult != null && layoutResult.getLayout() != null) {
                        selectionHandler.updateSelection(fieldState.getValue(), position, false, selectionMode);
                        handled = true;
                    }
                }
                if (handled) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
        }
    }
}
