package unnamed;

/**
 * Roles of the R8-merged TaggedDelegate that the tree names nowhere else: a shape making its outline
 * for a size, direction and density (createSampleReader), and a per-dimension animation spec lookup (get).
 */
public interface SeekMapProvider {
    SampleReader createSampleReader(long size, LayoutDirectionMode direction, DensityScope density);

    FloatInterpolator get(int index);
}
