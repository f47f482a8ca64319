package unnamed;

import kotlin.jvm.functions.Function3;

/** The trailing content of the preview list's rows: an arrow that shows the row opens more. */
public final class RowContents {
    static final Function3<Object, Object, Object, Object> arrow = (scope, composer, changed) -> {
        IconComposables.icon(ChevronRight.get(), null, null, ColorValues.hintColor, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };
    public static final Object menuContent = arrow;
    public static final Object numbersContent = arrow;
    public static final Object optionContent = arrow;
    public static final Object settingsContent = arrow;

    private RowContents() {
    }

    /** The arrow (a chevron pointing right), built once and cached; plain shapes. */
    static final class ChevronRight {
        static ImageVector cached;

        static ImageVector get() {
            if (cached == null) {
                PathBuilder path = new PathBuilder(0);
                path.moveTo(8.59f, 16.59f).lineTo(13.17f, 12.0f).lineTo(8.59f, 7.41f).lineTo(10.0f, 6.0f).lineTo(16.0f, 12.0f)
                        .lineTo(10.0f, 18.0f).close();
                cached = IconComposables.plainVector("Filled.KeyboardArrowRight", path);
            }
            return cached;
        }
    }
}
