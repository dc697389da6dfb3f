package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * A loaded pad theme: colors, optional button images by key (see ThemeRepository.imageButtonKeys),
 * and how the buttons are drawn.
 */
public final class PadTheme {
    public final String id;
    public final String name;
    public final String author;
    public final String license;
    public final ThemeColors colors;
    public final Map images;
    public final boolean tintImages;
    public final boolean showLabels;
    public final boolean outlineOnly;
    public final float imageScale;

    /**
     * defaultsMask marks the arguments left at their defaults, as Kotlin's default-argument
     * constructor does: 0x20 images (none), 0x40 tintImages (false), 0x80 showLabels (true),
     * 0x100 outlineOnly (false), 0x400 imageScale (1). Bit 0x200 names a parameter these callers
     * never pass.
     */
    public PadTheme(String id, String name, String author, String license, ThemeColors colors, Map images,
            boolean tintImages, boolean showLabels, boolean outlineOnly, float imageScale, int defaultsMask) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.license = license;
        this.colors = colors;
        this.images = (defaultsMask & 0x20) != 0 || images == null ? MapsKt.emptyMap() : images;
        this.tintImages = (defaultsMask & 0x40) == 0 && tintImages;
        this.showLabels = (defaultsMask & 0x80) != 0 || showLabels;
        this.outlineOnly = (defaultsMask & 0x100) == 0 && outlineOnly;
        this.imageScale = (defaultsMask & 0x400) != 0 ? 1.0f : imageScale;
    }
}
