package unnamed;

/** The composition a ComposeViewDisposer wraps: it takes the content to compose and is disposed with the view. */
public interface InnerComposition {
    void setContent(BinaryFunction content);

    void dispose();
}
