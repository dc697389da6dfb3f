// Stand-in for the owner of a cached text layout (compared by identity).
package unnamed;

public class Owner {
}
