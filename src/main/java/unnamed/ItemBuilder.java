package unnamed;

/** The composable that draws one element of a lazy list (the row content a list is given). */
public interface ItemBuilder {
    void compose(Object item, Composer composer, int changed);
}
