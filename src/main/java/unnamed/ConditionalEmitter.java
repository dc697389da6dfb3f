/*
 * Wraps ExtensionHolder content as a two-argument composable body that either renders the content
 * with argument 0 or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalEmitter implements ComposeFunction {
    public final byte variant;
    public final ExtensionHolder content;

    public ConditionalEmitter(ExtensionHolder content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        ExtensionHolder content = this.content;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; unboxing a null throws NullPointerException.
        int changed = (Integer) changedArg;
        // All four variants behave the same. The composer is asked using the low bit of changed
        // and whether the low two bits differ from 2; when it declines, skipToGroupEnd skips the
        // group instead of rendering.
        switch (variant) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
