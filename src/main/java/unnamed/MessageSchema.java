/*
 * Immutable description of a message type: its default instance, an encoded info string with its
 * object table, and flags decoded from the start of that string.
 */
package unnamed;

public final class MessageSchema {

    public final MergeableMessage schema;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public MessageSchema(
          MergeableMessage defaultInstance,  String info, Object[] objects) {
        this.schema = defaultInstance;
        this.info = info;
        this.objects = objects;

        // The flags are packed into 13-bit chunks of consecutive chars at or above 0xD800.
        char first = info.charAt(0);
        // A leading char below 0xD800 is the whole value; e.g. info starting with char 3 gives
        // flags 3.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The first char below 0xD800 supplies the top bits. For example, chars 0xD801 then 0x0002
        // give 1 | 2 << 13 = 16385.
        this.flags = value | next << shift;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 0 set gives 1; otherwise bit 2 set gives 3, and neither gives 2. For example, flags
        // 4 give 3 and flags 5 give 1.
        return (flags & 1) != 0 ? 1 : ((flags & 4) == 4 ? 3 : 2);
    }
}
