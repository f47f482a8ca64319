package unnamed;

/** The layout node's functions under their R8 names (ComposeNodeFactories): b creates the node, f sets the measure policy, e the locals, g the compound key hash, d the modifier. */
public final class xr0 {
    public static final ComposeNodeUpdate b = ComposeNodeFactories.b;
    public static final ComposeNodeUpdate f = ComposeNodeFactories.f;
    public static final ComposeNodeUpdate e = ComposeNodeFactories.e;
    public static final ComposeNodeUpdate g = ComposeNodeFactories.g;
    public static final ComposeNodeUpdate d = ComposeNodeFactories.d;

    private xr0() {
    }
}
