/*
 * The placement passed to ActivityHooks.init together with the banner's layout.
 */
package com.mivorio.dev413647.app421734;

/**
 * Where a banner sits, which decides the direction it slides out when auto-hide is on.
 */
public enum LayoutMode {
   NONE,
   UP,
   DOWN;
}
