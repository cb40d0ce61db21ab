/*
 * Accessibility delegate whose behaviour depends on kind, each value expecting its own target
 * type: 0 a ViewNode, 1 a MaterialButtonToggleGroup, 2 a CheckableImageButton, 3 a
 * NavigationMenuItemView and 4 a SnackbarAction. d always begins with
 * a.onInitializeAccessibilityNodeInfo, then adds checkable, checked, collection item or action
 * 1048576 data. c adds the checked state to events for kind 2. g handles action 1048576 for kinds
 * 0 and 4 and passes everything else to the base class.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import s3.f_2;

import app.view.AccessibilityDelegateBase;

import app.snackbar.SnackbarAction;

import app.snackbar.SnackbarHelper;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final int kind;

    public final Object target;

    public ViewAccessibilityDelegate(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void d(View host, f_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        switch (kind) {
            case 3:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) target).x);
                break;

            case 2:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                break;

            case 1:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                int k = MaterialButtonToggleGroup.k;
                materialButtonToggleGroup.getClass();
                // Stays -1 when host is not a MaterialButton or is not found among the group's
                // children.
                int position = -1;
                if (host instanceof MaterialButton) {
                    // Counts the MaterialButton children before host for which c(index) is true.
                    // For example, children A (c true), B (c false) and then host give a position
                    // of 1.
                    int childIndex = 0;
                    int visibleIndex = 0;
                    while (true) {
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(childIndex) == host) {
                            position = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
                            visibleIndex++;
                        }
                        childIndex++;
                    }
                }
                // The cast requires host to be a MaterialButton; position goes to e.a_2.k as its
                // third argument, and the result is set through info.l.
                info.l(e.a_2.k(0, 1, position, 1, ((MaterialButton) host).isChecked()));
                break;

            case 0:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                ViewNode viewNode = (ViewNode) target;
                // Only a ViewNode whose e is true offers action 1048576 and is marked dismissable.
                if (viewNode.e) {
                    info.a(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                } else {
                    accessibilityNodeInfo.setDismissable(false);
                }
                break;

            // Kind 4 and any unlisted kind always offer action 1048576 and mark the node
            // dismissable.
            default:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                info.a(1048576);
                accessibilityNodeInfo.setDismissable(true);
                break;
        }
    }

    @Override // app.view.AccessibilityDelegateBase
    public void c(View host, AccessibilityEvent event) {
        switch (kind) {
            case 2:
                super.c(host, event);
                // Copies the button's checked state into the event after the base class has filled
                // it.
                event.setChecked(((CheckableImageButton) target).isChecked());
                return;
            default:
                super.c(host, event);
                return;
        }
    }

    @Override // app.view.AccessibilityDelegateBase
    public boolean g(View host, int action, Bundle args) {
        switch (kind) {
            case 4:
                // For kind 4, action 1048576 calls a(3) on the target, which must also be a
                // SnackbarHelper, and reports the action as handled.
                if (action == 1048576) {
                    ((SnackbarHelper) ((SnackbarAction) target)).a(3);
                    return true;
                }
                return super.g(host, action, args);
            case 0:
                if (action == 1048576) {
                    ViewNode viewNode = (ViewNode) target;
                    // With e false the action falls through to the base class, matching d, which
                    // then does not offer it.
                    if (viewNode.e) {
                        viewNode.cancel();
                        return true;
                    }
                }
                return super.g(host, action, args);
            default:
                return super.g(host, action, args);
        }
    }
}
