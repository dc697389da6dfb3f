// Stand-in for the navigation handle a Material sheet's scaffold receives (only held).
package unnamed;

public class Navigator {
}
