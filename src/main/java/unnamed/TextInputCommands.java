package unnamed;

/** The table from key presses to text commands a field uses (Compose's KeyMapping; the tables are in CallEventHandler). */
public final class TextInputCommands {
}
