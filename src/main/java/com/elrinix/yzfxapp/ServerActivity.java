/*
 * Lists services read from the asset file "severs.json" and lets the user choose one. initView
 * binds the views, sets a vertical list with a ServerAdapter and then loads the parsed beans into
 * it. Tapping an item's tvBtn posts a BaseEventBean with code 1 and the chosen ServerBean on the
 * default EventBus, then closes the screen. The choice therefore reaches whichever subscriber is
 * registered, not the caller through a result intent.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.bean.ServerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServerActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ServerAdapter serverAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String titleName() {
        return "服务";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        serverAdapter = new ServerAdapter(new ServerAdapter.OnViewClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Only tvBtn clicks are acted on.
                if(view.getId() == R.id.tvBtn){
                    BaseEventBean baseEventBean = new BaseEventBean(1);
                    // position comes from the adapter's getItemPosition and indexes the list
                    // passed to setNewInstance.
                    baseEventBean.data = serverAdapter.getItem(position);
                    EventBus.getDefault().post(baseEventBean);
                    finish();
                }
            }
        });
        recyclerView.setAdapter(serverAdapter);
        // The data is set after the adapter is attached to the list.
        serverAdapter.setNewInstance(initList());
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_server;
    }



    private List<ServerBean> initList() {
        List<ServerBean> serverBeans = new ArrayList<>();
        InputStreamReader inputStreamReader = null;
        try {
            // The file is read as UTF-8 and its lines are joined without separators; that does not
            // change the JSON, where line breaks are only whitespace.
            inputStreamReader = new InputStreamReader(getAssets().open("severs.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String line = "";
            while ((line = bufReader.readLine()) != null)
                builder.append(line);
            bufReader.close();
            inputStreamReader.close();
            return JSON.parseArray(builder.toString(), ServerBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return serverBeans;

    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
