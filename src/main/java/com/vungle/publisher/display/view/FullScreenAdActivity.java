package com.vungle.publisher.display.view;

import android.app.Activity;
import android.os.Bundle;

/** Hosts the video fragment and hands it the back key. */
public class FullScreenAdActivity extends Activity {
  final VideoFragment fragment = new VideoFragment();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
  }

  /**
   * Does not call super, so back never finishes the activity itself; only the dialog's Close does.
   */
  @Override
  public void onBackPressed() {
    fragment.onBackPressed();
  }
}
