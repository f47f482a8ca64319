package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend lambdas of the board scenes, built as (scene, completion, kind) and launched with
 * the scope as receiver. Kind 1 is the snake preview's marker pulse (SuspendTask3 kind 10): it runs
 * BoardAnimationCoroutineKt.pulseScene on the scene for as long as the launching scope is active.
 */
public final class BoardAnimationCoroutine extends SuspendLambda implements BinaryFunction {
    public final SceneController scene;
    public final int kind;
    /** The scope the lambda was launched in (its receiver). */
    private Object scope;
    private int label;

    public BoardAnimationCoroutine(SceneController scene, Continuation continuation, int kind) {
        super(2, continuation);
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoardAnimationCoroutine lambda = new BoardAnimationCoroutine(this.scene, continuation, this.kind);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardAnimationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("BoardAnimationCoroutine has no body for kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = BoardAnimationCoroutineKt.pulseScene(this.scene, (CoroutineScope) this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
