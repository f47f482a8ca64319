package unnamed;

/**
 * One plane of an ImageProxy.
 */
public class Wrapper {
}
