// Stand-in for Compose UI's platform autofill (AndroidAutofill) as a type.
package unnamed;

public interface AutofillSupport {
}
