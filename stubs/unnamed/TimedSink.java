// Stand-in for the Compose UI receiver InputSampler forwards stamped values to.
package unnamed;

public abstract class TimedSink {
    public long stamp = Long.MIN_VALUE;
    public Object primary;
    public Object secondary;

    public abstract void update(Object primary, Object secondary, long routing, long scratch, float[] values);
}
