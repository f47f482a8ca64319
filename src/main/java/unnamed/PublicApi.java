package unnamed;

/** The value a composable lambda body returns when it is done (the lambdas' unit); INSTANCE is the one object. */
public final class PublicApi {
    public static final PublicApi INSTANCE = new PublicApi();

    private PublicApi() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
