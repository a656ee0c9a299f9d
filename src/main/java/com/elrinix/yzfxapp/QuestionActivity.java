/*
 * Shows a list of common questions and opens the details page for the tapped one, passing its
 * position, 1 to 4, as the int extra "type".
 */
package com.elrinix.yzfxapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class QuestionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_question;
    }

    @Override
    protected String titleName() {
        return "常见问题";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4})
    public void OnViewClicked(View view) {
        // Every case sets type, because only the four bound ids are routed to this method.
        Intent intent = new Intent(this, QuestionDetailsActivity.class);
        switch (view.getId()) {
            case R.id.tv1:
                intent.putExtra("type", 1);
                break;
            case R.id.tv2:
                intent.putExtra("type", 2);
                break;
            case R.id.tv3:
                intent.putExtra("type", 3);
                break;
            case R.id.tv4:
                intent.putExtra("type", 4);
                break;
        }
        startActivity(intent);
    }
}
