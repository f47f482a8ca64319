package unnamed;

/**
 * Finds text boundaries: getCharacterBounds packs (TextRanges.pack) the boundary before and after an
 * index of the source's text; getPosition maps a position (identity for plain text).
 */
public interface CharacterBoundsProvider {
    long getCharacterBounds(CharacterSource source, int i);

    int getPosition(int i);
}
