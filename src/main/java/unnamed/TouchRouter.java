package unnamed;

/** Routes stored touch events to its target. */
public class TouchRouter {
    public TouchTarget target;
}
