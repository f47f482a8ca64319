package unnamed;

/**
 * The R8-merged type of several singletons: the composer's empty-slot sentinel (ComposerConstants.EMPTY,
 * an EmptyMarker) and the receiver the date helpers (DateFormats, DateUtils) are called with.
 * DATE_CONTEXT and clock are that receiver under the names the callers read.
 */
public interface SharedInstances {
    SharedInstances DATE_CONTEXT = new SharedInstances() {
    };
    SharedInstances clock = DATE_CONTEXT;
}
