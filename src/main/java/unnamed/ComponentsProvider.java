package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Contract for supplying a list of components to a Firebase ComponentRegistrar, with a shared
 * ImageUtils default.
 */
public interface ComponentsProvider {
    ImageUtils DEFAULT = new ImageUtils(9);

    List getComponents(ComponentRegistrar registrar);
}
