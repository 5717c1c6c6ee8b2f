package com.mivorio.dev413647.app421734;

/**
 * Stand-in for an ad network (ad services are not rebuilt here): see DisabledAdNetwork.
 */
public final class AdNetworkEta extends DisabledAdNetwork {
}
