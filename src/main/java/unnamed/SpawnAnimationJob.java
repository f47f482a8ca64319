/*
 * A two-argument suspend block whose state machine has a single suspension point. Label 0 starts
 * BreatheAnimation for the piece at x and z; label 1 is the resumption after it finishes. create
 * copies the captured piece and coordinates into a fresh instance, so each invoke runs with its
 * own label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launch block that brings a newly placed piece down onto its cell: it runs BreatheAnimation
 * (settle from above the board to the cell at x, z, then a short bounce).
 */
public final class SpawnAnimationJob extends SuspendLambda implements BinaryFunction {
    public final Piece piece;
    public final float x;
    public final float z;
    public int label;

    public SpawnAnimationJob(Piece piece, float x, float z, Continuation continuation) {
        super(2, continuation);
        this.piece = piece;
        this.x = x;
        this.z = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpawnAnimationJob(this.piece, this.x, this.z, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only handed to create; the fresh copy starts with Unit as its result.
        return ((SpawnAnimationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwIfFailed(result);
                // label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                if (BreatheAnimationKt.BreatheAnimation(this.piece, this.x, this.z, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
