package app.listeners;

import android.content.DialogInterface;

import com.triumphigame.maestros.GameActivity;

import common.CommonUtils;

import java.util.List;

/**
 * Every kind only dismisses the dialog; kind selects no different behaviour. dialogInterface is
 * checked for null before dismiss is called.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                List<String> list = GameActivity.words;
                CommonUtils.checkParameterNotNull(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
            default: {
                List<String> list2 = GameActivity.words;
                CommonUtils.checkParameterNotNull(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
