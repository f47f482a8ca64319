package unnamed;

/**
 * Where a particle burst starts (ParticleBurst's origin): the fractions of the burst area's width
 * (x) and height (y) at which its glow is centred.
 */
public final class ParticleOrigin {
    public final float x;
    public final float y;

    public ParticleOrigin(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
