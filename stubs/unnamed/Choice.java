// Stand-in for a selectable option compared by identity in a library menu.
package unnamed;

public interface Choice {
}
