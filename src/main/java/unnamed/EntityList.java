package unnamed;

import java.util.ArrayList;

/** The box entries shown in the 3D scene, in drawing order. */
public final class EntityList extends ArrayList<ItemEntry> {
}
