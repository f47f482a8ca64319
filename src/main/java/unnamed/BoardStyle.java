package unnamed;

import kotlin.Unit;

/** The builder step a GameBoardNode applies last to its renderable builder; a adds no settings of its own (like Defaults.DEFAULT). */
public final class BoardStyle implements Callback {

    public static final BoardStyle a = new BoardStyle();

    private BoardStyle() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
