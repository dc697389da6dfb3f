// Stand-in for ktor's ParametersBuilder: values by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class StringMultiMap extends LinkedHashMap<String, List<String>> {
}
