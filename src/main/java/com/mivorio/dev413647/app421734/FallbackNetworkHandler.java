/*
 * Contract for walking a chain of banner networks: show the next one, or reset to start over.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.view.View;

/**
 * Picks the banner network to try after the current one showed nothing.
 */
public interface FallbackNetworkHandler {
   void showNextFallbackNetwork(Activity activity, View viewGroup);

   void resetFallbackIndex();
}
