// Stand-in for ktor's HttpCallValidatorConfig: the response validators, the exception handlers and expectSuccess.
package unnamed;

import java.util.ArrayList;

public class ValidatorConfig {
    public final ArrayList validators = new ArrayList();
    public final ArrayList exceptionHandlers = new ArrayList();
    public boolean expectSuccess = true;
}
