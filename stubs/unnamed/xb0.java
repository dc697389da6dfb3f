// Stand-in for Compose's DeleteSurroundingTextCommand under its obfuscated name: the lengths before and after the cursor.
package unnamed;

public final class xb0 {
    public final int a;
    public final int b;

    public xb0(int lengthBefore, int lengthAfter) {
        this.a = lengthBefore;
        this.b = lengthAfter;
    }
}
