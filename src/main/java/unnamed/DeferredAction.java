package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * No-argument lambdas by kind. Kind 19 gets the input method manager of the view that a
 * ServiceHolder (kind 0) keeps in its primary field; the field is read by name, so this class
 * does not need ServiceHolder to compile.
 */
public final class DeferredAction implements ApiProvider, BinaryFunction {
    public final int kind;
    public final Object capture;
    /** The overlay flag of the Othello screen's game-over effect (null for the other kinds). */
    public MutableState overlay;

    public DeferredAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * The Othello screen's game-over effect (launched again whenever gameOver changes), built with
     * the board state and the overlay flag: the game-over overlay shows once the game is over.
     */
    public DeferredAction(LazyHolder boardState, LazyHolder overlayVisible, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.capture = boardState;
        this.overlay = (MutableState) overlayVisible;
    }

    /** The game-over effect's body (scope, continuation): the overlay flag follows the state's gameOver. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        BoardUiState state = (BoardUiState) ((LazyHolder) this.capture).getValue();
        this.overlay.setValue(Boolean.valueOf(state != null && state.gameOver));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            // Kind 12: the drawable callback of the captured DrawablePainter (made once, by its lazy).
            return PainterHandlers.callbackFor((DrawablePainter) this.capture);
        }
        if (this.kind == 14) {
            // Kind 14: a data store's file connection was closed, so a store may open the file again.
            synchronized (InitRegistry.lock) {
                InitRegistry.registry.remove(((java.io.File) this.capture).getAbsolutePath());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 28) {
            // Kind 28: rememberNavController's init, the navigation host for the captured context.
            return GameStateFactory.createHost((Context) this.capture);
        }
        View view;
        try {
            view = (View) this.capture.getClass().getField("primary").get(this.capture);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view held by " + this.capture, e);
        }
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Kind 15 (a data store's initialisation signal): waits until the captured Deferred has completed. */
    public Object awaitCompletion(Object continuation) {
        return ((kotlinx.coroutines.Deferred) this.capture).await((kotlin.coroutines.Continuation) continuation);
    }
}
