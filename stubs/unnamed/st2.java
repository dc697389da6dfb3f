// Stand-in for Compose runtime's ControlledComposition (CompositionImpl) under its obfuscated name.
package unnamed;

public class st2 {
}
