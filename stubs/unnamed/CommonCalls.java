// Stand-in for outlined library calls under one name: kotlin's Result.throwOnFailure and Material3's ListItem.
package unnamed;

import kotlin.ResultKt;

public final class CommonCalls {
    private CommonCalls() {
    }

    /** Throws the exception of a failed kotlin Result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors): composes the contents given; a click in its modifier is offered. */
    public static void listItem(Object headline, UiModifier modifier, Object supporting, Object leading, Object trailing, Object colors,
            UiComposer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        for (Object content : new Object[]{leading, headline, supporting, trailing}) {
            if (content != null) {
                ((ComposeFunction) content).invoke(composer, 0);
            }
        }
        Composer.modifierAction(composer, mark, modifier);
    }
}
