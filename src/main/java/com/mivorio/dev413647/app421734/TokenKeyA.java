package com.mivorio.dev413647.app421734;

public final class TokenKeyA {
   private TokenKeyA() {
   }

   /**
    * This package-private constructor lets classes such as TokenHolderA create instances while the
    * no-argument one stays private.
    */
   TokenKeyA(byte unused) {
      this();
   }
}
