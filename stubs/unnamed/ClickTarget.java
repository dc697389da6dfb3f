// Stand-in for a clickable node's click.
package unnamed;

public interface ClickTarget {
    void click();
}
