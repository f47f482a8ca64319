package unnamed;

/** Padding values under the name a scaffold's content reads them by (ContentPadding implements it). */
public interface ContentInsets {
}
