package unnamed;

/**
 * One-argument lambdas with a receiver and a capture, told apart by kind. Kind 0: a navigator's
 * navigate map step (androidx Navigator.navigate), which resolves an entry's destination through
 * the navigator and gives the entry, a new entry for another destination, or null to drop it.
 */
public final class LambdaRef extends LambdaBase implements Callback {
    public final Object target;
    public final int kind;
    public final Object capture;

    public LambdaRef(Object target, int kind, Object capture) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.capture = capture;
    }

    /** Kind 13: a scroll position's (PermitLimiter's) delta consumer; kind 23: a text field scroller's (ScrollbarState's); capture is the state. */
    public LambdaRef(int kind, Object capture) {
        this(null, kind, capture);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                // The delta plus the fraction left over from earlier moves the position, kept
                // within 0..maxPermits; whole pixels are applied and the rest carried over. All of
                // the delta counts as consumed unless the bounds cut it.
                ScrollValueHolder state = (ScrollValueHolder) this.capture;
                float delta = ((Number) arg).floatValue();
                int current = state.getScrollValue().getIntValue();
                float absolute = current + delta + state.getScrollCarry();
                float bounded = Math.max(0.0F, Math.min(absolute, (float) state.getScrollMax().getIntValue()));
                float consumed = bounded - current;
                int consumedInt = Math.round(consumed);
                state.getScrollValue().setIntValue(current + consumedInt);
                state.setScrollCarry(consumed - consumedInt);
                return absolute != bounded ? consumed : delta;
            }
            case 23: {
                // A text field scroller's delta consumer: the delta moves the offset, kept within
                // 0..the largest offset; the part that moved it is consumed.
                ScrollbarState state = (ScrollbarState) this.capture;
                float delta = ((Number) arg).floatValue();
                float offset = state.offset.currentValue();
                float maximum = state.offsetState.currentValue();
                float moved = offset + delta;
                float consumed = moved > maximum ? maximum - offset : moved < 0.0F ? -offset : delta;
                state.offset.setValue(offset + consumed);
                return consumed;
            }
            default: {
                LayerItem entry = (LayerItem) arg;
                Destination destination = entry.destination;
                Destination resolved = ((NavigatorBase) this.target).resolveDestination(destination);
                if (resolved == null) {
                    return null;
                }
                if (resolved == destination) {
                    return entry;
                }
                return new LayerItem((NavDestination) resolved, entry.getArguments());
            }
        }
    }
}
