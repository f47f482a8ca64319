package unnamed;

/** Builds the ranked items of one item group (one per item, with its support flags). */
public interface TreeFactory {
    BuiltList createTree(int index, ItemGroup group, int[] support);
}
