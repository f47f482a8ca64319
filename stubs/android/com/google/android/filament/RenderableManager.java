// Stand-in for Filament's RenderableManager: the builder holds what it is given, nothing is drawn on the JVM.
package com.google.android.filament;

public class RenderableManager {
    public enum PrimitiveType {
        TRIANGLES
    }

    public static class Builder {
        private final MaterialInstance[] mMaterials;
        private Box mBoundingBox;

        public Builder(int count) {
            mMaterials = new MaterialInstance[count];
        }

        public Builder geometry(int index, PrimitiveType type, VertexBuffer vertices, IndexBuffer indices,
                int offset, int count) {
            return this;
        }

        public Builder boundingBox(Box aabb) {
            mBoundingBox = aabb;
            return this;
        }

        public Builder material(int index, MaterialInstance material) {
            mMaterials[index] = material;
            return this;
        }
    }
}
