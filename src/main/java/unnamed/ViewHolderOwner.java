package unnamed;

/** The receiver a DisposableEffect's effect is called with (the DisposableEffectScope). */
public final class ViewHolderOwner extends ConnectionInfo {
    public static final ViewHolderOwner INSTANCE = new ViewHolderOwner();

    private ViewHolderOwner() {
    }
}
