package unnamed;

/** A video graph (media3's VideoGraph): it creates the input source of a given index (PagedSourceImpl's PageHandle), and signals its current processor. */
public interface PageSourceContract {
    Object createPageSource(int index) throws Exception;

    void signalCurrent();
}
