package unnamed;

import com.google.android.filament.Engine;

import java.util.ArrayList;
import java.util.List;

/** A board node drawn from a RenderMesh: each index range (IntRangeSpec start..end) is one part with its material. */
public final class GameBoardNode extends BaseRenderable {

    public final RenderMesh mesh;

    public GameBoardNode(Engine engine, RenderMesh mesh, List materialInstances, List ranges, Callback builderApply) {
        super(engine, mesh, materialInstances, toBufferInfos(ranges), builderApply);
        this.mesh = mesh;
    }

    private static List toBufferInfos(List ranges) {
        List infos = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            IntRangeSpec spec = (IntRangeSpec) range;
            infos.add(new BufferInfo(spec.a, spec.b - spec.a, 1));
        }
        return infos;
    }

    @Override
    public final Object getRenderable() {
        return this.mesh;
    }
}
