package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * copy for a float animation state: a new state with the given value and velocity (a set bit of
 * mask keeps the state's own: 1 the value, 2 the velocity) and the state's converter, frame times
 * and running flag.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static PlayerState2 copy(PlayerState2 state, float value, float velocity, int mask) {
        if ((mask & 1) != 0) {
            value = ((Number) state.getValue()).floatValue();
        }
        if ((mask & 2) != 0) {
            velocity = state.velocityVector instanceof AnimationVector1D ? ((AnimationVector1D) state.velocityVector).value : 0.0f;
        }
        return new PlayerState2(state.converter, value, new AnimationVector1D(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
