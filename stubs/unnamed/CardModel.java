// Stand-in for the model object a library card call takes.
package unnamed;

public interface CardModel {
}
