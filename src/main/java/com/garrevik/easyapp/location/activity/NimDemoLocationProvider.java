package com.garrevik.easyapp.location.activity;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * The location source handed to the IM UI kit. The app offers no location messages of its own,
 * so it adds nothing to the kit's.
 */
public class NimDemoLocationProvider implements LocationProvider {
}
