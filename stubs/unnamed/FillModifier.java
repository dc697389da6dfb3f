// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize modifier: keeps its fraction; lays out nothing.
package unnamed;

import java.util.Collections;

public class FillModifier extends Modifier {
    public final float fraction;

    public FillModifier(float fraction) {
        super(Collections.emptyList());
        this.fraction = fraction;
    }
}
