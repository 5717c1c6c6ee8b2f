/*
 * Holds one shared TokenKeyA, created when this class initializes.
 */
package com.mivorio.dev413647.app421734;

final class TokenHolderA {
   public static final TokenKeyA key = new TokenKeyA();
}
