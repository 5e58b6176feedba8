// Plain stand-in for the location device's settings.
package com.baidu.location;

/**
 * Records the settings; the mode enum offers only Hight_Accuracy, unlike the SDK's three modes.
 */
public class LocationClientOption {
    private boolean needAddress;
    private boolean openGps;
    private LocationMode locationMode;
    private String coorType;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
