/*
 * Shows one of four fixed help answers, chosen by the integer "type" intent extra, which defaults
 * to 1. titleName picks the screen title and initView fills the bound text view with the matching
 * string resource. Both methods read the extra on their own, so they must be changed together when
 * a type is added.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class QuestionDetailsActivity extends BaseActivity {

    @BindView(R.id.tvText)
    TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String titleName() {
        // Types 1 to 3 get their own titles; every other value, 4 or any unknown one, falls into
        // the last branch.
        int type = getIntent().getIntExtra("type", 1);
        String title = "怎么预约服务?";
        if (type == 1) {
            title = "怎么预约服务?";
        } else if (type == 2) {
            title = "如何入驻?";
        } else if (type == 3) {
            title = "优惠券如何使用?";
        } else {
            title = "积分怎么来,有什么用?";
        }
        return title;
    }

    @Override
    protected void initView() {
        // Binding has to happen before tvText is used below.
        ButterKnife.bind(this);
        int type = getIntent().getIntExtra("type", 1);
        // A value outside 1 to 4 matches no case, so the text view keeps whatever text the layout
        // gave it.
        switch (type) {
            case 1:
                tvText.setText(R.string.yuyue);
                break;
            case 2:
                tvText.setText(R.string.ruzhu);
                break;
            case 3:
                tvText.setText(R.string.youhuiquan);
                break;
            case 4:
                tvText.setText(R.string.jifen);
                break;
        }
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_question_details;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
