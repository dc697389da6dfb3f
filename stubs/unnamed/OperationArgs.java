// Stand-in for Compose runtime's Operations argument writers: sets an argument of the operation pushed last.
package unnamed;

import java.util.ArrayDeque;

public final class OperationArgs {
    private OperationArgs() {
    }

    /** Replaces the last pushed operation (the head) with the operation and its arguments. */
    public static void setObject(ArrayDeque<Object> operations, int index, Object value) {
        Object head = operations.pop();
        Recorded recorded = head instanceof Recorded ? (Recorded) head : new Recorded(head);
        recorded.set(index, value);
        operations.push(recorded);
    }

    /** An operation with its object arguments, by index. */
    public static final class Recorded {
        public final Object type;
        public Object[] objects = new Object[0];

        Recorded(Object type) {
            this.type = type;
        }

        void set(int index, Object value) {
            if (index >= objects.length) {
                objects = java.util.Arrays.copyOf(objects, index + 1);
            }
            objects[index] = value;
        }
    }
}
