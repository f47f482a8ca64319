package unnamed;

import android.graphics.Path;

/** A drawable path over an Android Path (internalPath), as drawPath takes it. */
public class AndroidPath {
    public final Path internalPath = new Path();

    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public void close() {
        this.internalPath.close();
    }
}
