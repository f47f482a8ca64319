package unnamed;

/** Another name of LazyListScope (the lazy list's content receiver); LazyListBuilder, the one created, is its subclass. */
public class LazyItems extends LazyListScope {
    LazyItems() {
    }
}
