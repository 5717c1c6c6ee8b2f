/*
 * Empty final class whose constructor only this package can call.
 */
package com.mivorio.dev413647.app421734;

public final class AudioItem {
   AudioItem() {
   }
}
