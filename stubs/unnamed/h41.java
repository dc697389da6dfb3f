// Stand-in for Compose's FocusRequesterElement under its obfuscated name: a modifier holding just itself and the requester.
package unnamed;

import java.util.ArrayList;

public final class h41 extends Modifier {
    public final vg3 a;

    public h41(vg3 focusRequester) {
        super(new ArrayList<>());
        a = focusRequester;
        elements.add(this);
    }
}
