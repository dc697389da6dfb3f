package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * A loaded pad theme: colors, optional button images by key (see ThemeRepository.imageButtonKeys),
 * and how the buttons are drawn.
 */
public final class PadTheme extends ThemeDefinition {
    public final String id;
    public final String author;
    public final String license;
    public final ThemeColors colors;
    public final Map images;
    public final boolean tintImages;
    public final boolean showLabels;
    public final boolean outlineOnly;
    public final float imageScale;
    /** outlineOnly, tintImages and imageScale under the names GamepadDrawer reads. */
    public final boolean outlined;
    public final boolean tinted;
    public final float filterMode;

    /**
     * defaultsMask marks the arguments left at their defaults, as Kotlin's default-argument
     * constructor does: 0x20 images (none), 0x40 tintImages (false), 0x80 showLabels (true),
     * 0x100 outlineOnly (false), 0x400 imageScale (1). Bit 0x200 names a parameter these callers
     * never pass.
     */
    public PadTheme(String id, String name, String author, String license, ThemeColors colors, Map images,
            boolean tintImages, boolean showLabels, boolean outlineOnly, float imageScale, int defaultsMask) {
        super(name);
        this.id = id;
        this.author = author;
        this.license = license;
        this.colors = colors;
        this.images = (defaultsMask & 0x20) != 0 || images == null ? MapsKt.emptyMap() : images;
        this.tintImages = (defaultsMask & 0x40) == 0 && tintImages;
        this.showLabels = (defaultsMask & 0x80) != 0 || showLabels;
        this.outlineOnly = (defaultsMask & 0x100) == 0 && outlineOnly;
        this.imageScale = (defaultsMask & 0x400) != 0 ? 1.0f : imageScale;
        this.outlined = this.outlineOnly;
        this.tinted = this.tintImages;
        this.filterMode = this.imageScale;
    }

    /** The image of a button key (see ThemeRepository.imageButtonKeys); when pressed, its "Pressed" image if the theme has one. */
    public SkinImage image(String key, boolean pressed) {
        if (pressed) {
            SkinImage pressedImage = (SkinImage) images.get(key + "Pressed");
            if (pressedImage != null) {
                return pressedImage;
            }
        }
        return (SkinImage) images.get(key);
    }

    /** The Material You theme draws the pad in the app's color scheme. */
    @Override
    public boolean getFollowsTheme() {
        return "builtin:material".equals(id);
    }

    /** The theme's colors as the pad draws them: d-pad base and pressed, label, button, pressed button, pressed label. */
    @Override
    public GamepadPalette getPalette() {
        return new GamepadPalette(colors.dpad, colors.dpadPressed, colors.label, colors.button, colors.buttonPressed, colors.label);
    }

    @Override
    public boolean getShowLabels() {
        return showLabels;
    }
}
