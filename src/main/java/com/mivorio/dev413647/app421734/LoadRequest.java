/*
 * Queue entry pairing an icon index with its callback and owning loader.
 */
package com.mivorio.dev413647.app421734;

final class LoadRequest {
   public int index;
   public DrawableCallback callback;
   final DrawableLoader loader;

   LoadRequest(DrawableLoader loader) {
      this.loader = loader;
   }
}
