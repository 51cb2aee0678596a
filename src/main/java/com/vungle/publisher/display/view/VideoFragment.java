/*
 * Plays the video at the URI in the hosting activity's intent data. On back, it pauses the video
 * and asks whether to resume or close it. The paused flag stops onResume from restarting playback
 * while that dialog is open, and cancelVideo stops playback and finishes the activity.
 */
package com.vungle.publisher.display.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import java.util.concurrent.atomic.AtomicBoolean;

/** Plays the video; back asks whether to close it. */
public class VideoFragment extends Fragment {
  VideoView videoView;
  final AtomicBoolean paused = new AtomicBoolean();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    videoView = new VideoView(getActivity());
    videoView.setVideoURI(getActivity().getIntent().getData());
    return videoView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // While paused is set, a pause and resume with the dialog open leaves the video stopped.
    if (!paused.get()) {
      videoView.start();
    }
  }

  void onBackPressed() {
    videoView.pause();
    paused.set(true);
    AlertDialogFactory.create(getActivity(), "Close this video?", "Resume", "Close",
        new CloseVideoDialogListener(this)).show();
  }

  void cancelVideo() {
    videoView.stopPlayback();
    getActivity().finish();
  }
}
