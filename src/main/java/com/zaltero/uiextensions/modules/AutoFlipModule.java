/*
 * Runs an automatic page-turning mode for the PDF viewer, shown as a top bar and a bottom bar on
 * phones or a draggable bottom toolbar on tablets. The mode starts when the settings window
 * reports type 512 as true or when the manager enters state 8, and it ends on leaving state 8.
 * While it is on, a background thread counts `progress` up to `maxDuration` with 1 ms sleeps and
 * then posts a next-page call to the main thread. The bar buttons, the page listener and this
 * thread all share the `progress`, `maxDuration` and `flipping` fields. State, theme, document and
 * key listeners are registered in `loadModule` and removed in `unloadModule`.
 */
package com.zaltero.uiextensions.modules;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.IInteractionEventListener;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.CircleProgressBar;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.controls.toolbar.drag.DragToolbarController;
import com.zaltero.uiextensions.pdfreader.ILifecycleEventListener;
import com.zaltero.uiextensions.pdfreader.IMainFrame;
import com.zaltero.uiextensions.pdfreader.IStateChangeListener;
import com.zaltero.uiextensions.pdfreader.impl.LifecycleEventListener;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

public class AutoFlipModule implements Module {
    private Context context;
    private ViewGroup container;
    private PDFViewCtrl pdfViewCtrl;
    private PDFViewCtrl.UIExtensionsManager uiManager;

    private View topBarView;
    private TextView closeView;
    private View bottomBarView;
    private ImageView addButton;
    private ImageView reduceButton;
    private ImageView quitButton;
    private CircleProgressBar progressBar;

    /**
     * Set only once a document opens without error. It is kept so the value listener can be
     * unregistered on close and on unload.
     */
    private IViewSettingsWindow settingWindow;

    /**
     * Tick counter for the current page. The worker thread advances it, the page listener sets it
     * back to 0, and the speed buttons rescale it.
     */
    private int progress;
    /**
     * Tick count for one page. 0 means auto flip has never been started, and the first start sets
     * it to 60000. The speed buttons keep it between 20000 and 100000 in steps of 10000.
     */
    private int maxDuration = 0;
    /**
     * Both worker loops and the posted page turn read this flag. Setting it false stops the thread
     * after its current tick and cancels a page turn that is still pending.
     */
    private volatile boolean flipping;
    /**
     * The state that was active before state 8 was entered. Exiting goes back to state 7 when that
     * was the previous state, and to state 1 otherwise.
     */
    private int lastState;//record last state

    public AutoFlipModule(Context context, ViewGroup parent, PDFViewCtrl pdfViewCtrl,
                          PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        container = parent;
        this.pdfViewCtrl = pdfViewCtrl;
        uiManager = uiExtensionsManager;
    }

    @Override
    public boolean loadModule() {
        // Views must exist before any listener can fire, because the state and theme listeners
        // touch them without null checks.
        setupViews();

        ((UIExtensionsManager) uiManager).registerStateChangeListener(stateChangeListener);
        ((UIExtensionsManager) uiManager).registerInteractionListener(interactionListener);
        ((UIExtensionsManager) uiManager).registerThemeEventListener(themeListener);
        // The lifecycle listener is only added on tablets, and `unloadModule` removes it under the
        // same check.
        if (AppDisplay.isPad()) {
            ((UIExtensionsManager) uiManager).registerLifecycleListener(lifecycleListener);
        }
        pdfViewCtrl.registerDocEventListener(docEventListener);
        pdfViewCtrl.registerPageEventListener(pageEventListener);
        return true;
    }

    /**
     * Only used on tablets. The state listener creates it lazily on entering state 8, and it is
     * released and nulled on leaving.
     */
    private DragToolbarController dragToolbar;

    public void setDragToolbarVisible(boolean visible) {
        if (dragToolbar != null) {
            dragToolbar.setVisible(visible);
        }
    }

    @Override
    public boolean unloadModule() {
        // Stops the worker thread's loops so no page turns keep running after unload.
        flipping = false;
        if (settingWindow != null) {
            settingWindow.unRegisterListener(valueChangeListener);
        }
        ((UIExtensionsManager) uiManager).unregisterStateChangeListener(stateChangeListener);
        ((UIExtensionsManager) uiManager).unregisterInteractionListener(interactionListener);
        ((UIExtensionsManager) uiManager).unregisterThemeEventListener(themeListener);
        if (AppDisplay.isPad()) {
            ((UIExtensionsManager) uiManager).unregisterLifecycleListener(lifecycleListener);
        }
        pdfViewCtrl.unregisterDocEventListener(docEventListener);
        pdfViewCtrl.unregisterPageEventListener(pageEventListener);
        return true;
    }

    @Override
    public String getName() {
        return "Auto Flip Module";
    }

    private void setupViews() {
        // Phones get a top bar with a close button. Tablets skip it, so `topBarView` and
        // `closeView` stay null there and every later use is guarded by `isPad()`.
        if (!AppDisplay.isPad()) {
            topBarView = View.inflate(context, R.layout.auto_flip_topbar_layout, null);
            closeView = topBarView.findViewById(R.id.auto_flip_close);
            closeView.setTextColor(ThemeConfig.getInstance(context).getPrimaryColor());
            closeView.setOnClickListener(clickListener);
        }

        // The layout is inflated again on every call. The theme listener relies on this to rebuild
        // the bars with new colors.
        bottomBarView = View.inflate(context, R.layout.auto_flip_bottom_bar, null);
        addButton = bottomBarView.findViewById(R.id.ml_iv_autoflip_add);
        reduceButton = bottomBarView.findViewById(R.id.ml_iv_autoflip_reduce);
        quitButton = bottomBarView.findViewById(R.id.iv_auto_flip_quit);
        progressBar = bottomBarView.findViewById(R.id.auto_flip_progressBar);
        progressBar.setTextColor(AppResource.getColor(context, R.color.t4));
        progressBar.setSecondaryColor(ThemeConfig.getInstance(context).getPrimaryColor());

        ThemeUtil.setTintList(addButton, ThemeUtil.getPrimaryIconColor(context));
        ThemeUtil.setTintList(reduceButton, ThemeUtil.getPrimaryIconColor(context));
        ThemeUtil.setTintList(quitButton, ThemeUtil.getPrimaryIconColor(context));

        addButton.setOnClickListener(clickListener);
        reduceButton.setOnClickListener(clickListener);
        quitButton.setOnClickListener(clickListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            addButton.setForceDarkAllowed(false);
            reduceButton.setForceDarkAllowed(false);
            progressBar.setForceDarkAllowed(false);
            quitButton.setForceDarkAllowed(false);
        }
        // On phones both bars are attached to the container, pinned to the top and bottom, and
        // hidden until state 8 shows them.
        if (!AppDisplay.isPad()) {
            RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            topBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            container.addView(topBarView, topBarParams);

            RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.addView(bottomBarView, bottomBarParams);

            topBarView.setVisibility(View.INVISIBLE);
            bottomBarView.setVisibility(View.INVISIBLE);
        } else {
            // On tablets the bottom bar is not added to the container here. The quit button is
            // made visible because there is no top bar with a close button.
            quitButton.setVisibility(View.VISIBLE);
        }

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            int viewId = view.getId();
            // The close and quit buttons share one path that leaves auto flip by changing state.
            // The state listener then does the cleanup for `oldState == 8`.
            if (viewId == R.id.auto_flip_close || viewId == R.id.iv_auto_flip_quit) {
                if (lastState == 7) {
                    ((UIExtensionsManager) uiManager).changeState(7);
                } else {
                    ((UIExtensionsManager) uiManager).changeState(1);
                }
            } else if (viewId == R.id.ml_iv_autoflip_add) {
                // The add button shortens the time per page. It only acts when the value is above
                // the 20000 floor, so nothing happens while `maxDuration` is still 0.
                if (maxDuration <= 100000 && maxDuration > 20000) {
                    // The `1f` factors force float division so the elapsed fraction is kept. For
                    // example, max 60000 with progress 30000 gives a scale of 50000/60000, so
                    // progress becomes 25000 and max becomes 50000, still halfway.
                    float scale = (maxDuration - 10000) * 1f / (maxDuration * 1f);
                    progress = (int) (progress * scale);
                    maxDuration = maxDuration - 10000;
                    // Reaching the floor disables this button. Any step down re-enables the
                    // opposite button.
                    if (maxDuration == 20000)
                        addButton.setEnabled(false);
                    reduceButton.setEnabled(true);
                    progressBar.setMax(maxDuration);
                    progressBar.setProgress(progress);
                }
            } else if (viewId == R.id.ml_iv_autoflip_reduce) {
                // The reduce button lengthens the time per page up to the 100000 ceiling. For
                // example, max 60000 with progress 30000 becomes max 70000 with progress 35000.
                if (maxDuration < 100000 && maxDuration >= 20000) {
                    float scale = (maxDuration + 10000) * 1f / (maxDuration * 1f);
                    progress = (int) (progress * scale);
                    maxDuration = maxDuration + 10000;
                    if (maxDuration == 100000)
                        reduceButton.setEnabled(false);
                    addButton.setEnabled(true);
                    progressBar.setMax(maxDuration);
                    progressBar.setProgress(progress);
                }
            }
        }
    };

    private boolean autoFlipActive = false;

    /**
     * Handles the settings window's toggle of type 512. True enters auto flip and false leaves it.
     */
    private IViewSettingsWindow.IValueChangeListener valueChangeListener = new IViewSettingsWindow.IValueChangeListener() {
        @Override
        public int getType() {
            return 512;
        }

        @Override
        public void onValueChanged(int type, Object newValue) {

            // Values of any other kind are ignored, since the code below casts to boolean.
            if (!(newValue instanceof Boolean)) {
                return;
            }

            if (type == 512) {
                if ((boolean) newValue) {
                    // The flag is set before `changeState(8)`, so the state listener's
                    // `!autoFlipActive` branch is skipped. That keeps `startAutoFlip` from being
                    // called a second time for the same activation.
                    autoFlipActive = true;
                    // The current state is captured before switching, so exit can return to it
                    // (state 7) or fall back to state 1.
                    lastState = ((UIExtensionsManager) uiManager).getState();
                    ((UIExtensionsManager) uiManager).changeState(8);

                    if (!((UIExtensionsManager) uiManager).getMainFrame().isToolbarsVisible()) {
                        ((UIExtensionsManager) uiManager).getMainFrame().showToolbars();
                    }
                    ((UIExtensionsManager) uiManager).getMainFrame().hideSettingWindow();

                    // Only the first activation sets the default of 60000 ticks. Later activations
                    // keep whatever speed the buttons last set.
                    if (maxDuration == 0) {
                        maxDuration = 60000;
                        progressBar.setMax(maxDuration);
                        addButton.setEnabled(true);
                        reduceButton.setEnabled(true);
                    }
                    startAutoFlip();
                } else  {//cancel autoflip
                    // Turning the toggle off only changes state. Stopping the thread and hiding
                    // the bars happen in the state listener's exit branch.
                    if (lastState == 7) {
                        ((UIExtensionsManager) uiManager).changeState(7);
                    } else {
                        ((UIExtensionsManager) uiManager).changeState(1);
                    }
                }
            }
        }

    };

    private IStateChangeListener stateChangeListener = new IStateChangeListener() {
        @Override
        public void onStateChanged(int oldState, int newState) {
            // nothing to do without an open document
            if (pdfViewCtrl.getDoc() == null) return;
            // Runs for every state change once a document is open. It either sets up the state 8
            // UI or tears it down when state 8 is left.
            final MainFrame mainFrame = (MainFrame) ((UIExtensionsManager) uiManager).getMainFrame();
            // The manager's current state is checked here, not `newState`.
            if (((UIExtensionsManager) uiManager).getState() == 8) {
                final boolean isShow = mainFrame.isToolbarsVisible();

                if (AppDisplay.isPad()) {
                    if (dragToolbar == null)
                        dragToolbar = new DragToolbarController(bottomBarView, (UIExtensionsManager) uiManager);
                    // The tablet toolbar wraps the bottom bar and is hidden while the main frame
                    // shows its full-screen UI.
                    dragToolbar.setVisible(!mainFrame.isShowFullScreenUI());
                } else {
                    // The phone bars follow the main frame's toolbar visibility, and the bottom
                    // bar copies the top bar's visibility.
                    topBarView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                    bottomBarView.setVisibility(topBarView.getVisibility());
                    // When the bars are shown, it passes the top bar height and the negated bottom
                    // bar height to the scroll boundary, and zeros otherwise. It then calls
                    // `postPageContainer`.
                    pdfViewCtrl.offsetScrollBoundary(0, isShow ? topBarView.getHeight() : 0, 0, isShow ? -bottomBarView.getHeight() : 0);
                    pdfViewCtrl.postPageContainer();
                }
                // This branch covers entering state 8 by some path other than the settings toggle.
                // It records `oldState` for the exit path, syncs the settings window to true, and
                // starts the thread.
                if (!autoFlipActive) {
                    autoFlipActive = true;
                    lastState = oldState;
                    mainFrame.getSettingWindow().setProperty(512, true);
                    if (!mainFrame.isToolbarsVisible()) {
                        mainFrame.showToolbars();
                    }

                    if (maxDuration == 0) {
                        maxDuration = 60000;
                        progressBar.setMax(maxDuration);
                        addButton.setEnabled(true);
                        reduceButton.setEnabled(true);
                    }
                    startAutoFlip();
                }
            } else if (oldState == 8) {
                // Leaving state 8 releases the tablet toolbar or hides the phone bars. It then
                // clears the progress display, stops the thread and sets the settings toggle back
                // to false.
                if (AppDisplay.isPad()) {
                    if (dragToolbar != null) {
                        dragToolbar.release();
                        dragToolbar = null;
                    }
                } else {
                    topBarView.setVisibility(View.INVISIBLE);
                    bottomBarView.setVisibility(View.INVISIBLE);
                }
                progressBar.setProgress(0);
                flipping = false;
                autoFlipActive = false;
                mainFrame.getSettingWindow().setProperty(512, false);
            }
        }

    };

    /**
     * Each call starts a new thread. The `autoFlipActive` checks in the two callers keep it to one
     * start per activation.
     */
    private void startAutoFlip() {
        flipping = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer loop handles one page per pass, and the inner loop counts ticks of
                // about 1 ms or more each. With max 60000 a page is shown for at least roughly 60
                // seconds.
                while (flipping) {
                    progress = 0;
                    // `flipping` is checked on every tick so exit takes effect within one tick. A
                    // page change resets `progress` through the page listener, which restarts the
                    // count.
                    while (progress < maxDuration && flipping) {
                        if (pdfViewCtrl.getDoc() == null) {
                            progressBar.setProgress(0);
                        } else {
                            // Only the displayed value is chosen here, showing 0 when no further
                            // page or spread follows. The counter itself always advances and still
                            // posts a page turn.
                            if (pdfViewCtrl.isContinuous() && (pdfViewCtrl.getPageLayoutMode() == 3 ||
                                    pdfViewCtrl.getPageLayoutMode() == 4)) {
                                // In continuous mode 4 on page 0, documents with 4 or more pages
                                // show progress. Documents with 2 or 3 pages show it only if page
                                // 1 or page 2 is taller than half the container, and smaller
                                // documents show 0.
                                if (pdfViewCtrl.getPageLayoutMode() == 4
                                        && pdfViewCtrl.getCurrentPage() == 0) {
                                    if (pdfViewCtrl.getPageCount() >= 4) {
                                        progressBar.setProgress(progress);
                                    } else if (pdfViewCtrl.getPageCount() >= 2) {
                                        Rect rectLeft = pdfViewCtrl.getPageViewRect(pdfViewCtrl.getCurrentPage() + 1);
                                        Rect rectRight = pdfViewCtrl.getPageViewRect(pdfViewCtrl.getCurrentPage() + 2);

                                        if (Math.max(rectLeft.height(), rectRight.height()) > container.getHeight() / 2) {
                                            progressBar.setProgress(progress);
                                        } else {
                                            progressBar.setProgress(0);
                                        }
                                    } else {
                                        progressBar.setProgress(0);
                                    }
                                } else if (pdfViewCtrl.getCurrentPage() + 4 >= pdfViewCtrl.getPageCount()) {
                                    // Near the end of a continuous mode 3 or 4 document, the next
                                    // pair is measured. For example, with 10 pages and current
                                    // page 6, 6+4 >= 10, so pages 8 and 9 are checked against half
                                    // the container height.
                                    Rect rectLeft = pdfViewCtrl.getPageViewRect(pdfViewCtrl.getCurrentPage() + 2);
                                    Rect rectRight = pdfViewCtrl.getPageViewRect(pdfViewCtrl.getCurrentPage() + 3);

                                    if (Math.max(rectLeft.height(), rectRight.height()) > container.getHeight() / 2) {
                                        progressBar.setProgress(progress);
                                    } else {
                                        progressBar.setProgress(0);
                                    }
                                } else {
                                    progressBar.setProgress(progress);
                                }

                            } else if (pdfViewCtrl.getPageLayoutMode() == 3 ||
                                    (pdfViewCtrl.getPageLayoutMode() == 4 && pdfViewCtrl.getPageCount() > 2)) {
                                // In non-continuous mode 3, or mode 4 with more than 2 pages, the
                                // last spread shows 0. For example, with 10 pages and current page
                                // 8, 8+2 >= 10.
                                if (pdfViewCtrl.getCurrentPage() + 2 >= pdfViewCtrl.getPageCount()) {
                                    progressBar.setProgress(0);
                                } else {
                                    progressBar.setProgress(progress);
                                }
                            } else {
                                // In the other layouts, only the last page shows 0.
                                if (pdfViewCtrl.getCurrentPage() + 1 == pdfViewCtrl.getPageCount()) {
                                    progressBar.setProgress(0);
                                } else {
                                    progressBar.setProgress(progress);
                                }
                            }
                        }
                        // The 1 ms sleep sets the pace of one tick. An interrupt is only printed,
                        // and the loop goes on.
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        progress++;
                    }
                    // The page turn runs on the main thread. `flipping` is checked again there
                    // because auto flip may have ended while the post was waiting.
                    AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (flipping) {
                                pdfViewCtrl.gotoNextPage();
                            }
                        }
                    });
                }
            }
        }).start();

    }

    private IInteractionEventListener interactionListener = new IInteractionEventListener() {
        @Override
        public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {

            // Only the first back press, with repeat count 0, is handled. It is consumed (returns
            // true) only while auto flip is active, so otherwise the key passes on.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                if (autoFlipActive) {
                    autoFlipActive = false;
                    // `autoFlipActive` is cleared first, and then the state change runs the same
                    // exit path as the close button.
                    if (lastState == 7) {
                        ((UIExtensionsManager) uiManager).changeState(7);
                    } else {
                        ((UIExtensionsManager) uiManager).changeState(1);
                    }
                    return true;
                }

            }
            return false;
        }
    };

    private PDFViewCtrl.IDocEventListener docEventListener = new PDFViewCtrl.IDocEventListener() {

        @Override
        public void onDocWillOpen() {
        }

        @Override
        public void onDocOpened(PDFDoc pdfDoc, int errCode) {
            // The setting window listener is only attached for a document that opened without
            // error and while a main frame exists.
            if (errCode != 0) return;
            IMainFrame mainFrame = ((UIExtensionsManager) uiManager).getMainFrame();
            if (mainFrame == null) return;
            settingWindow = mainFrame.getSettingWindow();
            settingWindow.registerListener(valueChangeListener);
        }

        @Override
        public void onDocWillClose(PDFDoc pdfDoc) {
        }

        @Override
        public void onDocClosed(PDFDoc pdfDoc, int errCode) {
            // Pairs with the registration in `onDocOpened`, so a reopened document does not leave
            // the listener registered twice.
            if (settingWindow != null) {
                settingWindow.unRegisterListener(valueChangeListener);
            }
        }

        @Override
        public void onDocWillSave(PDFDoc pdfDoc) {

        }

        @Override
        public void onDocSaved(PDFDoc pdfDoc, int errCode) {

        }
    };

    private ILifecycleEventListener lifecycleListener = new LifecycleEventListener() {
        @Override
        public void onHiddenChanged(boolean hidden) {
            // On tablets, hiding the host acts like a back press, which leaves auto flip if it is
            // active.
            if (hidden) {
                interactionListener.onKeyDown(((UIExtensionsManager) uiManager).getAttachedActivity(), KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }
    };

    private PDFViewCtrl.IPageEventListener pageEventListener = new PDFViewCtrl.IPageEventListener() {
        @Override
        public void onPageVisible(int index) {

        }

        @Override
        public void onPageInvisible(int index) {

        }

        @Override
        public void onPageChanged(int oldPageIndex, int curPageIndex) {
            // Any real page change, whether manual or from the posted `gotoNextPage`, restarts the
            // worker's count for the new page.
            if (oldPageIndex != curPageIndex) {
                progress = 0;
            }
        }

        @Override
        public void onPageJumped() {

        }

        @Override
        public void onPagesWillRemove(int[] pageIndex) {

        }

        @Override
        public void onPagesRemoved(boolean bSuccess, int[] pageIndex) {

        }

        @Override
        public void onPagesWillInsert(int dstIndex, int[] range) {

        }

        @Override
        public void onPagesInserted(boolean bSuccess, int dstIndex, int[] range) {

        }

        @Override
        public void onPageWillMove(int index, int dstIndex) {

        }

        @Override
        public void onPageMoved(boolean bSuccess, int index, int dstIndex) {

        }

        @Override
        public void onPagesWillRotate(int[] pageIndexes, int rotation) {

        }

        @Override
        public void onPagesRotated(boolean success, int[] pageIndexes, int rotation) {

        }
    };

    private IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String themeName, int color) {
            // The theme change rebuilds the bars: the old views are removed, since `setupViews`
            // inflates new ones and adds them again on phones.
            if (!AppDisplay.isPad())
                container.removeView(topBarView);
            container.removeView(bottomBarView);
            // The button enabled states and the progress bar's progress and max are saved before
            // the rebuild and restored on the new views. The local `progress` here is the bar's
            // value, not the field.
            boolean addBtnEnable = addButton.isEnabled();
            boolean reduceBtnEnable = reduceButton.isEnabled();
            int progress = progressBar.getProgress();
            int max = progressBar.getMax();
            setupViews();
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            addButton.setEnabled(addBtnEnable);
            reduceButton.setEnabled(reduceBtnEnable);
            // The progress colors are reapplied after the rebuild, including the primary color
            // that `setupViews` does not set.
            progressBar.setPrimaryColor(AppResource.getColor(context, R.color.i3));
            progressBar.setTextColor(AppResource.getColor(context, R.color.t4));
            progressBar.setSecondaryColor(ThemeConfig.getInstance(context).getPrimaryColor());


            ThemeUtil.setTintList(addButton, ThemeUtil.getPrimaryIconColor(context));
            ThemeUtil.setTintList(reduceButton, ThemeUtil.getPrimaryIconColor(context));
            ThemeUtil.setTintList(quitButton, ThemeUtil.getPrimaryIconColor(context));

            // The new views start hidden on phones, so visibility is set from the current state.
            // On tablets any old drag toolbar is released, and a new one wrapping the new bottom
            // bar is created only while in state 8.
            if (((UIExtensionsManager) uiManager).getState() == 8) {
                if (AppDisplay.isPad()) {
                    if (dragToolbar != null) {
                        dragToolbar.release();
                        dragToolbar = null;
                    }
                    dragToolbar = new DragToolbarController(bottomBarView, (UIExtensionsManager) uiManager);
                } else {
                    topBarView.setVisibility(View.VISIBLE);
                    bottomBarView.setVisibility(View.VISIBLE);
                }
            } else {
                if (AppDisplay.isPad()) {
                    if (dragToolbar != null) {
                        dragToolbar.release();
                        dragToolbar = null;
                    }

                } else {
                    topBarView.setVisibility(View.INVISIBLE);
                    bottomBarView.setVisibility(View.INVISIBLE);
                }
            }

        }
    };
}
