// Stand-in for Compose UI's MeasureResult under its obfuscated name: a the alignment lines, b places the children, c the rulers, d and e the callbacks it carries.
package unnamed;

import java.util.Map;

public interface ao1 extends MeasureResult {
    Map a();

    void b();

    hs0 c();

    Callback d();

    Callback e();
}
