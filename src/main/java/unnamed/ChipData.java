package unnamed;

/**
 * The achievement set of the loaded game: label is its RetroAchievements game id, value its
 * title, then the unlocked and total counts and the earned and total points.
 */
public final class ChipData extends MenuMessage {
    public final int label;
    public final String value;
    public final int unlockedCount;
    public final int totalCount;
    public final int earnedPoints;
    public final int totalPoints;

    public ChipData(int label, String value, int unlockedCount, int totalCount, int earnedPoints, int totalPoints) {
        super(unlockedCount, totalCount);
        this.label = label;
        this.value = value;
        this.unlockedCount = unlockedCount;
        this.totalCount = totalCount;
        this.earnedPoints = earnedPoints;
        this.totalPoints = totalPoints;
    }

    /** The game title, as Kotlin callers read it. */
    public String getTitle() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipData)) {
            return false;
        }
        ChipData data = (ChipData) other;
        return label == data.label && value.equals(data.value) && unlockedCount == data.unlockedCount
                && totalCount == data.totalCount && earnedPoints == data.earnedPoints && totalPoints == data.totalPoints;
    }

    @Override
    public int hashCode() {
        int hash = label * 31 + value.hashCode();
        hash = hash * 31 + unlockedCount;
        hash = hash * 31 + totalCount;
        hash = hash * 31 + earnedPoints;
        return hash * 31 + totalPoints;
    }

    @Override
    public String toString() {
        return "ChipData(id=" + label + ", title=" + value + ", unlocked=" + unlockedCount + "/" + totalCount
                + ", points=" + earnedPoints + "/" + totalPoints + ")";
    }
}
