package unnamed;

/** A screen or section title: draw(text, modifier, composer, changed) shows text at 20 sp, medium weight, on one line. */
public final class TitleComposables {

    private TitleComposables() {
    }

    public static void draw(String text, Modifier modifier, Composer composer, int changed) {
        TextComposable.text(text, modifier, 0L, TextUnits.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                modifier == null ? 23558 : 23556);
    }
}
