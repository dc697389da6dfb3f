package unnamed;

import java.util.List;

/** A touch pad layout as the pad composables read it: its controls, in drawing order. */
public interface GamepadLayout {
    List<? extends GamepadButtonSpec> getButtons();
}
