/*
 * Holds process-wide static display settings for the share menu: per-platform icons keyed by
 * platform id, an item name color, a background color and a background image.
 */
package cn.sharesdk.onekeyshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public class OnekeyShareOptions {
	private static HashMap<Integer, Bitmap> platformIcons = new HashMap<Integer, Bitmap>();
	/**
	 * Null means no value has been set yet, and because the setters box an int, the value stays
	 * non-null once it is set.
	 */
	private static Integer itemNameColor = null;
	private static Integer backgroundColor = null;
	private static Bitmap backgroundImage = null;


	public static HashMap<Integer, Bitmap> getPlatformIcons() {
		return platformIcons;
	}
	
	public static void addPlatformIcon(int platformId, Bitmap icon) {
		platformIcons.put(platformId, icon);
	}

	/**
	 * Decodes the bytes into a Bitmap and stores it under the id, replacing any earlier icon for
	 * that id.
	 */
	public static void addPlatformIcon(int platformId, byte[] bytes) {
		addPlatformIcon(platformId, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
	}
	
	public static Integer getItemNameColor() {
		return itemNameColor;
	}
	
	public static void setItemNameColor(int color) {
		itemNameColor = color;
	}

	public static Integer getBackgroundColor() {
		return backgroundColor;
	}

	public static void setBackgroundColor(int color) {
		backgroundColor = color;
	}

	public static Bitmap getBackgroundImage() {
		return backgroundImage;
	}

	public static void setBackgroundImage(Bitmap b) {
		backgroundImage = b;
	}

	public static void setBackgroundImage(byte[] bytes) {
		backgroundImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

}
