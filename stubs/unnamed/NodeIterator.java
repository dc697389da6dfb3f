// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under another name.
package unnamed;

public class NodeIterator extends TrieNode {
}
