package unnamed;

/** The R8 name of the rounded-corner shape (CornerShape < ae4 < RoundedShape; the behaviour is CornerShape's). */
public class ae4 extends CornerShape {

    public ae4(float radius) {
        super(radius);
    }
}
