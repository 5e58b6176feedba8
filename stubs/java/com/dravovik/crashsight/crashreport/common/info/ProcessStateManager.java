// Plain stand-in for the crash SDK's process state: remembers whether an ANR happened.
package com.dravovik.crashsight.crashreport.common.info;

public class ProcessStateManager {
    private static final ProcessStateManager instance = new ProcessStateManager();
    private boolean anrHappened;

    public static ProcessStateManager getInstance() {
        return instance;
    }

    public void setAnrHappened(boolean anrHappened) {
        this.anrHappened = anrHappened;
    }
}
