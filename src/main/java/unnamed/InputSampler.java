package unnamed;

public final class InputSampler {

    public long lastStamp;
    public long lastSampleA;
    public long lastSampleB;
    public float[] lastValues;
    public final StateBuffer vm;
    public TimedSink sink;
    public long lastKey;

    public InputSampler() {
      StateBuffer defaultBuffer = StateBuffers.EMPTY;
      this.vm = new StateBuffer();
      lastStamp = -1L;
      lastSampleA = 0L;
      lastSampleB = 0L;
    }

  /**
   * Forwards the values to {@code sink}, but only if {@code stamp} is later than the sink's stamp or
   * the sink's stamp is still {@link Long#MIN_VALUE}.
   */
  public final void forward(TimedSink sink, long routing, long scratch, float[] b, long stamp) {
    // The difference guards against stamp wraparound. MIN_VALUE needs its own check: with
    // sink.stamp = MIN_VALUE and stamp = 5, the subtraction overflows to a negative number. Equal
    // stamps are never forwarded.
    if (stamp - sink.stamp > 0 || sink.stamp == Long.MIN_VALUE) {
      sink.stamp = stamp;
      sink.update(sink.primary, sink.secondary, routing, scratch, b);
    }
  }

  /**
   * Stores the given values and returns whether any of them differs from what was stored before.
   * A non-null {@code Obja} always counts as a change.
   */
  public final boolean update(long b, long a, float[] Obja, int key, int deviceId) {
    boolean changed = false;
    if (!PackedSize.areEqual(a, lastSampleA)) {
      lastSampleA = a;
      changed = true;
    }
    if (!PackedSize.areEqual(b, lastSampleB)) {
      lastSampleB = b;
      changed = true;
    }
    if (Obja != null) {
      lastValues = Obja;
      changed = true;
    }
    // key fills the high 32 bits and deviceId the low 32. The mask stops a negative deviceId from
    // overwriting key, so key 1 with deviceId -1 gives 0x00000001FFFFFFFF. Since lastKey starts at
    // 0, key 0 with device 0 is no change.
    long keyNow = ((long) key << 32) | ((long) deviceId & 0xffffffffL);
    if (keyNow != lastKey) {
      lastKey = keyNow;
      changed = true;
    }
    return changed;
  }
}
