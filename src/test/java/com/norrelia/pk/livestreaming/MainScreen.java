/*
 * Waits for MainActivity's progress bar to disappear, then draws the window's decor view into an
 * ARGB_8888 bitmap of the same size. It writes the bitmap as a PNG to target/main-screen.png and
 * prints the absolute path.
 */
package com.norrelia.pk.livestreaming;

import android.graphics.*;
import android.view.View;

import com.parse.ParseTestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;

// The start: MainActivity loads the IDs, then a screenshot is saved.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreen {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The result is not asserted, so the screenshot is taken even if loading never finishes
		// within the polling limit.
		ParseTestHelper.idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		String path = new File("target/main-screen.png").getAbsolutePath();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(path));
		System.out.println("Main screen: " + path);
	}
}
