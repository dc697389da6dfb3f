// Stand-in for the event ResumableTask case 9 hands its launched block.
package unnamed;

public class EventItem {
}
