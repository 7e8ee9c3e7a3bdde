package com.zaltero.uiextensions;

import android.content.res.Configuration;
import android.view.MotionEvent;

import com.zaltero.sdk.pdf.PDFDoc;

public class UIExtensionsManager {
    public interface ToolHandlerChangedListener {
        void onToolHandlerChanged(ToolHandler lastTool, ToolHandler currentTool);
    }

    public interface ConfigurationChangedListener {
        void onConfigurationChanged(Configuration newConfig);
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface MenuEventListener {
        void onTriggerDismissMenu();
    }

    public interface ILinkEventListener {
        boolean onLinkTapped(LinkInfo linkInfo);
    }

    public interface IDocModifiedEventListener {
        void onDocModified(PDFDoc document);
    }

    public interface ISignatureEventListener {
        void onDigitalSignatureSigned(boolean success);
    }

    public interface ITouchEventListener {
        boolean onTouchEvent(int pageIndex, MotionEvent motionEvent);

        boolean onSingleTapConfirmed(int pageIndex, MotionEvent motionEvent);

        boolean onLongPress(int pageIndex, MotionEvent motionEvent);
    }

    public static class LinkInfo {
    }
}
