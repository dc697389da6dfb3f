// Stand-in for a holder of Compose helpers under an obfuscated name (OverrideState extends it): rememberSaveable, Spacer and kotlinx.serialization's serializerOrNull.
package unnamed;

public class bg1 {
    /** rememberSaveable(inputs, init): init's value, remembered at this call site (nothing is saved across processes here). */
    public static Object M(Object[] inputs, sr0 init, ut0 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** Spacer(modifier): takes no room, as nothing is laid out. */
    public static void g(ut0 composer, aq1 modifier) {
    }

    /** kotlinx.serialization's serializersForParameters(types, failOnMissing) in module. */
    public static java.util.ArrayList R(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        return new java.util.ArrayList(kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing));
    }

    /** parametrizedSerializerOrNull of a class with its type arguments' serializers, as a q91; null when the class has none. */
    public static q91 K(ou type, java.util.List serializers, sr0 elementClassifier) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type.a, serializers, (kotlin.jvm.functions.Function0) elementClassifier);
        return serializer == null ? null : new q91(serializer);
    }

    /** serializerOrNull() of a class, as a q91; null when the class has none. */
    public static q91 Q(ou type) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type.a);
        return serializer == null ? null : new q91(serializer);
    }
}
