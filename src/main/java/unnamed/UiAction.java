package unnamed;

/** The app's accent colour (Palette) as AppTheme's restart lambda (ComposeBlockLambda kind 1) holds it. */
public interface UiAction {
}
