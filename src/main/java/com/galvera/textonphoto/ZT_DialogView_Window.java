/*
 * Dialog that edits the text of a ZT_StickerTextView: it fills an EditText with the view's current
 * text, and a tap on the confirm view writes the trimmed text back and closes the dialog.
 */
package com.galvera.textonphoto;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zt.ZT_StickerTextView;

public class ZT_DialogView_Window extends DialogFragment
{
    EditText editText;
    TextView confirmButton;
    /**
     * Must be assigned before the dialog is shown, because onCreateDialog reads its text straight
     * away.
     */
    public ZT_StickerTextView updatedTextview;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alert=new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.zt_dialog,null);
        editText = (EditText) dialogView.findViewById(R.id.textEdit_update);
        editText.setText(updatedTextview.getText());
        confirmButton=(TextView) dialogView.findViewById(R.id.setText_inStickerView);

        alert.setView(dialogView);
        final AlertDialog dialog=alert.create();


        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Surrounding spaces are dropped, so "  Hi  " is stored as "Hi".
                updatedTextview.setText(editText.getText().toString().trim());
                // The dialog is closed only after the new text has been written.
                dialog.cancel();
            }
        });
        return dialog;
    }
}
