package unnamed;

import java.util.List;

/** A host that keeps the back-stack entries it shows; DisposableAction2 kind 6 takes its entries out of getLayers() on dispose. */
public interface LayerHost {
    List getLayers();
}
