// Stand-in for Compose graphics' Matrix operations on a 4x4 row-major float array (value [row][column] at row * 4 + column).
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static void setIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                matrix[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Matrix.translate(x, y): row 3 becomes x * row 0 + y * row 1 + row 3. */
    public static void translate(float[] matrix, float x, float y) {
        for (int column = 0; column < 4; column++) {
            matrix[12 + column] = matrix[column] * x + matrix[4 + column] * y + matrix[12 + column];
        }
    }
}
