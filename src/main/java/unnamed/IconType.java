package unnamed;

/** An icon a menu offers and keeps as the current one (ResumableTask case 14). */
public interface IconType {
}
