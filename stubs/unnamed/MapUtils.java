// Stand-in for kotlin.collections map helpers under another name; hands on to MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): a map in the pairs' order; a later pair wins over an earlier one. */
    public static Map mapOfEntries(ResultPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ResultPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs), as mapOfEntries. */
    public static Map mapOf(ResultPair[] pairs) {
        return mapOfEntries(pairs);
    }

    /** Iterable of pairs toMap(): in iteration order; a later pair wins over an earlier one. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ResultPair pair = (ResultPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map.toList(): its entries as pairs. */
    public static java.util.List toPairList(Map map) {
        java.util.List pairs = new java.util.ArrayList();
        for (Object entry : map.entrySet()) {
            pairs.add(new ResultPair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
