package unnamed;

/** Compose's Density under the R8 name a53: k0 is roundToPx (a dp value in whole pixels). Density extends it. */
public interface a53 {
    int k0(float dp);
}
