// Stand-in for the library controller that AppStartupTask variant 4 resets and sets idle.
package unnamed;

public abstract class ControllerImpl implements Controller {
    public Object status = IdleStatus.INSTANCE;

    public abstract void reset();

    public void setStatus(Object status) {
        this.status = status;
    }
}
