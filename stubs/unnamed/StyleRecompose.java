// Stand-in for the restart lambda of Material3 ProvideContentColorTextStyle: keeps its arguments.
package unnamed;

public final class StyleRecompose extends RestartArguments {
    public StyleRecompose(Object... arguments) {
        super(arguments);
    }
}
