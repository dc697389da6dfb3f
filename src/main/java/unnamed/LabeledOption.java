package unnamed;

/** A choice shown in a settings list by its label string. */
public interface LabeledOption {
    int getLabelRes();
}
