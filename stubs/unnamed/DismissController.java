// Stand-in for a Material popup's state that a dismisser is handed.
package unnamed;

public class DismissController {
}
