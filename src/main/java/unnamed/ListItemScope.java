package unnamed;

/** The receiver of a lazy list item's content (LazyItemScope), under the name some files cast to; ItemScope is one. */
public interface ListItemScope {
}
