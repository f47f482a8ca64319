package unnamed;

/** Holds one animatable value (DefaultValueFactory kind 4: an animatable float starting at 0). */
public final class AnimatableHolder {
    public final FlowSink animatable;

    public AnimatableHolder(FlowSink animatable) {
        this.animatable = animatable;
    }
}
