/*
 * Caches the system display's pixel width and height once, when the class first loads.
 */
package com.selravik.pip_effect_collage;

import android.content.res.Resources;

public class Layout {
	public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
	public static int height = Resources.getSystem().getDisplayMetrics().heightPixels;
}
