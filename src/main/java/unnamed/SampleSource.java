package unnamed;

/** The path a generic shape's outline is made of (a compose Path on android.graphics.Path). */
public class SampleSource extends android.graphics.Path {
}
