package unnamed;

/**
 * A declared argument of a navigation route (Navigation's NamedNavArgument): its name, its type's
 * name, whether it may be absent (null) and its default then. The Builder is what a route's
 * argument lambda (ArgumentConfig) sets.
 */
public final class RouteArgument {
    public final String name;
    public final String typeName;
    public final boolean nullable;
    public final Object defaultValue;

    public RouteArgument(String name, String typeName, boolean nullable, Object defaultValue) {
        this.name = name;
        this.typeName = typeName;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "RouteArgument(" + this.name + ": " + this.typeName + (this.nullable ? "?" : "") + ")";
    }

    /** What navArgument(name) { } sets: the type (a string unless set), nullability and default. */
    public static final class Builder {
        public String typeName = "string";
        public boolean nullable;
        public Object defaultValue;
    }
}
