package unnamed;

import java.util.List;

/** A builder of a persistent list (PersistentSequenceBuilder) under the name the sublists use. */
public interface PersistentItemsBuilder extends List<Object> {

    PersistentItems build();
}
