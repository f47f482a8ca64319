package unnamed;

/** Holds the provider a surface request is answered by. */
public class SurfaceRequestHolder {
    public Object provider;
}
