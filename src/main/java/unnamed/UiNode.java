package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of the UI tree: its children, the measure policy that sizes and places them, and the
 * modifier whose elements (outermost first) wrap the node's content. measure() runs the elements'
 * constraint changes inwards and the policy at the centre; place() puts the node at its offset in the
 * parent and places the children; draw() paints the elements and children on a Canvas; click() hands
 * a tap to the deepest clickable element whose bounds hold it. A dialog's layer (a node whose modifier
 * holds Dialogs.WINDOW) lies over the whole view instead, as the platform's dialog window: measured with
 * the root's constraints, placed at the view's origin, drawn after the rest, and while one is shown the
 * last one takes every tap.
 */
public final class UiNode extends Placeable implements Measurable {
    public static final UiNodeOwner Companion = UiNodeOwner.Companion;
    public static final UiNodeOwner COMPANION = Companion;
    public static final UiNodeOwner companion = Companion;
    static final MeasurePolicy STACK = new MeasurePolicy() {
    };

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public MeasurePolicy measurePolicy = STACK;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object localMap;
    public int compoundKeyHash;
    /** Offset in the parent's content, and on the screen view. */
    public int x;
    public int y;
    public int absoluteX;
    public int absoluteY;
    float density = 1.0f;
    LayoutDirection layoutDirection = LayoutDirection.Ltr;
    Runnable onChanged;

    private final ArrayList<ModifierElement> elements = new ArrayList<>();
    private int[] layers = new int[0];
    private int contentX;
    private int contentY;
    private MeasureResult result;
    private boolean window;
    /** On the root: the constraints the view measured it with, which its windows are measured with. */
    private long rootConstraints;
    /** What a window's parent lays out in its place: nothing. */
    private final Placeable slot = new Placeable() {
        @Override
        public void place(int x, int y) {
            UiNode.this.place(x, y);
        }
    };

    private final MeasureScope scope = new MeasureScope() {
        @Override
        public float getDensity() {
            return UiNode.this.density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return UiNode.this.layoutDirection;
        }
    };

    public UiNode() {
    }

    // ---- tree ----

    public void insert(int index, UiNode child) {
        child.parent = this;
        child.attach(this.density, this.onChanged);
        this.children.add(Math.min(index, this.children.size()), child);
        changed();
    }

    void attach(float density, Runnable onChanged) {
        this.density = density;
        this.onChanged = onChanged;
        for (UiNode child : this.children) {
            child.attach(density, onChanged);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            this.children.remove(index).parent = null;
        }
        changed();
    }

    public void move(int from, int to, int count) {
        ArrayList<UiNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        this.children.addAll(Math.max(0, Math.min(dest, this.children.size())), moved);
        changed();
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy == null ? STACK : policy;
        changed();
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        this.window = false;
        for (ModifierElement element : elements()) {
            this.window |= element == Dialogs.WINDOW;
            if (element instanceof NodeAttached) {
                ((NodeAttached) element).attach(this);
            }
        }
        changed();
    }

    void changed() {
        if (this.onChanged != null) {
            this.onChanged.run();
        }
    }

    public List<ModifierElement> elements() {
        this.elements.clear();
        this.modifier.foldIn(this.elements, (list, element) -> {
            if (element instanceof ModifierElement) {
                ((ArrayList<ModifierElement>) list).add((ModifierElement) element);
            }
            return list;
        });
        return this.elements;
    }

    // ---- measure and place ----

    @Override
    public Object getParentData() {
        for (ModifierElement element : elements()) {
            Object data = element.parentData();
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    @Override
    public Placeable measure(long constraints) {
        if (this.parent == null) {
            this.rootConstraints = constraints;
        }
        UiNode root = this;
        while (this.window && root.parent != null) {
            root = root.parent;
        }
        constraints = this.window ? root.rootConstraints : constraints;
        List<ModifierElement> list = new ArrayList<>(elements());
        this.layers = new int[list.size() * 4];
        long size = measureFrom(list, 0, constraints);
        this.width = IntOffsets.x(size);
        this.height = IntOffsets.y(size);
        this.contentX = 0;
        this.contentY = 0;
        for (int i = 0; i < list.size(); i++) {
            this.contentX += this.layers[i * 4 + 2];
            this.contentY += this.layers[i * 4 + 3];
        }
        return this.window ? this.slot : this;
    }

    private long measureFrom(List<ModifierElement> list, int i, long constraints) {
        if (i == list.size()) {
            this.result = this.measurePolicy.measure(this.scope, this.children, constraints);
            return IntOffsets.pack(this.result.getWidth(), this.result.getHeight());
        }
        ModifierElement element = list.get(i);
        long inner = measureFrom(list, i + 1, element.innerConstraints(this.scope, constraints));
        long outer = element.outerSize(this.scope, constraints, IntOffsets.x(inner), IntOffsets.y(inner));
        long offset = element.innerOffset(this.scope, IntOffsets.x(outer), IntOffsets.y(outer), IntOffsets.x(inner), IntOffsets.y(inner), this.layoutDirection);
        this.layers[i * 4] = IntOffsets.x(outer);
        this.layers[i * 4 + 1] = IntOffsets.y(outer);
        this.layers[i * 4 + 2] = IntOffsets.x(offset);
        this.layers[i * 4 + 3] = IntOffsets.y(offset);
        return outer;
    }

    @Override
    public void place(int x, int y) {
        this.x = this.window ? 0 : x;
        this.y = this.window ? 0 : y;
        this.absoluteX = (this.parent == null || this.window ? 0 : this.parent.absoluteX + this.parent.contentX) + this.x;
        this.absoluteY = (this.parent == null || this.window ? 0 : this.parent.absoluteY + this.parent.contentY) + this.y;
        if (this.result != null) {
            this.result.placeChildren();
        }
    }

    // ---- draw ----

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(this.x, this.y);
        List<ModifierElement> list = new ArrayList<>(elements());
        // Each layer draws where the layers before it put it (an offset moves what follows); a graphics layer's
        // transform and a clip act there, on the layers after them and the content, in their layer's size.
        for (int i = 0; i < list.size() && i * 4 < this.layers.length; i++) {
            ModifierElement element = list.get(i);
            canvas.save();
            element.draw(new DrawScope(canvas, this.layers[i * 4], this.layers[i * 4 + 1], this.density, this.layoutDirection));
            canvas.restore();
            if (element instanceof androidx.compose.ui.graphics.GraphicsLayerElement) {
                ((androidx.compose.ui.graphics.GraphicsLayerElement) element).transform(canvas, this.layers[i * 4], this.layers[i * 4 + 1]);
            }
            if (element instanceof ClipElement) {
                canvas.clipPath(((ClipElement) element).shape.outline(this.layers[i * 4], this.layers[i * 4 + 1], this.scope));
            }
            canvas.translate(this.layers[i * 4 + 2], this.layers[i * 4 + 3]);
        }
        for (UiNode child : this.children) {
            if (!child.window) {
                child.draw(canvas);
            }
        }
        canvas.restore();
        if (this.parent == null) {
            for (UiNode window : windows(this, new ArrayList<>())) {
                window.draw(canvas);
            }
        }
    }

    /** The windows under node, in tree order (the last one lies on top). */
    private static List<UiNode> windows(UiNode node, List<UiNode> out) {
        for (UiNode child : node.children) {
            if (child.window) {
                out.add(child);
            }
            windows(child, out);
        }
        return out;
    }

    /** On the root: the window on top, which takes every tap while shown, or null. */
    private UiNode topWindow() {
        List<UiNode> windows = this.parent == null ? windows(this, new ArrayList<>()) : new ArrayList<>();
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    // ---- input and lookup ----

    /** Hands a tap at (px, py), in the parent's content coordinates, to the deepest clickable holding it. */
    public boolean click(float px, float py) {
        UiNode shown = topWindow();
        if (shown != null) {
            return shown.click(px, py);
        }
        float lx = px - this.x;
        float ly = py - this.y;
        List<ModifierElement> list = new ArrayList<>(elements());
        int ox = 0;
        int oy = 0;
        boolean[] inside = new boolean[list.size()];
        // An offset moves the layers after it and the content, with where they take taps (the direction pad's buttons).
        boolean within = lx >= 0 && ly >= 0 && lx < this.width && ly < this.height;
        for (int i = 0; i < list.size() && i * 4 < this.layers.length; i++) {
            inside[i] = lx >= ox && ly >= oy && lx < ox + this.layers[i * 4] && ly < oy + this.layers[i * 4 + 1];
            within |= inside[i];
            ox += this.layers[i * 4 + 2];
            oy += this.layers[i * 4 + 3];
        }
        if (!within) {
            return false;
        }
        for (int i = this.children.size() - 1; i >= 0; i--) {
            if (!this.children.get(i).window && this.children.get(i).click(lx - this.contentX, ly - this.contentY)) {
                return true;
            }
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (inside[i] && list.get(i).click()) {
                if (list.get(i) instanceof TextFieldElement) {
                    UiNode top = this;
                    while (top.parent != null) {
                        top = top.parent;
                    }
                    top.focusedNode = this;
                }
                return true;
            }
        }
        return false;
    }

    /** Hands a long press at (px, py), in the parent's content coordinates, to the deepest element taking long presses there. */
    public boolean longClick(float px, float py) {
        UiNode shown = topWindow();
        if (shown != null) {
            return shown.longClick(px, py);
        }
        float lx = px - this.x;
        float ly = py - this.y;
        if (lx < 0 || ly < 0 || lx >= this.width || ly >= this.height) {
            return false;
        }
        for (int i = this.children.size() - 1; i >= 0; i--) {
            if (!this.children.get(i).window && this.children.get(i).longClick(lx - this.contentX, ly - this.contentY)) {
                return true;
            }
        }
        List<ModifierElement> list = new ArrayList<>(elements());
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).longClick()) {
                return true;
            }
        }
        return false;
    }

    /** Hands a drag by dx, dy at (px, py), in the parent's content coordinates, to the deepest element taking drags there. */
    public boolean drag(float px, float py, float dx, float dy) {
        UiNode shown = topWindow();
        if (shown != null) {
            return shown.drag(px, py, dx, dy);
        }
        float lx = px - this.x;
        float ly = py - this.y;
        if (lx < 0 || ly < 0 || lx >= this.width || ly >= this.height) {
            return false;
        }
        for (int i = this.children.size() - 1; i >= 0; i--) {
            if (!this.children.get(i).window && this.children.get(i).drag(lx - this.contentX, ly - this.contentY, dx, dy)) {
                return true;
            }
        }
        List<ModifierElement> list = new ArrayList<>(elements());
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).drag(dx, dy)) {
                return true;
            }
        }
        return false;
    }

    /** On the root: the node of the text field last clicked (focused), which typed text goes to. */
    public UiNode focusedNode;

    /** Hands typed text to the focused field's current element; false when no field has focus. */
    public boolean typeText(String s) {
        if (this.focusedNode == null) {
            return false;
        }
        for (ModifierElement element : this.focusedNode.elements()) {
            if (element instanceof TextFieldElement) {
                return ((TextFieldElement) element).typeText(s);
            }
        }
        return false;
    }

    /** The text the node's elements show, or null. */
    public String text() {
        for (ModifierElement element : elements()) {
            String text = element.text();
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The first node (depth first, this one included) whose text is text. */
    public UiNode findByText(String text) {
        if (text.equals(text())) {
            return this;
        }
        for (UiNode child : this.children) {
            UiNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
