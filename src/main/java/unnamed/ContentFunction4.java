package unnamed;

/**
 * A four-argument composable content function (scope, item, composer, changed) whose body is named
 * render; another name of QuaternaryFunction (a subtype): invoke calls render.
 */
public interface ContentFunction4 extends QuaternaryFunction {
    Object render(Object scope, Object item, Object composer, Object changed);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }
}
