package unnamed;

import java.util.Map;

/** Tag 2: a game's title in the library, its No-Intro name when one was found, else its file's base name. */
public final class wa0 implements ds0 {
    public final ow2 a;
    public final byte tag;

    public wa0(ow2 metadata, byte tag) {
        this.a = metadata;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        GameEntry game = (GameEntry) value;
        Progress meta = (Progress) ((Map) a.getValue()).get(game.buildId());
        String name = meta != null ? meta.getNoIntroName() : null;
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return game.getBaseName();
    }
}
