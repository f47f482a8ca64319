package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

/** Firebase's ComponentRegistrarProcessor: yields the components of a registrar. */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
