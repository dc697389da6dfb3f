// Stand-in for more of Compose animation's VectorConverters lambdas (by tag); as ConversionLambdas.
package unnamed;

public class ExtraConversionLambdas extends ConversionLambdas {
    public ExtraConversionLambdas(byte tag) {
        super(tag);
    }
}
