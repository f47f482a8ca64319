package unnamed;

/** The card button under the name CardButtons (CardWithShape and Card are CardsAndStreams's). */
public final class CardButtons extends CardsAndStreams {

    private CardButtons() {
    }
}
