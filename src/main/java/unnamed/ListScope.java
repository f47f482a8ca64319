package unnamed;

/** The lazy list's content receiver under the name ListScope (LazyListScope implements it and holds the items); g is item(). */
public interface ListScope {

    /** item(key, content) with the defaults mask (bit 0: no key) on the list being built. */
    static void g(ListScope scope, Object key, Object content, int defaults) {
        LazyListScope.item((LazyListScope) scope, key, content, defaults);
    }
}
