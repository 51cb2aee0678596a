/*
 * Drives the activity through Robolectric to check the back flow. Back pauses the video, and a
 * lifecycle cycle keeps it stopped. Resume and cancelling the dialog each restart playback and
 * clear the flag. Close logs "cancel video" under VungleAd and finishes the activity.
 */
package com.vungle.publisher.display.view;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdActivityTest {
  @Test
  public void backAsksAndTheDialogResumesOrEndsTheAd() {
    ActivityController<FullScreenAdActivity> host = Robolectric.buildActivity(
        FullScreenAdActivity.class, new Intent(null, Uri.parse("file:///ad.mp4"))).setup();
    VideoFragment fragment = host.get().fragment;
    assertTrue(fragment.videoView.isPlaying());
    host.get().onBackPressed();
    // This round trip checks that onResume leaves the video stopped while the close dialog is
    // open.
    host.pause().resume();
    assertTrue(fragment.paused.get() && !fragment.videoView.isPlaying());
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the click posted before the asserts read the state.
    ShadowLooper.idleMainLooper();
    assertTrue(fragment.videoView.isPlaying() && !fragment.paused.get());
    host.get().onBackPressed();
    // Cancelling the dialog, rather than clicking a button, goes through the neutral path.
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    ShadowLooper.idleMainLooper();
    assertTrue(fragment.videoView.isPlaying() && !fragment.paused.get());
    host.get().onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("cancel video", ShadowLog.getLogsForTag("VungleAd").get(0).msg);
    assertTrue(host.get().isFinishing() && !fragment.videoView.isPlaying());
  }
}
