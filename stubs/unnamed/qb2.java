// Stand-in for kotlinx.serialization's reader JSON lexer under an obfuscated name: peeks tokens (w), consumes one (h) and cuts out whole values.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class qb2 {
    /** kotlinx's token classes: a value start, ',', '[', ']' and the end of input. */
    public static final byte TC_OTHER = 0;
    public static final byte TC_COMMA = 4;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    private final Reader reader;
    private final char[] buffer;
    private int position;
    private int limit;

    public qb2(zm1 input, char[] buffer, s71 configuration) {
        this.reader = input.reader;
        this.buffer = buffer;
    }

    /** The class of the next token, whitespace skipped. */
    public int w() {
        int c = peekChar();
        // Only ',', '[', ']' and the end of input get their own class in this stub; '{', '}', ':'
        // and quotes all give TC_OTHER, whereas kotlinx's lexer gives them their own classes
        // (TC_BEGIN_OBJ, TC_END_OBJ, TC_COLON, TC_STRING).
        switch (c) {
            case -1:
                return TC_EOF;
            case ',':
                return TC_COMMA;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return TC_OTHER;
        }
    }

    /** Consumes the next token, which must be of the class expected. */
    public void h(byte expected) {
        if (w() != expected) {
            throw new IllegalArgumentException("Expected token " + expected + " at offset " + position + ", found " + w());
        }
        position++;
    }

    /** The text of the next whole JSON value (an object, array, string or literal). */
    public String nextValue() {
        if (w() == TC_EOF) {
            throw new IllegalArgumentException("Expected a JSON value, found the end of input");
        }
        StringBuilder value = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        while (true) {
            int c = readChar(inString || value.length() > 0);
            if (c < 0) {
                break;
            }
            char ch = (char) c;
            if (inString) {
                value.append(ch);
                if (ch == '\\') {
                    int escaped = readChar(true);
                    if (escaped >= 0) {
                        value.append((char) escaped);
                    }
                } else if (ch == '"') {
                    inString = false;
                    if (depth == 0) {
                        break;
                    }
                }
                continue;
            }
            if (depth == 0 && value.length() > 0 && (ch == ',' || ch == ']' || Character.isWhitespace(ch))) {
                position--;
                break;
            }
            value.append(ch);
            if (ch == '"') {
                inString = true;
            } else if (ch == '{' || ch == '[') {
                depth++;
            } else if (ch == '}' || ch == ']') {
                depth--;
                if (depth == 0) {
                    break;
                }
            }
        }
        return value.toString();
    }

    private int peekChar() {
        while (true) {
            if (position >= limit && !fill()) {
                return -1;
            }
            char c = buffer[position];
            if (!Character.isWhitespace(c)) {
                return c;
            }
            position++;
        }
    }

    private int readChar(boolean keepWhitespace) {
        if (!keepWhitespace && peekChar() < 0) {
            return -1;
        }
        if (position >= limit && !fill()) {
            return -1;
        }
        return buffer[position++];
    }

    private boolean fill() {
        try {
            int read = reader.read(buffer, 0, buffer.length);
            if (read <= 0) {
                return false;
            }
            position = 0;
            limit = read;
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
