package unnamed;

/** Another name of the rounded-corner shape (the behaviour is in CornerShape). */
public final class RoundedShape extends ae4 {

    public RoundedShape(float radius) {
        super(radius);
    }
}
