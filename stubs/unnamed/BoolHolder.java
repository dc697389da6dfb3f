// Stand-in for kotlin's Ref.BooleanRef under another name (FlagHolder).
package unnamed;

public final class BoolHolder extends FlagHolder {
}
