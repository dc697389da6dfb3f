/*
 * Holds one mutable int. toString shows the value together with the identity hash in hex.
 */
package unnamed;

public final class IntRef
{
    public int element = 0;

    @Override
    public final String toString()
    {
        int i = this.element;
        int hashCode = hashCode();
        Assertions.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
