package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * An Android view that hosts a composition: setContent composes the content with the runtime (its own
 * Recomposer on the main looper) into a tree of UiNodes, which the view measures, lays out and draws
 * on its Canvas; a tap (down then up) goes to the clickable element under it, a long press to the long-click one, a drag to the scrollable one. findNodeByText finds a
 * node by the text it shows.
 */
public class ComposeView extends ViewGroup implements LocalProvider {
    private UiNode root;
    private Composition composition;
    private Recomposer recomposer;
    private Object parentContext;
    private float downX = -1.0f;
    private float downY = -1.0f;
    /** A drag: the last pointer position once it moved past the touch slop (a tap no more). */
    private boolean dragging;
    private float lastX;
    private float lastY;

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Content set before the view is attached: as the platform's view does, it composes once attached. */
    private Function2 pendingContent;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.pendingContent != null) {
            Function2 content = this.pendingContent;
            this.pendingContent = null;
            setContent(content);
        }
    }

    public final void setContent(Function2 content) {
        if (!isAttachedToWindow()) {
            this.pendingContent = content;
            return;
        }
        if (this.composition == null) {
            this.root = new UiNode();
            this.root.attach(getResources().getDisplayMetrics().density, this::treeChanged);
            this.recomposer = new Recomposer();
            this.composition = new Composition(new UiApplier(this.root, this::treeChanged), this.recomposer);
        }
        // As the platform's view does: the content sees the view's context, configuration, view and
        // the view's lifecycle owner.
        Function2 provided = (composer, changed) -> {
            LocalProviders.provide(new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    LifecycleLocals.LocalLifecycleOwner.provides(lifecycleOwner())}, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        this.composition.setContent(provided);
        treeChanged();
    }

    /** The lifecycle owner of the view tree, or of the context (the activity) before the view is attached. */
    private androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            owner = (androidx.lifecycle.LifecycleOwner) getContext();
        }
        return owner;
    }

    private void treeChanged() {
        requestLayout();
        invalidate();
    }

    public final UiNode getRoot() {
        return this.root;
    }

    public final Recomposer getRecomposer() {
        return this.recomposer;
    }

    public final UiNode findNodeByText(String text) {
        return this.root == null ? null : this.root.findByText(text);
    }

    /** Disposes the composition (its effects end, its nodes go). */
    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.recomposer.cancel();
            this.composition = null;
        }
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = View.MeasureSpec.getSize(widthSpec);
        int h = View.MeasureSpec.getSize(heightSpec);
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        return Constraints.create(wMode == View.MeasureSpec.EXACTLY ? w : 0, wMode == View.MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == View.MeasureSpec.EXACTLY ? h : 0, hMode == View.MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.root == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        this.root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(this.root.width, this.root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.root != null) {
            this.root.place(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.root != null) {
            this.root.draw(canvas);
        }
    }

    /**
     * A copy of the last motion event this view handled, or null; the resend task (RunnableTask
     * case 0) replays it as a move so the view sees the pointer where it rests after a relayout.
     */
    public MotionEvent pendingEvent;
    /** The uptime of the last motion event, given to replayed events as their event time. */
    public long pointerInfo;

    /** Sends a copy of event with the given action and event time through this view's touch handling. */
    public final void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            onTouchEvent(simulated);
        } finally {
            simulated.recycle();
        }
    }

    private void keepEvent(MotionEvent event) {
        if (this.pendingEvent != null) {
            this.pendingEvent.recycle();
        }
        this.pendingEvent = MotionEvent.obtain(event);
        this.pointerInfo = event.getEventTime();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        keepEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.lastX = this.downX;
                this.lastY = this.downY;
                this.dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && this.downX >= 0 && Math.hypot(event.getX() - this.downX, event.getY() - this.downY)
                        > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    this.dragging = true;
                }
                if (this.dragging && this.root != null) {
                    this.root.drag(this.lastX, this.lastY, event.getX() - this.lastX, event.getY() - this.lastY);
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                    treeChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Held past the long-press timeout, the press goes to a long-click handler first.
                boolean held = event.getEventTime() - event.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout();
                boolean handled = this.root != null && this.downX >= 0 && !this.dragging
                        && (held && this.root.longClick(event.getX(), event.getY()) || this.root.click(event.getX(), event.getY()));
                this.downX = -1.0f;
                return handled;
            default:
                return true;
        }
    }

    /** The bounds of the focused node in this view's pixels, or null when no node has focus. */
    public final FocusBounds getFocusedBounds() {
        UiNode focused = this.root == null ? null : this.root.focusedNode;
        if (focused == null) {
            return null;
        }
        return new FocusBounds(focused.absoluteX, focused.absoluteY, focused.absoluteX + focused.getWidth(), focused.absoluteY + focused.getHeight());
    }

    /** Typed text (from the input connection or a key) goes to the focused text field. */
    public final boolean typeText(String text) {
        return this.root != null && this.root.typeText(text);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return typeText(text.toString());
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int c = event.getUnicodeChar();
        if (c != 0 && typeText(String.valueOf((char) c))) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
