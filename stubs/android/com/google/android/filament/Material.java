// Stand-in for Filament's Material: keeps the compiled payload, no shaders are built on the JVM.
package com.google.android.filament;

import java.nio.Buffer;

public class Material {
    private final Buffer mPayload;
    private final MaterialInstance mDefaultInstance;

    private Material(Buffer payload) {
        mPayload = payload;
        mDefaultInstance = new MaterialInstance(this);
    }

    public MaterialInstance createInstance() {
        return new MaterialInstance(this);
    }

    public MaterialInstance getDefaultInstance() {
        return mDefaultInstance;
    }

    public static class Builder {
        private Buffer mBuffer;
        private int mSize;

        public Builder payload(Buffer buffer, int size) {
            mBuffer = buffer;
            mSize = size;
            return this;
        }

        /**
         * Ignores the engine and size here, while Filament builds the material on that engine.
         */
        public Material build(Engine engine) {
            return new Material(mBuffer);
        }
    }
}
