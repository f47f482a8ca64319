package unnamed;

/** A four-argument function (see SuspendFunction4) whose invoke is called content: a lazy item's composable content. */
public interface QuadFunction extends SuspendFunction4 {
    Object content(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return content(first, second, third, fourth);
    }
}
