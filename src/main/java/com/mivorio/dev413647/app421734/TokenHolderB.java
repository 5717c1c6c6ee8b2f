/*
 * Holds one shared TokenKeyB, created when this class initializes.
 */
package com.mivorio.dev413647.app421734;

final class TokenHolderB {
   public static final TokenKeyB key = new TokenKeyB();
}
