// Stand-in for the banner ad service (written from the callers).
package com.qq.e.comm.managers;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private final PM pm = new PM();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public PM getPM() {
        return pm;
    }

    /** The plugin manager. The stand-in loads no plugin, so there is nothing to roll back. */
    public static class PM {
        public void autoRollbackPlugin(String reason) {
        }
    }
}
