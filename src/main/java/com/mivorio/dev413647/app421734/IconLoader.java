/*
 * Looks up a drawable by resource name at run time instead of by compiled id.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class IconLoader {
   /**
    * Returns the drawable resource of that name in the app's package, or null when there is none.
    */
   final Drawable load(Context context, String name) {
      int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
      // getIdentifier returns 0 for an unknown name, and 0 is never a valid id, so this is the
      // not-found case.
      if(id == 0) {
         return null;
      }

      return context.getResources().getDrawable(id, context.getTheme());
   }
}
