/*
 * Holds two IntState values plus a NearestRange that follows the first value. update sets all
 * three after checking that x is non-negative. The mode byte fixes the range arguments at
 * construction and decides the error wording on update.
 */
package unnamed;

public final class DualCounter {

    public final IntState first_field;
    public final byte mode;
    public final IntState second_field;
    public final NearestRange third_field;

    public Object pending;
    public boolean dirty;


    public DualCounter(int x, int y, byte mode) {


        this.mode = mode;
        // Mode 1 builds the range with 30 and 100. Any other mode, including 0, uses 90 and 200.
        switch (mode) {
            case 1:{


          this.first_field = new IntState(x);
          this.second_field = new IntState(y);
          this.third_field =  new NearestRange(x, 30, 100);

                break;
            }
            default:{


          this.first_field =  new IntState(x);
          this.second_field =  new IntState(y);
          this.third_field =  new

                    NearestRange(x, 90, 200);
                break;
            }
        }

    }

    public final void update(int x, int y) {
        // Here mode 0 takes the first branch, while the constructor tested for mode 1. The two
        // branches differ only in whether the error text includes x.
        switch (this.mode) {
            case 0: {
                // The int is widened to float for the comparison, so only negative x is rejected.
                if (!(x >= 0.0f)) {
                    RequirementErrors.raise("Index should be non-negative");
                }
                this.first_field.set(x);
                this.third_field.update(x);
                this.second_field.set(y);

                return;
            }
            default: {
                if (!(x >= 0.0f)) {
                    RequirementErrors.raise("Index should be non-negative (" + x + ")");
                }
                first_field.set(x);
                third_field.update(x);
                second_field.set(y);

                return;

            }

        }

    }





}
