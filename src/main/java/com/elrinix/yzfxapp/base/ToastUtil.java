/*
 * Shows a centred toast with the message in a custom layout and keeps at most one of its own
 * toasts on screen. Each call hands a Runnable to BackgroundTasks' runOnUiThread, and that
 * Runnable cancels any earlier toast held in the static field before building and showing the new
 * one.
 */
package com.elrinix.yzfxapp.base;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elrinix.yzfxapp.R;

public class ToastUtil {

	private static Toast toast;


	public static void toastLongMessage(String message) {
		toastMessage(message, true);
	}

	public static void toastShortMessage(String message) {
		toastMessage(message, false);
	}


	private static void toastMessage(final String message, final boolean isLong) {
		BackgroundTasks.getInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (toast != null) {
					toast.cancel();
					toast = null;
				}
				toast = Toast.makeText(BaseApplication.getContext(), message,
						isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
				View view = View.inflate(BaseApplication.getContext(), R.layout.layout_toast, null);
				TextView msg = view.findViewById(R.id.msg);
				msg.setText(message);
				toast.setView(view);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});
	}

}
