// Stand-in for emoji2's trie node under another name: its children by code point and the metadata of the emoji it ends.
package unnamed;

import java.util.HashMap;

public final class EmojiNode {
    public final HashMap<Integer, EmojiNode> children = new HashMap<>();
    public final EmojiMetadata metadata;

    public EmojiNode(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
