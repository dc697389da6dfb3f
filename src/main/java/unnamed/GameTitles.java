package unnamed;

/** The title a game is shown under in the playtime list and the in-game menu. */
public final class GameTitles {
    private GameTitles() {
    }

    /** The No-Intro name when one was found, else the RetroAchievements title, else the file's base name. */
    public static String displayTitle(GameEntry game, Progress metadata) {
        if (metadata != null) {
            String noIntroName = metadata.getNoIntroName();
            if (noIntroName != null && !noIntroName.isBlank()) {
                return noIntroName;
            }
            if (!metadata.getRaTitle().isBlank()) {
                return metadata.getRaTitle();
            }
        }
        return game.getBaseName();
    }
}
