// Stand-in for Compose's Composer under another name (ComposeLambda2); Composer implements it.
package unnamed;

public interface GroupComposer {
    boolean shouldRun(int forced, boolean parametersChanged);

    void skipGroup();
}
