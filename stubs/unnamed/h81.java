// Stand-in for kotlinx.serialization's JsonIteratorArrayWrapped under an obfuscated name: the values of one top-level array, its '[' already read.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h81 implements Iterator {
    private final k71 json;
    private final qb2 lexer;
    private final q91 deserializer;
    private boolean first = true;
    private boolean finished;

    public h81(k71 json, qb2 lexer, q91 deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        if (lexer.w() == qb2.TC_END_LIST) {
            lexer.h(qb2.TC_END_LIST);
            finished = true;
            if (lexer.w() != qb2.TC_EOF) {
                throw new IllegalArgumentException("Found content after the top-level array");
            }
            return false;
        }
        if (lexer.w() == qb2.TC_EOF) {
            throw new IllegalArgumentException("Expected ']' before the end of input");
        }
        return true;
    }

    @Override
    public Object next() {
        // Unlike kotlinx.serialization's iterator, this next() checks hasNext() first, so a call
        // after the closing ']' throws NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (!first) {
            lexer.h(qb2.TC_COMMA);
        }
        first = false;
        return json.json.decodeFromString(deserializer.a, lexer.nextValue());
    }
}
