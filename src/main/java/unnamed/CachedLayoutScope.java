/*
 * Wraps a MeasureScope as a Density, forwarding every conversion and layout call unchanged to the
 * delegate, and adds measureChildren, which turns an item index into a list of measured results.
 * The ItemKeys fetched from the factory in the constructor supplies the key and content type for
 * each index. The factory builds the content, the delegate yields measurables, and each measurable
 * is measured with the caller's constraints. Results stay in listCache for the life of this
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedLayoutScope implements Density {
    public final SlotFactory factory;
    public final MeasureScope delegate;
    /**
     * Read from factory.b once, at construction, so every measureChildren call uses this same
     * ItemKeys.
     */
    public final ItemKeys cache;
    /**
     * Maps each Integer index to the List of results measured for it.
     */
    public final HashMap listCache;

    public CachedLayoutScope(SlotFactory factory, MeasureScope measureScope) {
        this.factory = factory;
        this.delegate = measureScope;
        this.cache = (ItemKeys) factory.b.invoke();
        this.listCache = new HashMap();
    }

    @Override
    public final MeasureResult H(int i, int i2, Map map, Callback callback) {
        return this.delegate.H(i, i2, map, callback);
    }

    @Override
    public final long K(float f) {
        return this.delegate.K(f);
    }

    @Override
    public final float O(int i) {
        return this.delegate.O(i);
    }

    @Override
    public final float P(float f) {
        return this.delegate.P(f);
    }

    @Override
    public final float V() {
        return this.delegate.V();
    }

    @Override
    public final boolean X() {
        return this.delegate.X();
    }

    @Override
    public final MeasureResult Z(int i, int i2, Map map, Callback callback) {
        return this.delegate.Z(i, i2, map, callback);
    }

    // Measures the item at the given index once and caches the results per index.
    public final List measureChildren(int i, long j) {
        Integer cacheKey = Integer.valueOf(i);
        List list = (List) this.listCache.get(cacheKey);
        // The hit test only checks for null, so an item that produced an empty list is still
        // served from the cache. The constraints j are not part of the key: a second call for
        // index 3 with different constraints returns the list measured under the first ones.
        if (list != null) {
            return list;
        }
        ItemKeys itemKeys = this.cache;
        Object key = itemKeys.d(i);
        Object contentType = itemKeys.e(i);
        BinaryFunction content = this.factory.a(key, i, contentType);
        List measurables = this.delegate.n(key, content);
        // Sized to the number of measurables so the loop adds without the list growing.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            placeables.add(((Constraints2) measurables.get(i2)).u(j));
        }
        this.listCache.put(Integer.valueOf(i), placeables);
        return placeables;
    }

    @Override
    public final float a0(float f) {
        return this.delegate.a0(f);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int k0(float f) {
        return this.delegate.k0(f);
    }

    @Override
    public final long p(float f) {
        return this.delegate.p(f);
    }

    @Override
    public final long q(long j) {
        return this.delegate.q(j);
    }

    @Override
    public final long q0(long j) {
        return this.delegate.q0(j);
    }

    @Override
    public final float s0(long j) {
        return this.delegate.s0(j);
    }

    @Override
    public final float v(long j) {
        return this.delegate.v(j);
    }
}
