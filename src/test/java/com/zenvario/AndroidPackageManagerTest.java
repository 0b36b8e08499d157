/*
 * Robolectric tests that check the shared manager's installed-package lookup, vibration and HTML
 * conversion, and that quitting ends a separate JVM with status zero.
 */
package com.zenvario;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPackageManagerTest {

	public static void main( String[] args )
	{
		// The child JVM reaches exit(1) only if QuitGame returns, so the expected status 0 must
		// come from QuitGame ending the process itself.
		AndroidPackageManager.instance().QuitGame();
		System.exit(1);
	}

	@Test
	public void jobs()
	{
		Application app = RuntimeEnvironment.getApplication();
		AndroidPackageManager manager = AndroidPackageManager.instance();
		manager.setContext(app);
		assertTrue(manager.IsAppInstalled(app.getPackageName()));
		assertFalse(manager.IsAppInstalled("com.unknown"));
		manager.Vibrate(250);
		// The shadow vibrator records the requested duration, so 250 confirms it was passed
		// through unchanged.
		assertEquals(250, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
		assertEquals("bold text", AndroidPackageManager.fromHtml("<b>bold</b> text").toString());
	}

	@Test
	public void quitGame() throws Exception
	{
		// Runs this class's main in a fresh JVM on the same classpath, so the exit cannot stop the
		// test runner.
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), AndroidPackageManagerTest.class.getName()).start();
		assertEquals(0, process.waitFor());
	}
}
