package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of measuring methods that derive the intrinsic sizes of a layout from {@link #measure}:
 * every child is wrapped in an {@link IntrinsicRequest} and the children are measured with
 * constraints built from the incoming width or height.
 */
public interface IntrinsicMeasurePolicy {
  /**
   * Calculates the maximum intrinsic height of the layout for the given width.
   *
   * @param measurables lists of {@link Measurable} to measure.
   * @param width the incoming width
   */
  default public int maxIntrinsicHeight(final Density density, List measurables, int width) {
    long constraints;
    MeasureScope scope;
    // The caller must pass an ArrayList whose elements are lists of Measurable, or these casts
    // throw ClassCastException.
    ArrayList measureables = (ArrayList) measurables;
    // The outer list keeps the caller's grouping and order; only each Measurable is wrapped.
    ArrayList<List<IntrinsicRequest>> intrinsicMeasurables = new ArrayList<>(measureables.size());
    int count = measureables.size();
    for (int index = 0; index < count; index++) {
      List curr_measurables_for_value = (List) measureables.get(index);
      ArrayList<IntrinsicRequest> listPtr = new ArrayList<>(curr_measurables_for_value.size());
      int itemCount = curr_measurables_for_value.size();
      for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
        Measurable curr_item = (Measurable) curr_measurables_for_value.get(itemIndex);
        // Each child is tagged as a max-height request, so measure sees intrinsic queries and not
        // real children.
        listPtr.add(new IntrinsicRequest(curr_item, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
      }
      intrinsicMeasurables.add(listPtr);
    }
    constraints = Constraints2.create(0, width, 0, 0, 13);
    scope = new IntrinsicMeasureScope(density, density.getLayoutDirection());
    // Only the height of the result is used; its width is ignored.
    return measure(scope, intrinsicMeasurables, constraints).getHeight();
  }

  /**
   * Calculates the maximum intrinsic width of the layout for the given height.
   *
   * @param measurables lists of {@link Measurable} to measure.
   * @param height the incoming height
   */
  default public int maxIntrinsicWidth(final Density density, List measurables, int height) {
    long constraints;
    MeasureScope scope;
    ArrayList measureables = (ArrayList) measurables;
    ArrayList<List<IntrinsicRequest>> intrinsicMeasurables = new ArrayList<>(measureables.size());
    int count = measureables.size();
    for (int index = 0; index < count; index++) {
      List curr_measurables_for_value = (List) measureables.get(index);
      ArrayList<IntrinsicRequest> listPtr = new ArrayList<>(curr_measurables_for_value.size());
      int itemCount = curr_measurables_for_value.size();
      for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
        Measurable curr_item = (Measurable) curr_measurables_for_value.get(itemIndex);
        // Here the children are tagged as max-width requests, and the incoming height goes into
        // the constraints.
        listPtr.add(new IntrinsicRequest(curr_item, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
      }
      intrinsicMeasurables.add(listPtr);
    }
    constraints = Constraints2.create(0, 0, 0, height, 7);
    scope = new IntrinsicMeasureScope(density, density.getLayoutDirection());
    // Only the width of the result is used.
    return measure(scope, intrinsicMeasurables, constraints).getWidth();
  }

  /**
   * Calculates the minimum intrinsic height of the layout for the given width.
   *
   * @param measurables lists of {@link Measurable} to measure.
   * @param width the incoming width
   */
  default public int minIntrinsicHeight(final Density density, List measurables, int width) {
    long constraints;
    MeasureScope scope;
    ArrayList measureables = (ArrayList) measurables;
    ArrayList<List<IntrinsicRequest>> intrinsicMeasurables = new ArrayList<>(measureables.size());
    int count = measureables.size();
    for (int index = 0; index < count; index++) {
      List curr_measurables_for_value = (List) measureables.get(index);
      ArrayList<IntrinsicRequest> listPtr = new ArrayList<>(curr_measurables_for_value.size());
      int itemCount = curr_measurables_for_value.size();
      for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
        Measurable curr_item = (Measurable) curr_measurables_for_value.get(itemIndex);
        // Same as the max-height case, but the children are tagged with IntrinsicSize.Min.
        listPtr.add(new IntrinsicRequest(curr_item, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
      }
      intrinsicMeasurables.add(listPtr);
    }
    constraints = Constraints2.create(0, width, 0, 0, 13);
    scope = new IntrinsicMeasureScope(density, density.getLayoutDirection());
    return measure(scope, intrinsicMeasurables, constraints).getHeight();
  }

  /**
   * Calculates the minimum intrinsic width of the layout for the given height.
   *
   * @param measurables lists of {@link Measurable} to measure.
   * @param height the incoming height
   */
  default public int minIntrinsicWidth(final Density density, List measurables, int height) {
    long constraints;
    MeasureScope scope;
    ArrayList measureables = (ArrayList) measurables;
    ArrayList<List<IntrinsicRequest>> intrinsicMeasurables = new ArrayList<>(measureables.size());
    int count = measureables.size();
    for (int index = 0; index < count; index++) {
      List curr_measurables_for_value = (List) measureables.get(index);
      ArrayList<IntrinsicRequest> listPtr = new ArrayList<>(curr_measurables_for_value.size());
      int itemCount = curr_measurables_for_value.size();
      for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
        Measurable curr_item = (Measurable) curr_measurables_for_value.get(itemIndex);
        // Same as the max-width case, but the children are tagged with IntrinsicSize.Min.
        listPtr.add(new IntrinsicRequest(curr_item, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
      }
      intrinsicMeasurables.add(listPtr);
    }
    constraints = Constraints2.create(0, 0, 0, height, 7);
    scope = new IntrinsicMeasureScope(density, density.getLayoutDirection());
    return measure(scope, intrinsicMeasurables, constraints).getWidth();
  }

  public MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
