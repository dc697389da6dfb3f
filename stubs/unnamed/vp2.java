// Stand-in for the obfuscated type of Compose's Composer.Empty marker (u10.a); EmptyMarker implements it.
package unnamed;

public interface vp2 {
}
