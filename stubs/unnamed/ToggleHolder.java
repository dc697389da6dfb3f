// Stand-in for a library flag holder a lambda turns off.
package unnamed;

public class ToggleHolder {
    public boolean active;
}
