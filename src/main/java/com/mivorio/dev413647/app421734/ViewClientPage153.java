/*
 * Only ties ViewClientPage to Website249153 through the constructor type.
 */
package com.mivorio.dev413647.app421734;

/**
 * The ViewClientPage of Website249153.
 */
final class ViewClientPage153 extends ViewClientPage {
   ViewClientPage153(Website249153 activity) {
      super(activity);
   }
}
