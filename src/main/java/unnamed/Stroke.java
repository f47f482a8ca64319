package unnamed;

import android.graphics.Paint;

/**
 * The stroke draw style: line width in pixels, miter limit, cap (0 butt, 1 round, 2 square) and join
 * (0 miter, 1 round, 2 bevel). In the constructor with defaults a set bit of mask leaves its argument
 * at its default (2: miter 4, 4: cap butt, 8: join miter).
 */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int capType;
    public final int joinType;

    public Stroke(float width, float miter, int capType, int joinType, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.capType = (mask & 4) != 0 ? 0 : capType;
        this.joinType = (mask & 8) != 0 ? 0 : joinType;
    }

    /** Sets paint up to stroke with this style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.capType == 1 ? Paint.Cap.ROUND : this.capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.joinType == 1 ? Paint.Join.ROUND : this.joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
