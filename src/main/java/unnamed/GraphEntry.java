package unnamed;

/** A trie iterator's cursor in one node under another name (see TrieNodeCursor). */
public abstract class GraphEntry extends TrieNodeCursor {
}
