package unnamed;

/** The scaffold content's padding under the name the avatar picker's body (ConversationComposables2 case 0) reads it by; ContentPadding carries it. */
public interface LayoutScope {
}
