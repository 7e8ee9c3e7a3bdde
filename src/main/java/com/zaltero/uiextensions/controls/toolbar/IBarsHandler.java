/*
 * Declares a click callback that receives the clicked Android view.
 */
package com.zaltero.uiextensions.controls.toolbar;

import android.view.View;

public interface IBarsHandler {
    interface IItemClickListener {
        void onClick(View v);
    }
}
