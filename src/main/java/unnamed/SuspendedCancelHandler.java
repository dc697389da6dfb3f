/*
 * Continues finishing a job once a child it waited on completes. It first looks for the next child
 * after the pending one and waits on it if it can. Otherwise it closes the state's node list and
 * looks again, so a child added in the meantime is still waited on. Only when neither attempt
 * succeeds is the finishing state finalized and completion run.
 */
package unnamed;

public final class SuspendedCancelHandler extends CompletionHandler {
  public final FinishingState node;
  public final JobController owner;
  public final ChildHandle pending;
  public final Object value;

  public SuspendedCancelHandler(JobController owner, FinishingState node, ChildHandle pending, Object value) {
    this.owner = owner;
    this.node = node;
    this.pending = pending;
    this.value = value;
  }

  @Override
  public final boolean isImmediate() {
    return false;
  }

  @Override
  public final void handleException(Throwable th) {
    ChildHandle child = this.pending;
    ChildHandle next = JobController.nextChild(child);
    JobController controller = this.owner;
    FinishingState state = this.node;
    Object obj = this.value;
    if (next != null && controller.tryWaitForChild(state, next, obj)) {
      return;
    }
    NodeList nodeList = state.list;
    nodeList.closeWith(new ListMarker(2), 2);

    // retry with a child that may have been added meanwhile
    ChildHandle next2 = JobController.nextChild(child);
    if (next2 != null && controller.tryWaitForChild(state, next2, obj)) {
      return;
    }

    controller.afterCompletion(controller.finalizeFinishingState(state, obj));
  }

}
