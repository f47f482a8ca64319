package unnamed;

import java.util.LinkedHashMap;

/** The R8 name of CameraX's MutableOptionsBundle: a set of capture options that options can be put into. */
public final class kf3 extends pp3 {
    private kf3() {
        super(new LinkedHashMap<>());
    }

    /** An empty bundle (MutableOptionsBundle.create). */
    public static kf3 j() {
        return new kf3();
    }

    /** Sets option to value (insertOption), replacing an earlier value. */
    public void m(Object option, Object value) {
        this.options.put(option, value);
    }
}
