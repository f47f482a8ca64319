package unnamed;

/**
 * The stone colour as the score card's restart block holds it: StoneColor (the Othello colour
 * enum) is a Descriptor, and ChatPanels hands it back to GoGameUi.ScoreCard as a StoneColor.
 */
public interface Descriptor {
}
