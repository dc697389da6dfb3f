// Stand-in for Compose UI's LayoutModifierNode under its obfuscated name: the four intrinsic sizes and e measures.
package unnamed;

public interface kc1 {
    int W(am1 scope, un1 measurable, int height);

    int g(am1 scope, un1 measurable, int height);

    int E(am1 scope, un1 measurable, int width);

    int q(am1 scope, un1 measurable, int width);

    ao1 e(bo1 scope, un1 measurable, long constraints);
}
