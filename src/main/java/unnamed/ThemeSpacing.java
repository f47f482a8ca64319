package unnamed;

/** A box alignment under the name the avatar picker's body (ConversationComposables2 case 0) holds it by; AlignmentCenter carries it. */
public interface ThemeSpacing extends Aligner {
}
