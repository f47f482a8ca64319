/*
 * A Callable that reads a ValueSource only when call runs. All three switch branches return
 * source.get(), so the type field has no effect on the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThunkCallable implements Callable {

    public final int type;

    public final ValueSource source;

    public ThunkCallable(ValueSource source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return this.source.get();
            case 1:
                return this.source.get();
            default:
                return this.source.get();
        }
    }
}
