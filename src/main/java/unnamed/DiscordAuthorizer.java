package unnamed;

import java.util.List;

/**
 * Discord sign-in from the app: the Supabase authorize address answers with a redirect whose
 * Location is Discord's own authorize page, which the Discord app can open when it is installed.
 */
public final class DiscordAuthorizer {
    /** The hosts of Discord's authorize page. */
    public static final List hosts = CollectionUtils.listOf(new String[]{"discord.com", "ptb.discord.com", "canary.discord.com"});
}
