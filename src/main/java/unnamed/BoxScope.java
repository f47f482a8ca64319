package unnamed;

/** What a box's content gets: a (align a child in the box), matchParentSize and b (size a child as the box). */
public interface BoxScope extends SpacerFactory {

    default ModifierChain a(Modifier modifier, Aligner alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    default ModifierChain matchParentSize() {
        return ModifierCompanion.INSTANCE.then(new BoxChildData(null, true));
    }

    default ModifierChain b() {
        return matchParentSize();
    }
}
