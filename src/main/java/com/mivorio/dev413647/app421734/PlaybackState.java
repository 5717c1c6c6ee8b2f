/*
 * Playback phases; ordinals follow declaration order, with Stopped at zero.
 */
package com.mivorio.dev413647.app421734;

enum PlaybackState {
   Stopped,
   Preparing,
   Playing,
   Paused;
}
