// Stand-in for kotlinx.coroutines' ThreadContextElement under its obfuscated name.
package unnamed;

public interface q73 {
}
