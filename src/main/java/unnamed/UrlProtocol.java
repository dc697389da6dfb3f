/*
 * Value type for a URL scheme name paired with its default port, with five predefined protocols
 * indexed by name in insertion order. The constructor rejects any name containing a character that
 * changes under lowercasing. Equality and hashing cover both name and port.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UrlProtocol implements Serializable {
    /**
     * Created before the static block runs, since static initializers execute in textual order, so
     * it can be placed first in the lookup map.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);

    /**
     * Maps each name to its protocol, e.g. "wss" to port 443, iterating in the order http, https,
     * ws, wss, socks.
     */
    public static final LinkedHashMap byName;

    public final String name;
    /**
     * Stored as a short, so a port above 32767 wraps negative; e.g. 65535 becomes -1. All
     * predefined ports fit.
     */
    public final short defaultPort;

    static {
        UrlProtocol[] protocols = new UrlProtocol[5];
        UrlProtocol https = new UrlProtocol("https", 443);
        UrlProtocol ws = new UrlProtocol("ws", 80);
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = ws;
        protocols[3] = wss;
        protocols[4] = socks;
        Iterable iterable = CollectionUtils.listOfArray(protocols);
        // Sized so the entries fit without rehashing: 5 entries give a capacity of 6, which is
        // raised to the floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object item : iterable) {
            map.put(((UrlProtocol) item).name, item);
        }
        byName = map;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = (short) defaultPort;

        // Each char is compared with its lowercase form, so "HTTP" fails on its first char while
        // digits and symbols pass.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.toLowerCase(c) != c) {
                CoroutineErrors.fail("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the port hash, matching the two fields equals compares.
        int nameHash = this.name.hashCode() * 31;
        return nameHash + Integer.hashCode(this.defaultPort);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlProtocol) {
                UrlProtocol that = (UrlProtocol) other;
                return this.name.equals(that.name) && this.defaultPort == that.defaultPort;
            }
            return false;
        }
        return true;
    }
}
