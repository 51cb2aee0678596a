/*
 * Routes a dialog's button clicks to the video fragment: negative cancels the video, while neutral
 * and positive both restart its video view and clear its paused flag.
 */
package com.vungle.publisher.display.view;

import com.vungle.log.Logger;

final class CloseVideoDialogListener implements AlertDialogFactory.AlertDialogListener {
  final VideoFragment fragment;

  CloseVideoDialogListener(VideoFragment videofragment) {
    fragment = videofragment;
  }

  @Override
  public final void onNegativeClick() {
    Logger.d("VungleAd", "cancel video");
    fragment.cancelVideo();
  }

  @Override
  public final void onNeutralClick() {
    resumePlayback();
  }

  @Override
  public final void onPositiveClick() {
    resumePlayback();
  }

  /**
   * Shared by both non-cancel buttons, so they behave the same.
   */
  private void resumePlayback() {
    fragment.videoView.start();
    fragment.paused.set(false);
  }
}
