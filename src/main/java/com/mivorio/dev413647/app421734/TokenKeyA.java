package com.mivorio.dev413647.app421734;

public final class TokenKeyA {
   /**
    * Package-private, so classes such as TokenHolderA can create instances.
    */
   TokenKeyA() {
   }
}
