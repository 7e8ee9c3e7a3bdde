/*
 * Robolectric tests of the ThumbnailManager singleton. It renders a PDF's first page into a small
 * bitmap on a worker thread, keeps the result in memory and in a disk cache, and reports each
 * render to a listener. The listener records "ok" or "failed" with the file name, notes the thread
 * it ran on, and releases a semaphore. awaitLoaded waits for that release and joins the recorded
 * threads, so whatever they posted is already queued when idle() runs the main looper. This lets
 * the tests step the manager's queue one render at a time: as the tests show, the next queued path
 * starts only after the main looper handles the previous render's message.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppStorageManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ThumbnailManager manager;
	/**
	 * Synchronized because the listener adds to it from worker threads.
	 */
	private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
	private final List<Thread> workers = Collections.synchronizedList(new ArrayList<>());
	/**
	 * One permit per completed render; awaitLoaded takes them one at a time.
	 */
	private final Semaphore loaded = new Semaphore(0);
	private final ThumbnailManager.OnThumbnailListener listener = (isSuccess, path) -> {
		calls.add((isSuccess ? "ok " : "failed ") + new File(path).getName());
		workers.add(Thread.currentThread());
		loaded.release();
	};

	@Before
	public void setUp() throws Exception {
		// The singleton outlives a test: start each from a new one, whatever earlier tests left queued.
		Field instance = ThumbnailManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Clears the private static "instance" field, so getInstance builds a new manager with an
		// empty queue and caches.
		instance.set(null, null);
		manager = ThumbnailManager.getInstance(RuntimeEnvironment.getApplication());
	}

	/** Two 200 x 200 pt pages: the first red in its lower left quarter, the second all blue. */
	private String pdf(String name) throws IOException {
		File file = new File(folder.getRoot(), name);
		try (PDDocument doc = new PDDocument()) {
			for (int i = 1; i <= 2; i++) {
				PDPage page = new PDPage(new PDRectangle(200, 200));
				doc.addPage(page);
				try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
					content.setNonStrokingColor(i == 1 ? java.awt.Color.RED : java.awt.Color.BLUE);
					// PDF coordinates start at the bottom left, so page 1's 100 x 100 rectangle
					// fills its lower left quarter and page 2's 200 x 200 rectangle fills the
					// whole page.
					content.addRect(0, 0, 100 * i, 100 * i);
					content.fill();
				}
			}
			doc.save(file);
		}
		return file.getPath();
	}

	private static void assertFirstPage(Bitmap bitmap) {
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		assertEquals(AppDisplay.dp2px(38), width);
		assertEquals(AppDisplay.dp2px(44), height);
		// Bitmap coordinates start at the top left, so (width/4, 3*height/4) lies in the red lower
		// left quarter and (3*width/4, height/4) in the white area; this proves page 1 was
		// rendered, not page 2.
		assertEquals(Color.RED, bitmap.getPixel(width / 4, height * 3 / 4));
		assertEquals(Color.WHITE, bitmap.getPixel(width * 3 / 4, height / 4));
	}

	private static File cacheFile(String path) {
		File dir = new File(AppStorageManager.getInstance(RuntimeEnvironment.getApplication()).getCacheDir(), "FMThumbnailCache");
		// Escaping "%" first keeps the name reversible; for example, "/t/a%2F.pdf" becomes
		// "%2Ft%2Fa%252F.pdf.cache", which differs from the name of "/t/a/.pdf".
		return new File(dir, path.replace("%", "%25").replace(File.separator, "%2F") + ".cache");
	}

	/** Waits for the next listener call and for the render threads to end, so their messages are queued. */
	private void awaitLoaded() throws InterruptedException {
		assertTrue(loaded.tryAcquire(20, TimeUnit.SECONDS));
		// Iterates over a copy because a worker may still be adding to the list.
		for (Thread worker : new ArrayList<>(workers)) {
			worker.join(20000);
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pdfRowGetsItsFirstPageAsThumbnail() throws Exception {
		String path = pdf("a.pdf");
		// A first request misses both caches, returns null and starts a render.
		assertNull(manager.getThumbnail(path, listener));
		awaitLoaded();
		idle();
		assertEquals(Arrays.asList("ok a.pdf"), calls);
		assertFirstPage(manager.getThumbnail(path, listener));
	}

	@Test
	public void thumbnailIsKeptInMemoryAndOnDisk() throws Exception {
		String path = pdf("a.pdf");
		manager.getThumbnail(path, listener);
		awaitLoaded();
		idle();
		File cache = cacheFile(path);
		assertTrue(cache.exists());
		// a disk copy serves a path that has no PDF at all
		String copy = new File(folder.getRoot(), "copy.pdf").getPath();
		// Storing the cache file under another path's name is enough for that path to get a bitmap
		// without any PDF being read.
		Files.copy(cache.toPath(), cacheFile(copy).toPath());
		assertFirstPage(manager.getThumbnail(copy, listener));
		// the memory copy serves without the disk copy or the PDF
		Bitmap bitmap = manager.getThumbnail(path, listener);
		assertTrue(cache.delete() && new File(path).delete());
		// Served from memory as the same Bitmap instance, even with the disk copy and the PDF
		// deleted.
		assertSame(bitmap, manager.getThumbnail(path, listener));
		// All the lookups caused only the one render.
		assertEquals(Arrays.asList("ok a.pdf"), calls);
	}

	@Test
	public void failedPathIsSkippedUntilRequestedAgain() throws Exception {
		File file = folder.newFile("b.pdf");
		Files.write(file.toPath(), "not a pdf".getBytes());
		File cache = cacheFile(file.getPath());
		cache.getParentFile().mkdirs();
		// A stale disk entry that the failed render must remove.
		Files.write(cache.toPath(), "stale".getBytes());
		manager.requestThumbnail(file.getPath(), listener);
		awaitLoaded();
		idle();
		// A failed render reports "failed" and deletes the cache file for that path.
		assertFalse(cache.exists());
		pdf("b.pdf");
		// Even with a valid PDF now in place, getThumbnail neither renders nor queues a path that
		// failed.
		assertNull(manager.getThumbnail(file.getPath(), listener));
		// nothing was queued for b.pdf, so c.pdf renders at once
		manager.getThumbnail(pdf("c.pdf"), listener);
		awaitLoaded();
		idle();
		// requestThumbnail retries the failed path, and this time it succeeds.
		manager.requestThumbnail(file.getPath(), listener);
		awaitLoaded();
		idle();
		assertEquals(Arrays.asList("failed b.pdf", "ok c.pdf", "ok b.pdf"), calls);
		assertNotNull(manager.getThumbnail(file.getPath(), listener));
	}

	@Test
	public void rendersOneAtATimeInQueueOrder() throws Exception {
		String b = pdf("b.pdf");
		manager.getThumbnail(pdf("a.pdf"), listener);
		manager.getThumbnail(b, listener);
		// A duplicate of a path that is already queued, so it adds nothing to the queue.
		manager.getThumbnail(b, listener);
		awaitLoaded();
		// b.pdf waits until the main looper handles the message of a.pdf
		assertEquals(Arrays.asList("ok a.pdf"), calls);
		idle();
		awaitLoaded();
		idle();
		// the second b.pdf was a duplicate and was not queued, so c.pdf renders at once
		manager.getThumbnail(pdf("c.pdf"), listener);
		awaitLoaded();
		// d.pdf waits behind c.pdf's message, but requestThumbnail starts the queue's head at once
		manager.getThumbnail(pdf("d.pdf"), listener);
		// e.pdf is queued behind d.pdf; the render it starts at once is d.pdf, the head of the
		// queue.
		manager.requestThumbnail(pdf("e.pdf"), listener);
		awaitLoaded();
		assertEquals(Arrays.asList("ok a.pdf", "ok b.pdf", "ok c.pdf", "ok d.pdf"), calls);
		idle();
		awaitLoaded();
		idle();
		// e.pdf renders only after d.pdf's message is handled.
		assertEquals("ok e.pdf", calls.get(4));
	}
}
