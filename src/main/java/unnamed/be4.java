package unnamed;

/** RoundedCornerShape(dp) under its R8 name: b(radius) is a shape with all four corners rounded by radius. */
public final class be4 {

    private be4() {
    }

    public static RoundedShape b(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
