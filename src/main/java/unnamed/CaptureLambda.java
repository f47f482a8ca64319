package unnamed;

import kotlin.Unit;

/**
 * Lambdas capturing a chat callback, told apart by kind; kind 4 is the tab row content of the chat's
 * media screen: one tab per mode (0 the media gallery, 1 the loading list), the callback's current
 * mode selected, a tap switching to that tab's mode.
 */
public final class CaptureLambda implements BinaryFunction {
    public final int kind;
    public final ChatCallback callback;

    public CaptureLambda(int kind, ChatCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (this.kind == 4) {
            for (int mode = 0; mode < 2; mode++) {
                int tabMode = mode;
                ApiProvider select = () -> {
                    this.callback.setMode(tabMode);
                    return Unit.INSTANCE;
                };
                TabItems.Tab(ComposeNodeUpdate.emptyContent, select, null, ComposeNodeUpdate.emptyContent, this.callback.getMode() == mode, null, null, impl, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
