package unnamed;

/** Cached icon vectors under their R8 holder: a_2 is Filled.PersonAddAlt (null until first built). */
public final class bu6 {
    public static ImageVector a_2;

    private bu6() {
    }
}
