// Stand-in for kotlinx.serialization's Json under an obfuscated name: its configuration (a), serializers module (b) and the Json that decodes.
package unnamed;

import kotlinx.serialization.json.Json;

public final class k71 {
    public final s71 a = new s71();
    public final Object b;
    public final Json json;

    public k71(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }
}
