// Stand-in for kotlinx.serialization's JsonIteratorWsSeparated under an obfuscated name: values one after another until the input ends.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i81 implements Iterator {
    private final k71 json;
    private final qb2 lexer;
    private final q91 deserializer;

    public i81(k71 json, qb2 lexer, q91 deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.w() != qb2.TC_EOF;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return json.json.decodeFromString(deserializer.a, lexer.nextValue());
    }
}
