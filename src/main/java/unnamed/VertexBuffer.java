/*
 * Holds a fixed size together with a FloatBuffer and a vertex count; the constructor stores only
 * size, so buffer starts null and vertexCount zero until assigned.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffer {
    public final int size;
    public FloatBuffer buffer;
    public int vertexCount;

    public VertexBuffer(String str, int size) {
        this.size = size;
    }
}
