/*
 * Zero-argument factory bound to one Filament Engine, where kind picks what invoke builds: 0 an
 * IBLPrefilterContext, 1 a Renderer, 2 a Scene, and any other value the result of
 * FilamentHelpers.create for that engine.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.utils.IBLPrefilterContext;

public final class FilamentFactoryLambda extends LambdaBase implements ClickAction {
    public final int kind;
    public final Engine engine;

    public FilamentFactoryLambda(Engine engine, int kind) {
        super(0);
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public Object invoke() {
        // Nothing is cached, so each call builds a new object, and repeated calls with kind 1 or 2
        // give distinct renderers or scenes owned by the caller.
        switch (this.kind) {
            case 0: {
                return new IBLPrefilterContext(engine);
            }

            case 1: {
                ContentEventSink sink = FilamentDefaults.eventSink;
                Engine engine = this.engine;
                Renderer renderer = engine.createRenderer();
                return renderer;
            }

            case 2: {
                ContentEventSink sink = FilamentDefaults.eventSink;
                Engine engine = this.engine;
                Scene scene = engine.createScene();
                return scene;
            }

            default: {
                ContentEventSink sink = FilamentDefaults.eventSink;
                Engine engine = this.engine;
                return FilamentHelpers.create(engine);
            }
        }
    }
}
