// Stand-in for Tencent GDT ads (com.qq.e.comm.pi.AdData): data bound to an ad view.
package com.qq.e.comm.pi;

public interface AdData {
    <T> T getProperty(Class<T> type);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
