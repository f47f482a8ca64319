package unnamed;

import kotlin.Unit;

/**
 * Further no-argument navigation callbacks of the main graph's screens (ScreenLambda): the game,
 * profile, media, legal and avatar screens' back actions, and the avatar picker's step to cropping.
 */
public final class ArgumentLambda implements ClickAction {
    public final NavigationHost navigationHost;
    public final int kind;

    public ArgumentLambda(NavigationHost navigationHost, int kind) {
        this.navigationHost = navigationHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationHost navigationHost = this.navigationHost;
        switch (this.kind) {
            case 3:
                // avatar_picker: picked, on to cropping
                NavigationHost.navigate(navigationHost, "avatar_crop", null, 6);
                break;
            case 10:
                // avatar_crop: saved, back past the picker
                navigationHost.popBackStack();
                navigationHost.popBackStack();
                break;
            default:
                // 0, 2, 4, 5, 6, 9, 11, 12, 13, 14: back
                navigationHost.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
