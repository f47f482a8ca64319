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

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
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
