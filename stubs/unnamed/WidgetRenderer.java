// Stand-in for Compose foundation's Image(painter) under another name: a stand-in that draws nothing.
package unnamed;

public final class WidgetRenderer {
    public static void render(WidgetState state, UiModifier modifier, float alpha, ColorFilterSpec colorFilter, long offset, long size, StyleSpec textStyle, ComposeContext context, int changed) {
    }
}
