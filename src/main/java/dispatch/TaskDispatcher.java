/*
 * Abstract base for dispatchers. Each one holds a kind and a weight, both set once in the
 * constructor, and subclasses implement dispatch.
 */
package dispatch;

import c5.b_2;

public abstract class TaskDispatcher {
    public final int kind;
    public final int weight;

    public TaskDispatcher(int kind, int weight) {
        this.kind = kind;
        this.weight = weight;
    }

    public abstract void dispatch(b_2 context);
}
