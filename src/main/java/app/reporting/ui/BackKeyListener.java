/*
 * Dialog key listener that consumes the back key, whichever kind it was built with.
 */
package app.reporting.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

// 拦截返回键，使对话框不会被返回键关闭
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Both branches give the same result: true, consuming the event, only for key code 4
        // (KEYCODE_BACK), on both key down and key up.
        return this.kind == 0 ?
                keyCode == 4 :
                keyCode == 4;
    }
}
