package unnamed;

/** A form's model: snapshot is what the form holds when it is submitted (ResumableTask case 24). */
public interface FormModel {
    Object snapshot();
}
