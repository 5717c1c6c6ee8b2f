/*
 * Only ties ViewClientPage to Website249155 through the constructor type.
 */
package com.mivorio.dev413647.app421734;

/**
 * The ViewClientPage of Website249155.
 */
final class ViewClientPage155 extends ViewClientPage {
   ViewClientPage155(Website249155 activity) {
      super(activity);
   }
}
