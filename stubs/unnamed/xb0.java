// Stand-in for Compose's DeleteSurroundingTextCommand under its obfuscated name: DeleteAroundCommand's, the lengths before and after the cursor.
package unnamed;

public final class xb0 extends DeleteAroundCommand {
    public xb0(int lengthBefore, int lengthAfter) {
        super(lengthBefore, lengthAfter);
    }
}
