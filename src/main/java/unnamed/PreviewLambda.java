package unnamed;

import com.google.android.filament.Engine;

/** The scene view's creators, given the engine: kind 2 makes the renderer, kind 3 the view. */
public final class PreviewLambda implements Callback {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object engine) {
        Engine e = (Engine) engine;
        switch (this.kind) {
            case 2:
                return e.createRenderer();
            default:
                return e.createView();
        }
    }
}
