package unnamed;

import java.util.Iterator;

/**
 * Yields lines without their terminators; "\n", "\r" and "\r\n" each end a line. For example,
 * "a\r\nb\n" yields "a", "b" and a final "", and empty text yields one "".
 */
public final class LineIterator implements Iterator, TrieSource {
    public byte state; // 0=unknown, 1=next line is found, 2=done
    public int nextStart;
    public int delimiterLength; // 1 or 2 once the next line is found, -1 after the last line
    public int lineEnd; // offset of end of line once the next line is found
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int foundDelimiter = 2;
        if (delimiterLength < 0) {
            this.state = 2;   // done
            return false;
        }
        CharSequence text = this.text;
        int lineEnd = text.length();
        int searchPos = this.nextStart;
        int textLength = text.length();
        while (true) {
            if (searchPos >= textLength) {
                // With no terminator left, the rest of the text is the last line. The -1 makes the
                // following hasNext report done.
                foundDelimiter = -1;
                break;
            }
            char ch = text.charAt(searchPos);
            if (ch != '\n' && ch != '\r') {
                searchPos++;
                continue;
            }
            int afterCr;
            // "\r\n" is a single two-character terminator
            if (ch != '\r' || (afterCr = searchPos + 1) >= text.length() || text.charAt(afterCr) != '\n') {
                foundDelimiter = 1;
            }
            lineEnd = searchPos;
            break;
        }
        // Caching the result lets repeated hasNext calls skip the scan until next consumes the
        // line.
        this.state = 1;
        this.delimiterLength = foundDelimiter;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;  // reset state so the next line is searched again
            int lineEnd = this.lineEnd;  // end of line and start of terminator
            int start = this.nextStart;  // start of line
            nextStart = delimiterLength + lineEnd;  // init for next line
            return text.subSequence(start, lineEnd).toString();
        }

        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
