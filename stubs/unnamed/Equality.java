// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name; hands on to it.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
