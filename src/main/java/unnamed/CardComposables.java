package unnamed;

/** The card text button under the name CardComposables (CardWithShape and Card are CardsAndStreams's). */
public final class CardComposables extends CardsAndStreams {

    private CardComposables() {
    }
}
