package com.elrinix.yzfxapp.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrinix.yzfxapp.R;

/**
 * The title bar: a left (back) button, the title and a right button that screens may use.
 */
public class HeaderView extends FrameLayout {
    public View btnLeft;
    public View btnRight;
    private TextView title;

    public HeaderView(Context context) {
        super(context);
        inflate(context, R.layout.headview, this);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
        title = findViewById(R.id.title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * @param isShow     shows or hides the whole header
     * @param isShowLeft shows or hides the left button
     */
    public void showHead(boolean isShow, boolean isShowLeft) {
        setVisibility(isShow ? VISIBLE : GONE);
        btnLeft.setVisibility(isShowLeft ? VISIBLE : INVISIBLE);
    }
}
