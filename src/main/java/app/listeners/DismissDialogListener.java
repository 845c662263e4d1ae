/*
 * Dialog button handler that dismisses its dialog. Both branches do exactly the same, so the kind
 * value never changes what happens on a click.
 */
package app.listeners;

import android.content.DialogInterface;

import common.CommonUtils;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
