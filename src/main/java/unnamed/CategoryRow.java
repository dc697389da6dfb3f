package unnamed;

/** A list row of one settings category. */
public final class CategoryRow {
    public final SettingCategory category;

    public CategoryRow(SettingCategory category) {
        this.category = category;
    }
}
