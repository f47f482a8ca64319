package unnamed;

/**
 * The R8-merged key objects built as new CreationKey(kind) (CreationExtras keys such as the
 * application key): each instance is its own key, compared by identity.
 */
public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
