package com.elrinix.yzfxapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elrinix.yzfxapp.R;

/**
 * A message with a left (cancel) and a right (confirm) button. Without a left text it has the
 * right button alone. Either button closes the dialog; the right one then runs the OnClick.
 */
public class AlertDialog extends Dialog {

    public interface OnClick {
        void onClick();
    }

    private TextView tvContent;
    private TextView tvOK;

    public AlertDialog(Context context, String leftText, String rightText, String msg, OnClick onClick) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_alert_dialog);
        tvContent = findViewById(R.id.tvContent);
        tvOK = findViewById(R.id.tvOK);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvContent.setText(msg);
        tvOK.setText(rightText);
        if (leftText == null) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setText(leftText);
        }
        tvCancel.setOnClickListener(v -> dismiss());
        tvOK.setOnClickListener(v -> {
            dismiss();
            onClick.onClick();
        });
    }

    /**
     * Aligns the message to the start, for the long help texts.
     */
    public AlertDialog setGra() {
        tvContent.setGravity(Gravity.START);
        return this;
    }

    public void setRightTextColor(int color) {
        tvOK.setTextColor(color);
    }
}
