package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ripple of one press (Compose's ripple host view's ripple): start records the press and how
 * it is drawn, finish ends it; each change calls the owner's update callback so it redraws.
 */
public final class PressEffect {
    public PressEvent press;
    public boolean bounded;
    public float radius;
    public long size;
    public long color;
    public float alpha;
    public boolean finished;
    public Function0<Unit> onUpdate;

    public void start(PressEvent press, boolean bounded, float radius, long size, long color, float alpha, Function0<Unit> onUpdate) {
        this.press = press;
        this.bounded = bounded;
        this.radius = radius;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
        this.finished = false;
        this.onUpdate = onUpdate;
        onUpdate.invoke();
    }

    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        if (this.onUpdate != null) {
            this.onUpdate.invoke();
        }
    }
}
