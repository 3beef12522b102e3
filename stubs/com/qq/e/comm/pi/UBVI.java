// Stand-in for the banner ad service (written from the callers).
package com.qq.e.comm.pi;

/** The banner's delegate, which does the actual loading. */
public interface UBVI {
    void loadAD();

    void setRefresh(int seconds);

    void setDownConfirmPolicy(Object policy);
}
