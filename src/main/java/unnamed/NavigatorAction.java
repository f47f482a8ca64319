package unnamed;

/** The avatar picker's gallery button (kind 0, the one made): opens the system picker for an image through the remembered launcher. */
public final class NavigatorAction implements ApiProvider {
    public final Navigator launcher;
    public final int kind;

    public NavigatorAction(Navigator launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LauncherFactory.launch(this.launcher, "image/*");
        return kotlin.Unit.INSTANCE;
    }
}
