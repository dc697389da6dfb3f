// Stand-in for kotlin's Ref.BooleanRef under another name.
package unnamed;

public class FlagHolder {
    public boolean value;
}
