package unnamed;

/**
 * Compose's object measure results, R8-merged (new MeasureResultStub(kind)): kind 1 is the empty
 * lazy list's measure result, 0 x 0 with no alignment lines, whose placement places nothing.
 */
public final class MeasureResultStub implements MeasureResult {
    public final int kind;

    public MeasureResultStub(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 1:
                return 0;
            default:
                throw unknownKind();
        }
    }

    @Override
    public int getHeight() {
        switch (this.kind) {
            case 1:
                return 0;
            default:
                throw unknownKind();
        }
    }

    @Override
    public void placeChildren() {
        switch (this.kind) {
            case 1:
                return;
            default:
                throw unknownKind();
        }
    }

    private IllegalStateException unknownKind() {
        return new IllegalStateException("MeasureResultStub kind " + this.kind);
    }
}
