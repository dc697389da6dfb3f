package unnamed;

/**
 * A one-shot capture of the next input, armed in DeviceTracker.callbacks while a binding is being
 * chosen. MainActivity hands it the input (ButtonInput or KeyInput) and whether it came from a
 * controller (a Boolean).
 */
public interface InputCallback {
    Object render(Object input, Object fromController);
}
