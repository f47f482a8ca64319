package unnamed;

/**
 * The scope an AnimatedContent transition spec receives (AnimatedContentTransitionScope); its
 * slideIn is slideIntoContainer: the content enters from the container's edge opposite to the
 * direction it moves towards.
 */
public abstract class SlideScope {

    /** Directions as the code numbers them: 0 left, 1 right, 2 up, 3 down, 4 start, 5 end. */
    public static EnterTransition slideIn(SlideScope scope, int towards, Object animationSpec) {
        return Transitions.slideIn(new ContainerOffset(towards));
    }

    /** The initial offset (IntOffset packed in a long) for a full container size (IntSize packed the same way). */
    static final class ContainerOffset implements Callback {
        final int towards;

        ContainerOffset(int towards) {
            this.towards = towards;
        }

        @Override
        public Object invoke(Object arg) {
            long size = ((Number) arg).longValue();
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            int x = 0;
            int y = 0;
            switch (this.towards) {
                case 0:
                case 4:
                    x = width;
                    break;
                case 1:
                case 5:
                    x = -width;
                    break;
                case 2:
                    y = height;
                    break;
                case 3:
                    y = -height;
                    break;
                default:
                    break;
            }
            return ((long) x << 32) | (y & 0xffffffffL);
        }
    }
}
