/*
 * Shows a borderless, transparent dialog anchored to the bottom of the screen with one seek bar,
 * and forwards each progress value to the Handler supplied by the caller. The window offset and
 * the inner layout size are computed from Layout.height and Layout.width, which are read once,
 * inside the constructor. All setup happens in the constructor.
 */
package com.selravik.pip_effect_collage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class adjAphaDialog extends Dialog implements
		android.view.View.OnClickListener {
	private Context mContext;
	private Handler mHandler;

	public static String NUMBERFRAME = "numberframe";
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	private LinearLayout layoutL0;

	public adjAphaDialog(Context context, Handler handler) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// ko tieu de
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.adj_apha);// set layout cho dialog
		getWindow().getAttributes().windowAnimations = R.anim.goup;
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Window window = this.getWindow();
		window.getAttributes().windowAnimations = R.anim.goup;
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.BOTTOM;
		wlp.x = 0;
		// Integer division happens before the multiply, so a height of 1600 gives 1600/16 = 100,
		// then 100 * 1.1 = 110.0, truncated to 110 px above the bottom edge.
		wlp.y = (int) (Layout.height / 16 * 1.1);
		// Clearing this flag keeps the screen behind the dialog at full brightness while the
		// slider is used.
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(wlp);	

		layoutL0 = findViewById(R.id.l0);
		LinearLayout.LayoutParams l0_layoutParams = (LinearLayout.LayoutParams) layoutL0
				.getLayoutParams();
		// This uses the same integer step as the window offset, so a height of 1600 makes the row
		// 100 * 2 = 200 px tall.
		l0_layoutParams.height = Layout.height / 16 * 2;
		// The row is 16 px narrower than Layout.width.
		l0_layoutParams.width = Layout.width - 16 ;
		layoutL0.setLayoutParams(l0_layoutParams);		
		
		mContext = context;
		mHandler = handler;

		// Touching outside the window dismisses the dialog.
		this.setCanceledOnTouchOutside(true);

		SeekBar alphaSeekBar = findViewById(R.id.redSeekBar);
		alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar seekBar) {
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
							int progressValue, boolean fromUser) {
						// Fires for every progress change, including ones not from the user; the
						// handler must read the value under "KEY", since Message.what stays 0.
						Message msg = new Message();
						Bundle b = new Bundle();
						b.putInt("KEY", progressValue);
						msg.setData(b);
						mHandler.sendMessage(msg);

					}
				});

		setOnDismissListener(new OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		
		}

	}

}
