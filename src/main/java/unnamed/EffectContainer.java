package unnamed;

import java.util.HashMap;

/**
 * The ripple container of a host view (Compose's RippleContainer): it keeps one press effect per
 * ripple that asks for one and hands the same effect back to it on later presses.
 */
public final class EffectContainer {
    public final Object host;
    private final HashMap<Object, PressEffect> effects = new HashMap<>();

    public EffectContainer(Object host) {
        this.host = host;
    }

    public PressEffect obtain(Object owner) {
        PressEffect effect = this.effects.get(owner);
        if (effect == null) {
            effect = new PressEffect();
            this.effects.put(owner, effect);
        }
        return effect;
    }
}
