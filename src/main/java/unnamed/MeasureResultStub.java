package unnamed;

/**
 * Compose's object measure results, R8-merged (new MeasureResultStub(kind)); the one built is kind 1,
 * the empty lazy list's measure result: 0 x 0 with no alignment lines, whose placement places nothing.
 */
public final class MeasureResultStub implements MeasureResult {
    public final int kind;

    public MeasureResultStub(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void placeChildren() {
    }
}
