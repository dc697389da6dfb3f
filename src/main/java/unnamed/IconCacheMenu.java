package unnamed;

import java.util.Locale;

/**
 * Reads ROM headers (despite the name), and sizes the portrait player's screen. A ".gba" name is read as a Game Boy Advance header, any
 * other as a Game Boy / Game Boy Color one.
 */
public final class IconCacheMenu {
    /** The Rounded.Menu icon, built on first use (MenuRowContent); R8 kept the field here. */
    public static ImageVector menuIcon;

    private IconCacheMenu() {
    }

    /** Compose's updateChangedFlags under the name the restart lambdas call. */
    public static int updatedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The control layout editor (LayoutEditor.kt) under the name its restart lambda calls. */
    public static void renderSettings(ThemeSettingsPlaceholder onClose, GameSettings settings, boolean portrait, ConsoleType console,
            ComposeContext composer, int changed) {
        LayoutEditorKt.LayoutEditor(onClose, settings, portrait, console, (Composer) composer, changed);
    }

    /**
     * The game screen's height in a portrait player, in dp: the width at the Game Boy's 10:9, but
     * no more than leaves the controls, at their scale, the lower half of what the bottom inset
     * leaves.
     */
    public static float fitHeight(float width, float height, float bottomInset, float controlsScale) {
        return Math.max(0.0f, Math.min(width * 0.9f, (height - bottomInset) * (1.0f - 0.5f * controlsScale)));
    }

    /**
     * Returns null when the bytes are too short for the header, or when a Game Boy header has
     * neither a matching header checksum nor a known cartridge type (real hardware refuses the
     * former, so such a file is not taken for a ROM).
     */
    public static RomHeader parseHeader(String name, byte[] data) {
        if (name.toLowerCase(Locale.ROOT).endsWith(".gba")) {
            return parseGba(data);
        }
        return parseGb(data);
    }

    private static RomHeader parseGb(byte[] data) {
        if (data.length < 0x150) {
            return null;
        }
        int cgbFlag = data[0x143] & 0xFF;
        int cartType = data[0x147] & 0xFF;
        int headerChecksum = data[0x14D] & 0xFF;
        int sum = 0;
        for (int i = 0x134; i <= 0x14C; i++) {
            sum = sum - (data[i] & 0xFF) - 1;
        }
        if ((sum & 0xFF) != headerChecksum && !RomHeader.KNOWN_CODES.contains(cartType)) {
            return null;
        }
        // On colour carts 0x143 is the CGB flag, so the title ends one byte earlier.
        String title = readText(data, 0x134, (cgbFlag & 0x80) != 0 ? 15 : 16);
        boolean sgb = (data[0x146] & 0xFF) == 0x03;
        int globalChecksum = ((data[0x14E] & 0xFF) << 8) | (data[0x14F] & 0xFF);
        ConsoleType system;
        if (cgbFlag == 0xC0) {
            system = ConsoleType.GameBoyColor;
        } else if ((cgbFlag & 0x80) != 0) {
            system = ConsoleType.GameBoyColorEnhanced;
        } else if (sgb) {
            system = ConsoleType.SuperGameBoy;
        } else {
            system = ConsoleType.GameBoy;
        }
        return new RomHeader(title, cgbFlag, sgb, cartType, headerChecksum, globalChecksum, system, "");
    }

    private static RomHeader parseGba(byte[] data) {
        if (data.length < 0xC0) {
            return null;
        }
        String title = readText(data, 0xA0, 12);
        String gameCode = readText(data, 0xAC, 4);
        // A GBA cart has no cartridge type byte; the software version (0xBC) goes in its place.
        int version = data[0xBC] & 0xFF;
        int complement = data[0xBD] & 0xFF;
        return new RomHeader(title, 0, false, version, complement, 0, ConsoleType.GameBoyAdvance, gameCode);
    }

    /** Printable ASCII from offset, stopping at the first NUL, trimmed. */
    private static String readText(byte[] data, int offset, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            int ch = data[i] & 0xFF;
            if (ch == 0) {
                break;
            }
            if (ch >= 0x20 && ch < 0x7F) {
                builder.append((char) ch);
            }
        }
        return builder.toString().trim();
    }

    /** An icon R8 kept on this class, by its index; the stand-in icon set knows it by that index only. */
    public static ImageVector iconFor(int index) {
        return ImageVector.named("IconCacheMenu." + index, false);
    }

    /** Compose's updateChangedFlags under the names other restart lambdas call. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updatedFlags under the name SuspendLambdaAdapter calls. */
    public static int changedFlags(int flags) {
        return updatedFlags(flags);
    }

    /** ktor's HttpRequestBuilder.header(name, value): appends the value's text under the name. */
    public static void header(StateHolder builder, String name, Object value) {
        if (value != null) {
            builder.headers.computeIfAbsent(name, key -> new java.util.ArrayList<>()).add(value.toString());
        }
    }

    /** TextRange(start, end) packed: start high. */
    public static long packRange(int start, int end) {
        return SelectionRange.pack(start, end);
    }

    /** TextRange's coerceIn: both ends of a packed range kept within 0..length. */
    public static long constrain(long range, int length) {
        return SelectionRange.pack(Math.max(0, Math.min((int) (range >> 32), length)), Math.max(0, Math.min((int) range, length)));
    }

    private static final java.util.WeakHashMap<android.view.View, ListenerHub> LISTENER_HOLDERS = new java.util.WeakHashMap<>();

    /** Compose's pooling container listener holder of a view, made on first use (ResumableTask's default case). */
    public static ListenerHub listenerHolder(android.view.View view) {
        return LISTENER_HOLDERS.computeIfAbsent(view, key -> new ListenerHub());
    }
}
