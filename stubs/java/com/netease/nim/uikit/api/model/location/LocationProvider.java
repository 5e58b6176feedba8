// Plain stand-in for the IM UI kit's location source, which the app hands to NimUIKit.
package com.netease.nim.uikit.api.model.location;

public interface LocationProvider {
}
