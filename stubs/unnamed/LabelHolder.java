// Stand-in for the value ResumableTask case 7 hands its callback.
package unnamed;

public class LabelHolder {
}
