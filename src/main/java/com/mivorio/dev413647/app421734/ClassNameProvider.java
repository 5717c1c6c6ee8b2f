/*
 * Supplies an array of class names for a given context.
 */
package com.mivorio.dev413647.app421734;

import android.content.Context;

public interface ClassNameProvider {
   String[] getClassNamesArray(Context context);
}
