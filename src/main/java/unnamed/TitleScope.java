package unnamed;

/** The target state an animated content slot is composed for, while it shows the app bar title. */
public interface TitleScope {
}
