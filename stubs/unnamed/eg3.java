// Stand-in for Compose ui-text's VisualTransformation (filter: text -> transformed text).
package unnamed;

public interface eg3 {
    y73 a(ge text);
}
