/*
 * Only ties ViewClientPage to Website249152 through the constructor type.
 */
package com.mivorio.dev413647.app421734;

/**
 * The ViewClientPage of Website249152.
 */
final class ViewClientPage152 extends ViewClientPage {
   ViewClientPage152(Website249152 activity) {
      super(activity);
   }
}
