/*
 * Only ties ViewClientPage to Website249154 through the constructor type.
 */
package com.mivorio.dev413647.app421734;

/**
 * The ViewClientPage of Website249154.
 */
final class ViewClientPage154 extends ViewClientPage {
   ViewClientPage154(Website249154 activity) {
      super(activity);
   }
}
