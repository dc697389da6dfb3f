package unnamed;

/**
 * A notice from the achievements session for the player: an error message, an unlocked
 * achievement (id and "title (points)"), a completed game (its title) or a submitted leaderboard
 * entry (name and score).
 */
public final class AchievementEvent {
    public final EventType type;
    public final String text;
    public final String detail;

    public AchievementEvent(EventType type, String text, String detail) {
        this.type = type;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AchievementEvent)) {
            return false;
        }
        AchievementEvent event = (AchievementEvent) other;
        return type == event.type && text.equals(event.text) && detail.equals(event.detail);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + text.hashCode()) * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "AchievementEvent(type=" + type + ", text=" + text + ", detail=" + detail + ")";
    }
}
