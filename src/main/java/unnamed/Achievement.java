/*
 * Holds one achievement record (id, title, description, points, unlock state and time, progress
 * text, badge URL and rarity) as an immutable value. Its equality, hash and text form all cover
 * every field, so two records with the same field values are equal and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final int id;
    public final String title;
    public final String description;
    public final int points;
    public final boolean unlocked;
    public final long unlockedAt;
    public final String progress;
    public final String badgeUrl;
    public final float rarity;

    public Achievement(int id, String title, String description, int points, boolean unlocked, long unlockedAt, String progress, String badgeUrl, float rarity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.points = points;
        this.unlocked = unlocked;
        this.unlockedAt = unlockedAt;
        this.progress = progress;
        this.badgeUrl = badgeUrl;
        this.rarity = rarity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) obj;
        // Strings go through Intrinsics.areEqual, so two null fields count as equal. Rarity goes
        // through Float.compare, so NaN equals NaN but 0.0f and -0.0f are unequal, which keeps
        // equals consistent with Float.hashCode.
        if (this.id != achievement.id || !Intrinsics.areEqual(this.title, achievement.title) || !Intrinsics.areEqual(this.description, achievement.description) || this.points != achievement.points || this.unlocked != achievement.unlocked || this.unlockedAt != achievement.unlockedAt || !Intrinsics.areEqual(this.progress, achievement.progress) || !Intrinsics.areEqual(this.badgeUrl, achievement.badgeUrl) || Float.compare(this.rarity, achievement.rarity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in from the inside out: id's hash times 31, then title,
        // description, points, unlocked, unlockedAt, progress and badgeUrl, each combined with
        // multiplier 31. The rarity hash is added last.
        return Float.hashCode(this.rarity) + HashCombiner.combineString(this.badgeUrl, HashCombiner.combineString(this.progress, HashCombiner.combineLong(this.unlockedAt, HashCombiner.combineBoolean(MessageBuilder.combineInt(this.points, HashCombiner.combineString(this.description, HashCombiner.combineString(this.title, Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.unlocked), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RaAchievement(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", unlocked=");
        builder.append(this.unlocked);
        builder.append(", unlockedAt=");
        builder.append(this.unlockedAt);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", badgeUrl=");
        builder.append(this.badgeUrl);
        builder.append(", rarity=");
        builder.append(this.rarity);
        builder.append(")");
        return builder.toString();
    }
}
