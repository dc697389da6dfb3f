// Stand-in for the library type that heads the four-entry view tags SystemBarsStyler looks for.
package unnamed;

public class jy {
}
