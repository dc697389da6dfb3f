/*
 * Two auth flow kinds. ActionDispatcher branch 10 selects PKCE.
 */
package unnamed;

public enum CodeChallengeMethod {
    IMPLICIT,
    PKCE
}
