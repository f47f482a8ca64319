package unnamed;

/** Holds Key: the context key of the continuation interceptor, under which dispatchers are found. */
public final class InterceptorKeys {
    public static final RunContextKey Key = new RunContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private InterceptorKeys() {
    }
}
