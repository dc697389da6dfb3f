package unnamed;

import kotlin.Unit;

/**
 * The headline text of a list item: kind 14 a filter's display name (the filter list), kind 13 a
 * shader parameter's label (its setting row).
 */
public final class LabelContent implements ComposeFunction {
    public final Object subject;
    public final int kind;

    public LabelContent(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        switch (kind) {
            case 13:
                label = ((UniformSpec) subject).label;
                break;
            case 14:
                label = ((FilterSpec) subject).displayName;
                break;
            default:
                throw new IllegalStateException("No label for kind " + kind);
        }
        Text.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
