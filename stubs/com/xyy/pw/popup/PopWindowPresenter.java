// Stand-in for the popup window SDK's button callback.
package com.xyy.pw.popup;

import android.view.View;

public class PopWindowPresenter {
    public interface PlayBtnOnClickListener {
        void onClick(View view, boolean beError, boolean destroyAll, boolean exit);
    }
}
