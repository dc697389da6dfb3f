// Stand-in for the kotlinx.serialization plugin's generated serializer of Identity (only its descriptor is read here).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IdentitySerializer {
    public static final IdentitySerializer INSTANCE = new IdentitySerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private IdentitySerializer() {
        // Elements in constructor order; the four nullable ones are optional.
        descriptor = new PluginGeneratedSerialDescriptor("Identity", null, 8);
        descriptor.addElement("id", false);
        descriptor.addElement("identity_data", false);
        descriptor.addElement("identity_id", true);
        descriptor.addElement("last_sign_in_at", true);
        descriptor.addElement("updated_at", true);
        descriptor.addElement("created_at", true);
        descriptor.addElement("provider", false);
        descriptor.addElement("user_id", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
