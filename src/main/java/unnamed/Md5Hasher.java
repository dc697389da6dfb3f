package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ROM hash RetroAchievements and No-Intro key games by: lowercase hex MD5 of the whole ROM.
 */
public final class Md5Hasher {
    private Md5Hasher() {
    }

    public static String hex(byte[] rom) {
        try {
            return Hashing.hex(MessageDigest.getInstance("MD5").digest(rom));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
