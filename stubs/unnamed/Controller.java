// Stand-in for a library controller interface (AppStartupTask variant 4 resets one).
package unnamed;

public interface Controller {
}
