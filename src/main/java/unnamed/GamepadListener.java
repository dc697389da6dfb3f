package unnamed;

/** What the touch pad tells the player: key bits, and the menu, rewind and fast-forward controls. */
public interface GamepadListener {
    /** The menu control was touched. */
    void stop();

    /** Rewind held (true) or released. */
    void setLooping(boolean enabled);

    /** The pressed key bits and the turbo bits. */
    void setSize(int pressed, int turbo);

    /** Fast forward held (true) or released. */
    void setPaused(boolean enabled);
}
