package unnamed;

/** The stdlib collection facade under its R8 name ym0: j is listOf(elements), e collectionSizeOrDefault (see CollectionsKt). */
public class ym0 extends CollectionsKt {
}
