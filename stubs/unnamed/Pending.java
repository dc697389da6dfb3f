// Stand-in for Compose UI's PointerInputChange with its pointer id and time.
package unnamed;

public class Pending extends PointerChange implements PointerChangeRef {
    public long id;
    public long uptime;

    public void consume() {
        consumed = true;
    }

    @Override
    public boolean getPressed() {
        return pressed;
    }
}
