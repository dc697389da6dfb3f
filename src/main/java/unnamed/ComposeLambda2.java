/*
 * Supplies three composable content bodies selected by switchId, each driven by the single boolean
 * flag. Case 0 draws an expand-less or expand-more vector icon with a matching show-details or
 * hide-details label, case 1 shows a toggle indicator, and any other id shows toggle buttons.
 * Every branch first asks the composer whether to run, using the change bits packed in the second
 * argument, and skips the group otherwise. Each branch returns Unit. The two icons are built
 * lazily and stored in static cached fields, so later compositions reuse the same objects.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.Unit;

import java.util.ArrayList;

public final class ComposeLambda2 implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Only 0 and 1 have their own cases, and every other value falls
     * through to the toggle-buttons branch.
     */
    public final byte switchId;
    /**
     * When true, case 0 picks the expand-less icon and the hide-details label. The other cases
     * pass it straight on as the shown state.
     */
    public final boolean flag;

    public ComposeLambda2(byte switchId, boolean flag) {
        this.switchId = switchId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is bit 0 of the packed int, and the second is whether the low
                // two bits differ from binary 10. For example, 2 gives (0, false) and 3 gives (1,
                // true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    VectorImage icon;
                    if (this.flag) {
                        icon = ExpandLessIcon.cached;
                        // The path is built only while the static cache is empty, and the result
                        // is stored there, so later calls go straight to drawing.
                        if (icon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPaths.defaultFillType;
                            SolidFill fill = new SolidFill(Palette.fillColor);
                            PathRecorder path = new PathRecorder((byte) 29);
                            // The outline starts at (11.29, 8.71) and drops to (6.7, 13.3). It
                            // rises through (12, 10.83) and returns near its start. Each relative
                            // curve of about 0.39 rounds one corner instead of leaving a sharp
                            // join.
                            path.moveTo(11.29f, 8.71f);
                            path.lineTo(6.7f, 13.3f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineTo(12.0f, 10.83f);
                            path.lineToRelative(3.88f, 3.88f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.7f, 8.71f);
                            path.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.close();
                            VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            ExpandLessIcon.cached = icon;
                        }
                    } else {
                        icon = ExpandMoreIcon.cached;
                        if (icon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorPaths.defaultFillType;
                            SolidFill fill = new SolidFill(Palette.fillColor);
                            PathRecorder path = new PathRecorder((byte) 29);
                            path.moveTo(15.88f, 9.29f);
                            path.lineTo(12.0f, 13.17f);
                            path.lineTo(8.12f, 9.29f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(4.59f, 4.59f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            // Stores the built icon in the cache and the local in one expression,
                            // which has the same effect as the two separate steps in the other
                            // branch.
                            icon = ExpandMoreIcon.cached = builder.build();
                        }
                    }
                    // The label follows the same flag as the icon, so the hide-details text always
                    // appears with the expand-less icon.
                    String label = StringResources.getString(this.flag ? R.string.playtime_hide_details : R.string.playtime_show_details, composer);
                    Icon2.draw(icon, label, null, 0L, composer, 0, 12);
                } else {
                    // When shouldRun reports false, this body is skipped through the composer
                    // instead of drawing the icon or label again.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ToggleIndicator.INSTANCE.content(this.flag, null, composer, 3072);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ToggleButtons.show(this.flag, null, false, null, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
