/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, returning Unit. The constructor used fixes kind: the chat constructor sets 0 and
 * renders a message panel, and the icon constructor sets 1 and renders an icon item. The three
 * generic fields hold different types for each kind, and invoke casts them back to the types its
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class BoardTaskAction implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String name;
    public final boolean flag;
    public final ModifierChain options;

    public BoardTaskAction(String name, ImageVector first, boolean flag, ApiProvider second, ModifierChain options, ComposeLambdaWrapper third, int i) {
        this.kind = 1;
        this.name = name;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.options = options;
        this.third = third;
    }

    public BoardTaskAction(ScrollPagerState scrollState, ChatUiState chatUiState, ChatViewModel chatViewModel, String messageId, boolean isAdmin, ModifierChain modifier, int i) {
        this.kind = 0;
        this.first = scrollState;
        this.second = chatUiState;
        this.third = chatViewModel;
        this.name = messageId;
        this.flag = isAdmin;
        this.options = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ScrollPagerState state = (ScrollPagerState) first;
                ChatUiState uiState = (ChatUiState) second;
                ChatViewModel viewModel = (ChatViewModel) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = Bits.updateChangedFlags(1);
                ChatComposables.messagePanel(state, uiState, viewModel, name, flag, options, composer, changed);
                return unit;
            }
            // Any kind other than 0 takes this branch, which expects the types the icon
            // constructor stored; a mismatch fails with ClassCastException.
            default: {
                ImageVector vector = (ImageVector) first;
                ApiProvider provider = (ApiProvider) second;
                ComposeLambdaWrapper wrapper = (ComposeLambdaWrapper) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = Bits.updateChangedFlags(199681);
                IconComposables.iconItem(name, vector, flag, provider, options, wrapper, composer, changed);
                return unit;
            }
        }
    }
}
