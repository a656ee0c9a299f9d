/*
 * Shows the service catalogue as a vertical list, read from the severs.json asset when the view is
 * set up. Each row's tvBtn opens ServerDetailActivity with that row's ServerBean passed as the
 * data extra, and other taps reported by the adapter are ignored. Every event bus message is
 * ignored as well.
 */
package com.elrinix.yzfxapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.ServerAdapter;
import com.elrinix.yzfxapp.ServerDetailActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;
import com.elrinix.yzfxapp.bean.ServerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ServerFragment extends BaseFragment {
    @Override
    protected String titleName() {
        return "服务";
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ServerAdapter serverAdapter;

    @Override
    protected void initView(View mainView) {
        ButterKnife.bind(this, mainView);
        mHeadView.btnLeft.setBackground(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a click callback and a button label; the callback checks the clicked
        // view's id, so only the detail button starts an activity.
        serverAdapter = new ServerAdapter(new ServerAdapter.OnViewClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.tvBtn) {
                    Intent intent = new Intent(getContext(), ServerDetailActivity.class);
                    // The item is sent as a Serializable extra, which ServerBean implements.
                    intent.putExtra("data", serverAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        }, "查看详情");
        recyclerView.setAdapter(serverAdapter);
        serverAdapter.setNewInstance(initList());
    }

    @Override
    protected int initContentView() {
        // The fragment reuses the activity_server layout, which must contain the recyclerView id
        // bound above.
        return R.layout.activity_server;
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    /**
     * Reads the whole asset as UTF-8 text and lets fastjson turn the top-level JSON array into
     * ServerBean objects. On any IOException it prints the stack trace and returns an empty list,
     * so the screen shows no rows.
     */
    private List<ServerBean> initList() {
        List<ServerBean> list = new ArrayList<>();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(getContext().getAssets().open("severs.json"), "UTF-8");
            BufferedReader bufReader= new BufferedReader(inputStreamReader);
            String line;
            StringBuilder builder=new StringBuilder();
            // readLine strips line breaks, and joining the lines without them does no harm, since
            // in JSON they appear only as whitespace between tokens.
            while((line = bufReader.readLine()) != null){
                builder.append(line);
            }
            bufReader.close();
            inputStreamReader.close();
            //解析数组数据，转成java对象
            return JSON.parseArray(builder.toString(), ServerBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
