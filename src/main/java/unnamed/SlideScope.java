package unnamed;

/**
 * The scope an AnimatedContent transition spec receives (AnimatedContentTransitionScope); its
 * slideIn is slideIntoContainer: the content enters from the container's edge opposite to the
 * direction it moves towards.
 */
public abstract class SlideScope implements ItemPair {

    /** The layer being drawn when this scope is a transform's receiver (SlideTransformLambda): its size (packed Size), bounds and density. */
    public long size;
    public Bounds bounds;
    public float density = 1.0f;
    /** The layer properties a transform sets. */
    public float translationX;
    public float translationY;
    public Constraints shape;
    public boolean clip;

    /** Dp to pixels at this scope's density. */
    public float toPx(float dp) {
        return dp * this.density;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShape(Constraints shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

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
