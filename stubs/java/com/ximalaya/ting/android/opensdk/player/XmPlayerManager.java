// Plain stand-in for the audio platform player: keeps a play list and its position and reports each change to the listeners; no sound.
package com.ximalaya.ting.android.opensdk.player;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.sdkdownloader.XmDownloadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class XmPlayerManager {
    private static XmPlayerManager instance;
    private final Random random = new Random();
    private final List<IXmPlayerStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<IConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private List<Track> playList = new ArrayList<>();
    private int index = -1;
    private boolean playing;
    private XmPlayListControl.PlayMode playMode = XmPlayListControl.PlayMode.PLAY_MODEL_LIST;

    public interface IConnectListener {
        void onConnected();
    }

    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new XmPlayerManager();
        }
        return instance;
    }

    /**
     * The stand-in has no player service to show the notification.
     */
    public void init(int id, Notification notification) {
    }

    public void setPlayMode(XmPlayListControl.PlayMode mode) {
        playMode = mode;
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener listener) {
        statusListeners.remove(listener);
    }

    /**
     * The stand-in plays no ads, so this listener is never called.
     */
    public void addAdsStatusListener(IXmAdsStatusListener listener) {
    }

    public void removeAdsStatusListener(IXmAdsStatusListener listener) {
    }

    /**
     * The stand-in player is there at once: the listener hears so right after this call.
     */
    public void addOnConnectedListerner(final IConnectListener listener) {
        connectListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connectListeners.contains(listener)) {
                    listener.onConnected();
                }
            }
        });
    }

    public void removeOnConnectedListerner(IConnectListener listener) {
        connectListeners.remove(listener);
    }

    /**
     * Downloaded tracks are not kept by this stand-in.
     */
    public void setCommonBusinessHandle(XmDownloadManager manager) {
    }

    public void playList(List<Track> list, int startIndex) {
        playList = new ArrayList<>(list);
        playing = false;
        switchTo(startIndex);
        play();
    }

    public PlayableModel getCurrSound() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public int getCurrentIndex() {
        return index;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (!playing && getCurrSound() != null) {
            playing = true;
            for (IXmPlayerStatusListener listener : statusListeners) {
                listener.onPlayStart();
            }
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            for (IXmPlayerStatusListener listener : statusListeners) {
                listener.onPlayPause();
            }
        }
    }

    public boolean hasPreSound() {
        return playMode == XmPlayListControl.PlayMode.PLAY_MODEL_LIST ? index > 0 : !playList.isEmpty();
    }

    public boolean hasNextSound() {
        return playMode == XmPlayListControl.PlayMode.PLAY_MODEL_LIST ? index < playList.size() - 1 : !playList.isEmpty();
    }

    public void playNext() {
        if (hasNextSound()) {
            switchTo(playMode == XmPlayListControl.PlayMode.PLAY_MODEL_RANDOM
                    ? random.nextInt(playList.size()) : (index + 1) % playList.size());
            play();
        }
    }

    public void playPre() {
        if (hasPreSound()) {
            switchTo(playMode == XmPlayListControl.PlayMode.PLAY_MODEL_RANDOM
                    ? random.nextInt(playList.size()) : (index - 1 + playList.size()) % playList.size());
            play();
        }
    }

    /**
     * Only tells the listeners the new position (in milliseconds, from the track's duration in
     * seconds); the stub keeps no playback position, unlike the platform's player, which moves
     * playback there.
     */
    public void seekToByPercent(float percent) {
        Track track = (Track) getCurrSound();
        if (track != null) {
            int duration = track.getDuration() * 1000;
            int position = (int) (duration * percent);
            for (IXmPlayerStatusListener listener : statusListeners) {
                listener.onPlayProgress(position, duration);
            }
        }
    }

    private void switchTo(int newIndex) {
        PlayableModel last = getCurrSound();
        index = newIndex;
        for (IXmPlayerStatusListener listener : statusListeners) {
            listener.onSoundSwitch(last, getCurrSound());
            listener.onSoundPrepared();
        }
    }
}
