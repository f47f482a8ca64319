package unnamed;

/** The empty creation extras (CreationExtras.Empty): b. */
public final class DefaultCreationExtras {
    public static final SourceCreationExtras b = new SourceCreationExtras(EmptyExtras.instance);

    private DefaultCreationExtras() {
    }
}
