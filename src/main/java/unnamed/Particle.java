package unnamed;

/**
 * One particle of a burst. A spark (drawn by ParticleBurstAction) starts after delay, lives for
 * lifetime and flies at angle with speed from its origin fraction (x, y), drawn at size. An emoji
 * particle (drawn by ParticleBurst) starts after delay, lives for duration at its fractional
 * position (xFraction, yFraction) and drifts by (driftX, driftY) dp.
 */
public final class Particle {
    public final float delay;
    public final float lifetime;
    public final float angle;
    public final float speed;
    public final float x;
    public final float y;
    public final float size;
    public final float duration;
    public final float xFraction;
    public final float yFraction;
    public final float driftX;
    public final float driftY;

    /** A spark. */
    public Particle(float delay, float lifetime, float angle, float speed, float x, float y, float size) {
        this.delay = delay;
        this.lifetime = lifetime;
        this.angle = angle;
        this.speed = speed;
        this.x = x;
        this.y = y;
        this.size = size;
        this.duration = lifetime;
        this.xFraction = x;
        this.yFraction = y;
        this.driftX = 0.0f;
        this.driftY = 0.0f;
    }

    /** An emoji particle. */
    public Particle(float delay, float duration, float xFraction, float yFraction, float driftX, float driftY) {
        this.delay = delay;
        this.duration = duration;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.driftX = driftX;
        this.driftY = driftY;
        this.lifetime = duration;
        this.angle = 0.0f;
        this.speed = 0.0f;
        this.x = xFraction;
        this.y = yFraction;
        this.size = 0.0f;
    }
}
