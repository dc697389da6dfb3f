// Stand-in for ktor's ContentType under its obfuscated name.
package unnamed;

import java.util.List;

public class k40 extends MediaType {
    public k40(String contentType, String contentSubtype, List parameters) {
        super(contentType, contentSubtype, parameters);
    }
}
