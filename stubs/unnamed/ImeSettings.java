// Stand-in for Compose's ImeOptions under another name: the keyboard options a text input session starts with.
package unnamed;

public final class ImeSettings {
}
