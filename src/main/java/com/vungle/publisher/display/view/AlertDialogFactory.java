/*
 * Builds a two-button alert dialog and sends every outcome to one listener: the positive button
 * goes to onPositiveClick, the negative button to onNegativeClick, and cancelling the dialog to
 * onNeutralClick.
 */
package com.vungle.publisher.display.view;

import android.app.AlertDialog;
import android.content.Context;

/** Creates alert dialogs that answer a listener. */
public final class AlertDialogFactory {
  public interface AlertDialogListener {
    void onNegativeClick();
    void onNeutralClick();
    void onPositiveClick();
  }

  /**
   * The dialog is only built here, and the caller must call show(). A null listener fails only
   * later, when a button is clicked or the dialog is cancelled.
   */
  public static AlertDialog create(Context context, String message, String positive, String negative,
      AlertDialogListener listener) {
    return new AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(positive, (dialog, which) -> listener.onPositiveClick())
        .setNegativeButton(negative, (dialog, which) -> listener.onNegativeClick())
        .setOnCancelListener(dialog -> listener.onNeutralClick())
        .create();
  }
}
