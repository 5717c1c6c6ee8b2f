/*
 * Null-tolerant wrapper over View.findViewById, so callers can pass a root that may be absent.
 */
package com.mivorio.dev413647.app421734;

import android.view.View;

final class ViewFinder {
   /**
    * Returns the view with that id inside root, root itself included, or null.
    */
   static View findView(View root, int id) {
      if(root == null) {
         return null;
      }

      return root.findViewById(id);
   }
}
