// Stand-in for the graphics layer block an enter/exit transition node applies.
package unnamed;

public class VeilAnimation {
}
