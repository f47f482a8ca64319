package unnamed;

import kotlinx.coroutines.flow.Flow;

/** An interaction source: the flow of interactions (press, focus, hover) a component reports. */
public interface ServiceProvider {
    Flow events();
}
