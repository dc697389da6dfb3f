// Stand-in for the restart lambda of Material3 TextFieldDecorationBox: keeps its arguments.
package unnamed;

public final class TextFieldRecompose extends RestartArguments {
    public TextFieldRecompose(Object... arguments) {
        super(arguments);
    }
}
