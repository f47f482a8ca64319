package unnamed;

/** A shape's outline under the name its R8-merged shapes return (a second name of Outline). */
public abstract class SampleReader extends Outline {
}
