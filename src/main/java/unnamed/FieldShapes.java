package unnamed;

/** The default shape of a text field: corners rounded by 4 dp (the extra-small shape). */
public final class FieldShapes {
    public static final CornerShape defaultShape = ShapeDefaults.rounded(4.0f);

    private FieldShapes() {
    }
}
