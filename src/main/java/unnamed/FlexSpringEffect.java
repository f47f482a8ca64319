/*
 * Evaluates damped springs of unit mass in closed form for animation, one spring per vector
 * component through get. Each Motion works in displacement from the target: state picks the over-,
 * critically or under-damped solution from the damping ratio, valueAt and velocityAt read it at a
 * play time, and durationNanos scans it in 1 ms steps until both displacement and velocity stay
 * under the threshold.
 */
package unnamed;

/** The spring each component of an animation vector moves on (Compose's Animations of a VectorizedSpringSpec). */
public interface FlexSpringEffect {
    Motion get(int index);

    /**
     * One damped spring of unit mass (Compose's FloatSpringSpec): its damping ratio, stiffness and
     * the displacement under which it counts as settled.
     */
    final class Motion {
        /**
         * Upper bound of the scan: a spring still moving after 60 seconds reports exactly this
         * duration.
         */
        private static final long MAX_DURATION_NANOS = 60_000_000_000L;
        /**
         * Durations come out as whole milliseconds: a spring settling at 2.4 ms reports 3 ms.
         */
        private static final long STEP_NANOS = 1_000_000L;

        public final float dampingRatio;
        public final float stiffness;
        public final float threshold;

        public Motion(float dampingRatio, float stiffness, float threshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.threshold = threshold;
        }

        /** Displacement from the target and velocity after timeNanos, starting displaced by x0 with velocity v0. */
        private double[] state(double x0, double v0, long timeNanos) {
            double t = timeNanos / 1_000_000_000.0;
            // Unit mass makes the natural frequency the square root of stiffness, e.g. stiffness
            // 400 gives 20 rad/s.
            double omega = Math.sqrt(stiffness);
            double zeta = dampingRatio;
            double x;
            double v;
            // Overdamped: two real decay rates, with c1 and c2 chosen so the curve starts at x0
            // with velocity v0.
            if (zeta > 1.0) {
                double root = Math.sqrt(zeta * zeta - 1.0);
                double r1 = omega * (-zeta + root);
                double r2 = omega * (-zeta - root);
                double c2 = (v0 - r1 * x0) / (r2 - r1);
                double c1 = x0 - c2;
                double e1 = Math.exp(r1 * t);
                double e2 = Math.exp(r2 * t);
                x = c1 * e1 + c2 * e2;
                v = c1 * r1 * e1 + c2 * r2 * e2;
            } else if (zeta == 1.0) {
                // Critically damped: one repeated rate, so the solution is (c1 + c2·t)·e^(rt).
                double r = -omega;
                double c1 = x0;
                double c2 = v0 + omega * x0;
                double e = Math.exp(r * t);
                x = (c1 + c2 * t) * e;
                v = (c2 + r * (c1 + c2 * t)) * e;
            } else {
                // Underdamped: oscillation at the reduced frequency inside a decaying envelope.
                double dampedOmega = omega * Math.sqrt(1.0 - zeta * zeta);
                double cosCoefficient = x0;
                double sinCoefficient = (zeta * omega * x0 + v0) / dampedOmega;
                double e = Math.exp(-zeta * omega * t);
                double cos = Math.cos(dampedOmega * t);
                double sin = Math.sin(dampedOmega * t);
                x = e * (cosCoefficient * cos + sinCoefficient * sin);
                v = -zeta * omega * x + e * (-dampedOmega * cosCoefficient * sin + dampedOmega * sinCoefficient * cos);
            }
            return new double[] {x, v};
        }

        public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            // The start is shifted by the target and added back: animating 0 to 100 starts at
            // displacement -100.
            return (float) (targetValue + state(initialValue - targetValue, initialVelocity, playTimeNanos)[0]);
        }

        public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return (float) state(initialValue - targetValue, initialVelocity, playTimeNanos)[1];
        }

        /** How long until both the displacement and the velocity stay under the threshold. */
        public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
            double x0 = initialValue - targetValue;
            for (long time = 0L; time < MAX_DURATION_NANOS; time += STEP_NANOS) {
                double[] s = state(x0, initialVelocity, time);
                // Both must be small, so passing through the target at speed does not count as
                // settled.
                if (Math.abs(s[0]) <= threshold && Math.abs(s[1]) <= threshold) {
                    return time;
                }
            }
            return MAX_DURATION_NANOS;
        }
    }
}
