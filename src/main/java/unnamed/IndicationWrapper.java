package unnamed;

/** The modifier that draws an indication instance (Compose's IndicationModifier). */
public final class IndicationWrapper extends ModifierElement {
    public final IndicationState instance;

    public IndicationWrapper(IndicationState instance) {
        this.instance = instance;
    }

    @Override
    public void draw(DrawScope scope) {
        this.instance.drawIndication(scope);
    }
}
