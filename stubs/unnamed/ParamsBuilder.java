// Stand-in for supabase-kt's image transformation parameters.
package unnamed;

public class ParamsBuilder {
}
