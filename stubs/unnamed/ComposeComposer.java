// Stand-in for Compose's Composer under another name (MenuRowContent); Composer implements it.
package unnamed;

public interface ComposeComposer {
    Object consume(Object local);

    boolean shouldExecute(int forced, boolean parametersChanged);

    void skipToGroupEnd();
}
