// Stand-in for the AMap location package (written from the callers).
package com.amap.api.location;

public class AMapLocationClientOption {
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    /** true asks for one answer; false repeats every 2 s until stopped. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** The mode the callers use; the stand-in reads the same last known fix whatever the mode. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
