// Stand-in for Compose foundation's Modifier.selectable: the modifier with its click added (a one-argument handler gets Unit), for the list item that shows it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, RoleValue role, Object onClick) {
        Function0<Object> click = onClick instanceof Function0 ? (Function0<Object>) onClick
                : () -> ((Function1<Object, Object>) onClick).invoke(kotlin.Unit.INSTANCE);
        return Modifier.of(modifier).then((Object) click);
    }
}
