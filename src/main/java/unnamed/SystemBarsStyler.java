/*
 * Prepares a window for edge-to-edge drawing: it calls `bf3.b` with false and sets both bar colors
 * to transparent 0. It then scans the view's children for a tagged one and picks a bar controller
 * by SDK level. Finally, it passes the negated dark flags to that controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends SystemBarsBase {
   /**
    * `from` and `to` are not read here. `statusBarDark` and `navigationBarDark` choose the values
    * sent to the controller.
    */
   @Override
   public void b(o03 from, o03 to, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      bf3.b(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         int next;
         // stops at the first child tagged with a four-entry list starting with a jy
         for (int index = 0; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               // A null child at an index inside the count is treated as an index error.
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List)tag;
               if (list.size() == 4 && list.get(0) instanceof jy) {
                  for (Object entry : (Iterable)tag) {
                  }

                  break;
               }
            }
         }
      }

      w5.z(window);
      o42 compat = new o42(view);
      int sdk = Build.VERSION.SDK_INT;
      ag3 controller;
      // SDK 30 and above, including 35, use `WindowFlagsController`; anything older uses
      // `SystemBarsController`.
      if (sdk >= 35) {
         controller = new WindowFlagsController(window, compat);
      } else if (sdk >= 30) {
         controller = new WindowFlagsController(window, compat);
      } else {
         controller = new SystemBarsController(window, compat);
      }

      // Each flag is negated, so a dark status bar sends false to `d` and a dark navigation bar
      // sends false to `c`.
      controller.d(!statusBarDark);
      controller.c(!navigationBarDark);
   }
}
