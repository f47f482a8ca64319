package unnamed;

import java.util.LinkedHashMap;

/** The program's type for CameraX's MutableOptionsBundle: a set of capture options that options can be put into. */
public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    /** An empty bundle (MutableOptionsBundle.create). */
    public static MutableOptionsBundle j() {
        return new MutableOptionsBundle();
    }

    /** Sets option to value (insertOption), replacing an earlier value. */
    public void m(Object option, Object value) {
        this.options.put(option, value);
    }
}
