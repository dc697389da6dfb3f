package unnamed;

// Stand-in for kotlin's Intrinsics lateinit check under another name.
public final class LateinitChecks {
    public static void unreachable(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
