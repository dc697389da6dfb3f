package unnamed;

import kotlinx.coroutines.Job;

/**
* Zoom gesture state: observable active/stopped flags, a velocity tracker, the start time and the
* current scale, size, offset and centre values.
*/
public final class ZoomState {
  public final MutableState active;

  public final MutableState stopped;

  public final VelocityTracker tracker;

  public final long startTime;

  public long centre;

  public float scaleX;

  public float scaleY;

  public long sourceSize;

  public long offset;

  public Job job;


  /** True once the state went from active to inactive, until it becomes active again. */
public final boolean isStopped() {
      return (Boolean) stopped.getValue();
  }


public final boolean isActive() {
      return (Boolean) active.getValue();
  }


public final void setActive(boolean value) {
            // stopped is set only on a true-to-false change; setting false while already inactive
            // leaves it unchanged.
            boolean startSent = (boolean) this.active.getValue();
        if (startSent && !value) {
            this.stopped.setValue(true);
        } else if (value) {
            // Becoming active clears stopped.
            this.stopped.setValue(false);
        }
        this.active.setValue(value);
  }

  public ZoomState() {
      this.active = SettingItems.mutableStateOf(false);
      this.stopped = SettingItems.mutableStateOf(false);
      this.tracker = new VelocityTracker((byte) 2);

    // startTime is fixed when the state is created and is never updated.
    this.startTime = NanoClock.elapsedNanos();
    this.centre = ColorValue.UNSPECIFIED;
            // A scale of 1 and an offset of 0 mean no zoom until a gesture changes them.
            this.scaleX = 1.0F;
            this.scaleY = 1.0F;
            this.sourceSize = Size.UNSPECIFIED;
            this.offset = 0L;
  }

}
