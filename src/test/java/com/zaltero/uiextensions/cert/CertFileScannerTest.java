/*
 * Exercises CertFileScanner walking external storage for certificate files and reporting what it
 * finds through a Handler. Each found file arrives as a message with what 17 and the File as obj,
 * and a completed walk ends with what 18. The handler records every what code, and the TreeSet
 * keeps found names sorted. Tests call start to set the handler and the .cer flag, call run
 * directly on the test thread, and then idle the main looper to deliver the queued messages.
 */
package com.zaltero.uiextensions.cert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.zaltero.uiextensions.utils.AppStorageManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CertFileScannerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final CertFileScanner scanner = new CertFileScanner(context);
	private final Set<String> found = new TreeSet<String>();
	private final ArrayList<Integer> messages = new ArrayList<Integer>();
	private boolean cancelOnPost;
	/**
	 * The Handler's sendMessage variants all pass through sendMessageAtTime, so this override sees
	 * every post and can call cancel at the moment the scanner posts.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
			if (cancelOnPost) scanner.cancel();
			return super.sendMessageAtTime(msg, uptimeMillis);
		}

		@Override
		public void handleMessage(Message msg) {
			messages.add(msg.what);
			// Only what 17 carries a File. Other codes are recorded in messages but never cast.
			if (msg.what == 17) found.add(((File) msg.obj).getName());
		}
	};

	@Before
	public void setUp() throws Exception {
		// storage walked by path (no scoped storage); the singleton must see this test's application
		ShadowEnvironment.setIsExternalStorageLegacy(true);
		ReflectionHelpers.setStaticField(AppStorageManager.class, "instance", null);
		// the app's external files folder lies inside the primary volume, so these are nested in it
		File dir = context.getExternalFilesDir(null);
		// The expected sets show the rules. .pfx and .p12 match in any letter case (b.P12), .cer
		// matches only with the flag, and .txt never matches. Subfolders are searched
		// (sub/deeper/e.p12), while dot-named files and folders are skipped (.f.p12,
		// .hidden/g.pfx).
		for (String name : new String[] {"a.pfx", "b.P12", "c.cer", "d.txt", "sub/deeper/e.p12", "sub/.f.p12", ".hidden/g.pfx"}) {
			File file = new File(dir, name);
			// mkdirs creates nested folders such as sub/deeper. For top-level names the folder
			// already exists.
			file.getParentFile().mkdirs();
			file.createNewFile();
		}
	}

	private void scan(boolean includeCer) {
		scanner.start(handler, includeCer);
		// run finishes the whole walk on the test thread, and the queued messages reach
		// handleMessage only when the looper is idled.
		scanner.run();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void scanReportsEachCertificateFileThenTheEnd() {
		scan(false);

		assertEquals("[a.pfx, b.P12, e.p12]", found.toString());
		// The last recorded message being 18 shows the end signal comes after all file messages.
		assertEquals(Integer.valueOf(18), messages.get(messages.size() - 1));
	}

	@Test
	public void cerFilesOnlyWithTheFlag() {
		scan(true);

		assertEquals("[a.pfx, b.P12, c.cer, e.p12]", found.toString());
	}

	@Test
	public void cancelStopsTheScanAndStartAllowsANewOne() {
		// With cancelOnPost set, cancel runs as the first file message is posted. That message is
		// still delivered, but nothing more is posted, not even 18, so messages holds only [17].
		cancelOnPost = true;
		scan(false);
		assertEquals("[17]", messages.toString());

		cancelOnPost = false;
		messages.clear();
		found.clear();
		// A new start after a cancel clears the cancelled state, so the second walk finds all
		// three files and ends with 18.
		scan(false);
		assertEquals(3, found.size());
		assertEquals(Integer.valueOf(18), messages.get(messages.size() - 1));
	}
}
