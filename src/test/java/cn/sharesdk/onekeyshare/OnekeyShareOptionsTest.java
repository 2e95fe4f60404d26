/*
 * Tests the static share options store. PNG bytes given for a platform id are decoded into a
 * Bitmap and kept per id, and a later icon for the same id replaces the earlier one. Item name
 * colour, background colour and background image read back what was set, and both colours are null
 * before any set.
 */
package cn.sharesdk.onekeyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnekeyShareOptionsTest {

	/**
	 * Encodes a blank ARGB_8888 bitmap of the given size as PNG, so the decoded width and height
	 * show which image was stored.
	 */
	private static byte[] png(int width, int height) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Test
	public void iconsAreDecodedAndKeptByPlatformId() {
		OnekeyShareOptions.addPlatformIcon(1, png(2, 3));
		OnekeyShareOptions.addPlatformIcon(2, png(4, 5));
		// Id 1 is set twice: the 6x7 icon replaces the 2x3 one, leaving two entries, ids 1 and 2.
		OnekeyShareOptions.addPlatformIcon(1, png(6, 7));

		Bitmap first = OnekeyShareOptions.getPlatformIcons().get(1);
		assertEquals(6, first.getWidth());
		assertEquals(7, first.getHeight());
		assertEquals(5, OnekeyShareOptions.getPlatformIcons().get(2).getHeight());
		assertEquals(2, OnekeyShareOptions.getPlatformIcons().size());
	}

	@Test
	public void colorsAndBackgroundImageHoldWhatIsSet() {
		// These null checks run before any setter in this test and rely on no earlier test having
		// set the static colours.
		assertNull(OnekeyShareOptions.getItemNameColor());
		assertNull(OnekeyShareOptions.getBackgroundColor());

		OnekeyShareOptions.setItemNameColor(0xff112233);
		OnekeyShareOptions.setBackgroundColor(0xff445566);
		OnekeyShareOptions.setBackgroundImage(png(8, 9));

		assertEquals(Integer.valueOf(0xff112233), OnekeyShareOptions.getItemNameColor());
		assertEquals(Integer.valueOf(0xff445566), OnekeyShareOptions.getBackgroundColor());
		assertEquals(8, OnekeyShareOptions.getBackgroundImage().getWidth());
		assertEquals(9, OnekeyShareOptions.getBackgroundImage().getHeight());
	}
}
