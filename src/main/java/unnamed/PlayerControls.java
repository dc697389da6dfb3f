package unnamed;

/** The player's controls as the pad drives them (ViewDelegate forwards them to the view model). */
public interface PlayerControls extends GamepadListener {
}
