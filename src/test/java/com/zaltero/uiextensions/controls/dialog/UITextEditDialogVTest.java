/*
 * Robolectric tests of a dialog that edits one line of text. Each test builds a real activity,
 * wraps it in a new dialog and records every listener callback into one shared list in call order,
 * so a single string assertion checks both which callbacks ran and their sequence. The tests drive
 * the dialog through show, text edits and button clicks, then idle the main looper so that work
 * posted by the dialog, such as the dismiss callback, has run before anything is asserted.
 * tearDown clears the full-screen flag on the SystemUiHelper singleton, because that flag would
 * otherwise carry over into later tests.
 */
package com.zaltero.uiextensions.controls.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.SystemUiHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UITextEditDialogVTest {
	private Activity activity;
	private UITextEditDialogV dialog;
	/**
	 * Filled by the listener set in setUp, with entries such as "ok:abcd", "cancel" and "dismiss".
	 * Order matters: the assertions expect the button callback before the dismiss callback.
	 */
	private final List<String> calls = new ArrayList<>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		dialog = new UITextEditDialogV(activity);
		dialog.setDialogListener(new UITextEditDialogV.IDialogListener() {
			public void onPositiveButtonCallback(String text) { calls.add("ok:" + text); }
			public void onNegativeButtonCallback() { calls.add("cancel"); }
			public void onDismiss() { calls.add("dismiss"); }
		});
	}

	@After
	public void tearDown() {
		// SystemUiHelper is a process-wide singleton, so a full-screen flag set by one test would
		// otherwise still be set in the next one.
		SystemUiHelper.getInstance().setFullScreen(false);
	}

	private void idle() {
		// Runs only the tasks already queued on the main looper. Without this call, the dismiss
		// and its callback would not have happened yet when the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsTitleAndContentAndOkHandsOnTheEditedText() {
		dialog.setTitle("Rename");
		dialog.setContent("abc");
		dialog.show();
		idle();
		assertTrue(dialog.isShowing());
		View root = dialog.getInputEditText().getRootView();
		assertEquals("Rename", ((TextView) root.findViewById(R.id.rd_note_dialog_edit_title)).getText().toString());
		assertEquals("abc", dialog.getInputEditText().getText().toString());
		assertFalse(dialog.getPositiveButton().isEnabled());  // unchanged text
		// After the append the text is "abcd", which differs from the content "abc", so OK is now
		// enabled.
		dialog.getInputEditText().append("d");
		assertTrue(dialog.getPositiveButton().isEnabled());
		dialog.getPositiveButton().performClick();
		idle();
		assertFalse(dialog.isShowing());
		// One OK click gives exactly two entries: the positive callback carrying the edited text,
		// then the dismiss.
		assertEquals("[ok:abcd, dismiss]", calls.toString());
	}

	@Test
	public void cancelCallsNegativeAndInFullScreenHidesStatusBarAgain() {
		// Turned on before show so the dialog opens while the app is in full-screen mode.
		SystemUiHelper.getInstance().setFullScreen(true);
		dialog.show();
		dialog.getNegativeButton().performClick();
		idle();
		assertEquals("[cancel, dismiss]", calls.toString());
		// Even after the dialog closes, the decor view still carries SYSTEM_UI_FLAG_FULLSCREEN, so
		// the status bar stays hidden.
		assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void readOnlyDialogDisablesInputAndOk() {
		dialog.setContent(null);
		dialog.getInputEditText().setText("x");
		// Typed text "x" differs from a null content, so OK would otherwise be enabled;
		// setCanEdit(false) must turn off both the input and OK regardless.
		dialog.setCanEdit(false);
		dialog.show();
		assertFalse(dialog.getInputEditText().isEnabled() || dialog.getPositiveButton().isEnabled());
	}

	@Test
	public void textWatcherSeesEveryChangeAndTrueFromAfterKeepsOkState() {
		List<String> seen = new ArrayList<>();
		// Each callback logs its name, and only afterTextChanged returns true. The next assertion
		// shows what that true return does to the OK button.
		dialog.setTextChangedListener(new UITextEditDialogV.ITextWatcher() {
			public boolean beforeTextChanged(CharSequence s, int start, int count, int after) { seen.add("before"); return false; }
			public boolean onTextChanged(CharSequence s, int start, int before, int count) { seen.add("on"); return false; }
			public boolean afterTextChanged(Editable s) { seen.add("after:" + s); return true; }
		});
		dialog.setContent("abc");  // the watcher overrides: OK is not disabled for equal text
		assertTrue(dialog.getPositiveButton().isEnabled());
		// A single setContent call passes through all three watcher callbacks once, in the order
		// before, on, after.
		assertEquals("[before, on, after:abc]", seen.toString());
	}
}
