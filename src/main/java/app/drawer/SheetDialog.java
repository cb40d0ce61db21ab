package app.drawer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * The bottom sheet SheetBuilder makes: a title over either a text ("text" mode) or paragraphs
 * ("list" mode). The back key is handled by BackKeyListener with the sheet's config.
 */
public class SheetDialog extends BottomSheetDialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001app.drawer.SheetDialog";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        SheetConfig config = requireArguments().getParcelable("arg_config");
        setCancelable(config == null || !Boolean.FALSE.equals(config.cancelable));
        dialog.setOnKeyListener(new BackKeyListener(config));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        addText(layout, arguments.getString("arg_title"), true);
        if ("list".equals(arguments.getString("arg_mode"))) {
            ArrayList<Paragraph> items = arguments.getParcelableArrayList("arg_items");
            for (Paragraph paragraph : items) {
                addText(layout, paragraph.headline, true);
                addText(layout, paragraph.body, false);
            }
        } else {
            addText(layout, arguments.getString("arg_text"), false);
        }
        return layout;
    }

    private static void addText(LinearLayout layout, String text, boolean bold) {
        if (text == null) {
            return;
        }
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        if (bold) {
            view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
        }
        layout.addView(view);
    }
}
