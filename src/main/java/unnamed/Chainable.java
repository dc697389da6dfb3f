/*
 * Each implementation returns another Chainable as its next link.
 */
package unnamed;

public interface Chainable
{
    Chainable next();
}
