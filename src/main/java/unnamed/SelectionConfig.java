package unnamed;

/** The settings items are ranked by. */
public class SelectionConfig {
}
