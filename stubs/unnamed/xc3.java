// Stand-in for supabase-kt's UserSession under an obfuscated name: i is when it expires.
package unnamed;

public final class xc3 {
    public final String accessToken;
    public final p41.Instant i;

    public xc3(String accessToken, p41.Instant expiresAt) {
        this.accessToken = accessToken;
        this.i = expiresAt;
    }
}
