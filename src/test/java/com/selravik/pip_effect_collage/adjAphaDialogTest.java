/*
 * Checks adjAphaDialog under Robolectric on a fixed screen: its window placement and layout size,
 * the progress its red seek bar reports, and closing on an outside touch. open() shows a fresh
 * dialog before each test, wired to a main-looper handler that collects each message's "KEY" int
 * into values.
 */
package com.selravik.pip_effect_collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class adjAphaDialogTest {
	private final List<Integer> values = new ArrayList<>();
	private adjAphaDialog dialog;

	@Before
	public void open() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		dialog = new adjAphaDialog(activity, new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				values.add(msg.getData().getInt("KEY"));
			}
		});
		dialog.show();
	}

	@Test
	public void opensAtBottomSizedToScreen() {
		WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
		assertEquals(Gravity.BOTTOM, wlp.gravity);
		// These pixel values follow from the screen size set by @Config.
		assertEquals(132, wlp.y);
		assertEquals(0, wlp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		ViewGroup.LayoutParams l0 = dialog.findViewById(R.id.l0).getLayoutParams();
		assertEquals(1064, l0.width);
		assertEquals(240, l0.height);
	}

	@Test
	public void sendsEachProgressToHandler() {
		SeekBar bar = dialog.findViewById(R.id.redSeekBar);
		bar.setProgress(10);
		// Expecting 255 for 300 assumes the bar's max is 255, as SeekBar clamps progress to its
		// max.
		bar.setProgress(300);
		// Messages are queued on the main looper, so values fills only after idling it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(10, 255), values);
	}

	@Test
	public void closesOnTouchOutside() {
		dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
		assertFalse(dialog.isShowing());
	}
}
