/*
 * Builds the appointment screen, which has a horizontal strip of days, a five-column grid of time
 * slots for the chosen day, a list of chosen services and a card for the chosen store. Tapping a
 * day reloads the slot grid. Services and the store arrive later through onEventBus, after the
 * user picks them in ServerActivity or StoreActivity. The submit button checks that a slot, at
 * least one service and a store are set, then packs them with the flagged day into an
 * AppointmentBean and saves it through LocalDataUtils.
 */
package com.elrinix.yzfxapp.fragment;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.ServerActivity;
import com.elrinix.yzfxapp.StoreActivity;
import com.elrinix.yzfxapp.adpter.OrderDateAdapter;
import com.elrinix.yzfxapp.adpter.SelectServerAdapter;
import com.elrinix.yzfxapp.adpter.SelectTimeAdapter;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.bean.AppointmentBean;
import com.elrinix.yzfxapp.bean.ServerBean;
import com.elrinix.yzfxapp.bean.StoreBean;
import com.elrinix.yzfxapp.bean.WeekDaysBean;
import com.elrinix.yzfxapp.util.GetDailyTime;
import com.elrinix.yzfxapp.util.GlideUtils;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.elrinix.yzfxapp.util.TimeUtil;
import com.elrinix.yzfxapp.view.AlertDialog;

import java.util.List;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.timeRecycle)
    RecyclerView timeRecycle;
    @BindView(R.id.serverRec)
    RecyclerView serverRec;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llStore)
    ConstraintLayout llStore;
    /**
     * The adapters are kept as fields because the click listeners and onViewClicked read their
     * selection and data after initView returns.
     */
    private OrderDateAdapter orderDateAdapter;
    private SelectTimeAdapter selectTimeAdapter;
    private SelectServerAdapter selectServerAdapter;
    /**
     * This stays null until an event with code 3 arrives, and submit refuses to go on while it is
     * null.
     */
    StoreBean storeBean;

    @Override
    protected String titleName() {
        return "预约";
    }

    @Override
    protected void initView(View mainView) {
        // Binding must run first, since every view field used below is null until ButterKnife
        // fills it from mainView.
        ButterKnife.bind(this, mainView);
        mHeadView.btnLeft.setBackground(null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        orderDateAdapter = new OrderDateAdapter();
        recyclerView.setAdapter(orderDateAdapter);
        // The first entry of the returned list is flagged as the default day, so the slot grid
        // below is loaded for index 0 to match it.
        List<WeekDaysBean> daysBetwwen = TimeUtil.getDaysBetwwen(-6);
        orderDateAdapter.setNewInstance(daysBetwwen);
        orderDateAdapter.setDefalute(daysBetwwen.get(0));
        orderDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                orderDateAdapter.setDefalute(daysBetwwen.get(position));
                // The tapped day's index goes straight to minuteList, so slot lists are keyed by
                // position in the day list; for example, tapping the third day loads
                // minuteList(2). selectTimeAdapter is only read when a day is tapped, after
                // initView has assigned it further down.
                selectTimeAdapter.setNewInstance(GetDailyTime.minuteList(position));
                recyclerView.scrollToPosition(position);
            }
        });

        selectTimeAdapter = new SelectTimeAdapter();

        // Five slots per row.
        timeRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));
        timeRecycle.setAdapter(selectTimeAdapter);
        selectTimeAdapter.setNewInstance(GetDailyTime.minuteList(0));

        selectServerAdapter = new SelectServerAdapter();
        serverRec.setLayoutManager(new LinearLayoutManager(getContext()));
        serverRec.setAdapter(selectServerAdapter);

        selectTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the index is stored, and onViewClicked later uses it to fetch the slot from
                // the adapter's current data; -1 there means no slot has been chosen.
                selectTimeAdapter.setSelect(position);
            }
        });

        // The confirm callback is empty, so the dialog serves only to display the yuyue string
        // resource; it is opened from the header's right button set up below.
        AlertDialog alertDialog = new AlertDialog(getContext(), null, "确定", getString(R.string.yuyue), new AlertDialog.OnClick() {
            @Override
            public void onClick() {

            }
        }).setGra();
        alertDialog.setRightTextColor(Color.parseColor("#333333"));
        mHeadView.btnRight.setBackground(getContext().getDrawable(R.drawable.ic_question));
        mHeadView.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.show();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_order;
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        // Codes 1 and 11 each append one ServerBean without checking whether it is already in the
        // list, so the same service sent twice appears twice. Code 3 replaces the selected store,
        // other codes are ignored, and false is returned in every case.
        if (eventBean.code == 1 || 11 == eventBean.code) {
            ServerBean data = (ServerBean) eventBean.data;
            selectServerAdapter.addData(data);
        } else if (3 == eventBean.code) {
            // Once a store is chosen, the button text changes and the hidden store card is shown
            // with the store's name, address and image.
            tvStore.setText("更换门店");
            storeBean = (StoreBean) eventBean.data;
            llStore.setVisibility(View.VISIBLE);
            tvName.setText(storeBean.getName());
            tvAddress.setText(storeBean.getAddress());
            GlideUtils.loadImage(getContext(), storeBean.getImage(), image);
        }
        return false;
    }

    @OnClick({R.id.tvAdd, R.id.tvBtn, R.id.tvStore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                openActivity(ServerActivity.class);
                break;
            case R.id.tvBtn:
                // The checks run in the order time, services, store; the first missing one shows
                // its toast and stops the submission.
                if (selectTimeAdapter.getSelect() == -1) {
                    ToastUtil.toastLongMessage("请选择预约时间!");
                    return;
                }
                if (selectServerAdapter.getData().size() == 0) {
                    ToastUtil.toastLongMessage("请选择预约服务!");
                    return;
                }
                if (storeBean == null) {
                    ToastUtil.toastLongMessage("请选择预约门店!");
                    return;
                }
                AppointmentBean appointBean = new AppointmentBean();
                appointBean.setStoreBean(storeBean);
                appointBean.setTime(selectTimeAdapter.getData().get(selectTimeAdapter.getSelect()));
                appointBean.setServerBeans(selectServerAdapter.getData());
                // The date comes from whichever day carries the default flag; if more than one
                // were flagged, the last one in list order would win.
                for (WeekDaysBean dayBean : orderDateAdapter.getData()) {
                    if (dayBean.isDefault()) {
                        appointBean.setDate(dayBean.getDay());
                    }
                }

                // The appointment is saved locally before the loading dialog appears; no request
                // is sent here, and the success toast follows after a fixed 2000 ms delay.
                LocalDataUtils.saveAppointmentData(appointBean);
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtil.toastLongMessage("预约成功");
                    }
                }, 2000);

                break;
            case R.id.tvStore:
                openActivity(StoreActivity.class);
                break;
        }
    }
}
