/*
 * Runs one of three actions on each accepted value, chosen by kind. Kind 0 turns a batch value
 * into per-worker updates posted to the UI thread, kind 1 releases a surface handle, and any other
 * kind completes a CompletionSource with the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TaggedConsumer implements ValueConsumer {

    public final int kind;
    public final Object payload;

    public TaggedConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        Object payload = this.payload;
        switch(kind) {
            case 0:
            Map nodes = ((Map)payload);
            BatchBundle batchResult = ((BatchBundle)value);
            Set<Map.Entry> nodeSet = nodes.entrySet();
            for (Iterator<Map.Entry> iterator = nodeSet.iterator(); iterator.hasNext();) {
                Map.Entry node = iterator.next();
                // Each delta is taken against that entry's base value and negated when the entry
                // is inverted. For example, value 90, base 30 and inverted give -60 before
                // normalizing.
                int delta = batchResult.value - ((BatchInfo)node.getKey()).baseValue;
                if(((BatchInfo)node.getKey()).inverted) delta = - delta;
                int normalized = RotationMath.normalize(delta);
                DispatchWorker cbNode = (DispatchWorker)node.getValue();
                UiThread.post(new WorkerUpdate(cbNode, normalized, -1, 2));
            }
            break;
            case 1:
            SurfaceReleaseHandle closeable = (SurfaceReleaseHandle)payload;
            Log2.debug("SurfaceViewImpl", "Safe to release surface.");
            // A null handle is only logged.
            if (closeable != null) {
                closeable.release();
            }
            break;
            default:
            ((CompletionSource)payload).setResult((SurfaceResult) value);
        }
    }
}
