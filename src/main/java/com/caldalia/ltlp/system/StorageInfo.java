/*
 * Holds a snapshot of storage figures that other code fills through the setters; the class
 * computes nothing itself. SD values describe the card and sys values the app's own storage, each
 * as a block size plus total and idle block counts.
 */
package com.caldalia.ltlp.system;

/**
 * The device's storage: whether an SD card is there, and the blocks of the card and of the
 * app's own storage.
 */
public class StorageInfo {
    private boolean haveSD;
    /**
     * Paths start as empty text, so their getters return "" rather than null until a setter
     * replaces them.
     */
    private String SDPath = "";
    private long SDBlockSize;
    private long SDBlockTotal;
    private long SDBlockIdle;
    private String currentPath = "";
    private long sysBlockSize;
    private long sysBlockTotal;
    private long sysBlockIdle;

    public boolean haveSD() {
        return haveSD;
    }

    public void setHaveSD(boolean haveSD) {
        this.haveSD = haveSD;
    }

    public String getSDPath() {
        return SDPath;
    }

    public void setSDPath(String SDPath) {
        this.SDPath = SDPath;
    }

    public void setSDBlockSize(long SDBlockSize) {
        this.SDBlockSize = SDBlockSize;
    }

    public void setSDBlockTotal(long SDBlockTotal) {
        this.SDBlockTotal = SDBlockTotal;
    }

    public void setSDBlockIdle(long SDBlockIdle) {
        this.SDBlockIdle = SDBlockIdle;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }

    public void setSysBlockSize(long sysBlockSize) {
        this.sysBlockSize = sysBlockSize;
    }

    public void setSysBlockTotal(long sysBlockTotal) {
        this.sysBlockTotal = sysBlockTotal;
    }

    public void setSysBlockIdle(long sysBlockIdle) {
        this.sysBlockIdle = sysBlockIdle;
    }
}
