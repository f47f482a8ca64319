package unnamed;

/** Padding values (PaddingValues): the top and bottom insets in dp that a layout reads; ContentPadding implements it. */
public interface PaddingValues extends PaddingSpec {

    float calculateTopPadding();

    float calculateBottomPadding();
}
