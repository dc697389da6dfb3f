package unnamed;

/** The side of a screen that takes what its event and effect flows emit. */
public interface ScreenModel {
    void onEvent(Object event);

    void onEffect(Object effect);
}
