// Stand-in for Filament's camera Manipulator: holds its orbit settings, the 3D renderer is not available on the JVM.
package com.google.android.filament.utils;

/**
 * Builder keeps the orbit home position, orbit speed and zoom speed for build; unlike Filament's
 * Manipulator, the result only stores them and computes no camera view.
 */
public class Manipulator {
    private final Mode mMode;
    private final float[] mHomePosition;
    private final float[] mOrbitSpeed;
    private final float mZoomSpeed;

    private Manipulator(Mode mode, Builder builder) {
        mMode = mode;
        mHomePosition = builder.mHomePosition;
        mOrbitSpeed = builder.mOrbitSpeed;
        mZoomSpeed = builder.mZoomSpeed;
    }

    public enum Mode {
        ORBIT
    }

    public static class Builder {
        private final float[] mHomePosition = new float[3];
        private final float[] mOrbitSpeed = new float[2];
        private float mZoomSpeed;

        public Builder orbitHomePosition(float x, float y, float z) {
            mHomePosition[0] = x;
            mHomePosition[1] = y;
            mHomePosition[2] = z;
            return this;
        }

        public Builder orbitSpeed(float x, float y) {
            mOrbitSpeed[0] = x;
            mOrbitSpeed[1] = y;
            return this;
        }

        public Builder zoomSpeed(float arg) {
            mZoomSpeed = arg;
            return this;
        }

        public Manipulator build(Mode mode) {
            return new Manipulator(mode, this);
        }
    }
}
