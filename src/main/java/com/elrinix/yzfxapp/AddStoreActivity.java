/*
 * Lets a user fill in a store application (name, address, intro, opening hours, a list of services
 * and one photo) and submit it. Services arrive one at a time as onEventBus events with code 2 and
 * collect in the adapter. The photo comes from the image selector, which opens after a permission
 * request and returns through onActivityResult into imagePath. Submitting validates the fields,
 * then upload posts the photo and stores the record through LocalDataUtils. When initView finds a
 * stored record, the screen shows it read-only with the submit and add controls hidden.
 */
package com.elrinix.yzfxapp;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.elrinix.yzfxapp.adpter.SelectServerAdapter;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.bean.AddStoreBean;
import com.elrinix.yzfxapp.bean.ServerBean;
import com.elrinix.yzfxapp.bean.UploadBean;
import com.elrinix.yzfxapp.util.GlideUtils;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.elrinix.yzfxapp.view.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AddStoreActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.editRemake)
    TextView editRemake;
    @BindView(R.id.serverRec)
    RecyclerView serverRec;
    private SelectServerAdapter selectServerAdapter;
    /**
     * Passed to ImageSelector.start and matched in onActivityResult; both places must use the same
     * value or the picked image is dropped.
     */
    private final int REQUEST_CODE = 500;
    /**
     * Local path of the picked image; it stays null until onActivityResult receives a selection,
     * and submit stops while it is empty.
     */
    private String imagePath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        // code 2: a service was added
        if (2 == event.code) {
            // Relies on initView having created the adapter and on code-2 events carrying a
            // ServerBean; any other payload type throws ClassCastException here.
            ServerBean data = (ServerBean)event.data;
            selectServerAdapter.addData(data);
        }
        return false;
    }

    @Override
    protected int initContentView() {

        return R.layout.activity_add_fish;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // AndroidX requires launchers to be registered before the activity is started, so
        // registration sits in initView rather than in the click handler. The callback opens the
        // selector without reading the grant map, so it runs whatever each permission's result is.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // Single selection with camera and preview enabled; the chosen path comes back to
                // onActivityResult under REQUEST_CODE.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .start(AddStoreActivity.this, REQUEST_CODE); // 打开相册
            }
        });

        // Help dialog built once with the text of R.string.ruzhu and shown from the header's right
        // button; its OnClick callback is empty.
        final AlertDialog alertDialog = new AlertDialog(this, null, "确定", getString(R.string.ruzhu), new AlertDialog.OnClick() {
            @Override
            public void onClick() {
            }
        }).setGra();
        alertDialog.setRightTextColor(Color.parseColor("#333333"));
        mHeadView.btnRight.setBackground(getDrawable(R.drawable.ic_question));
        mHeadView.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.show();
            }
        });

        selectServerAdapter = new SelectServerAdapter();
        serverRec.setLayoutManager(new LinearLayoutManager(this));
        serverRec.setAdapter(selectServerAdapter);
        // A stored record means an application was already submitted, so the form is filled from
        // it, retitled as under review, and locked.
        if (LocalDataUtils.getStoreMsg()!=null){
            setTitle("审核中");
            AddStoreBean addStoreBean = LocalDataUtils.getStoreMsg();
            selectServerAdapter.setNewInstance(addStoreBean.getServerBeans());
            tvName.setText(addStoreBean.getName());
            tvAddress.setText(addStoreBean.getAddress());
            tvTime.setText(addStoreBean.getTime());
            editRemake.setText(addStoreBean.getRemake());
            GlideUtils.loadImage(this,addStoreBean.getImage(),image);
            tvBtn.setVisibility(View.GONE);
            // Removing the key listener stops keyboard input, so these fields show the stored
            // values but cannot be edited.
            tvName.setKeyListener(null);
            tvAddress.setKeyListener(null);
            editRemake.setKeyListener(null);
            tvTime.setKeyListener(null);
            tvAdd.setVisibility(View.GONE);
        }


    }

    @Override
    protected String titleName() {
        return "我要入驻";
    }

    ActivityResultLauncher<String[]> launcher;
    /**
     * Storage read, storage write and camera permissions, requested together each time the image
     * view is tapped.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,//SD卡读取权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//SD卡写入权限
            Manifest.permission.CAMERA,//相机权限
    };

    @OnClick({R.id.image, R.id.tvBtn,R.id.tvAdd})
    public void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                launcher.launch(permissions);
                break;
            case R.id.tvBtn:
                // Checks run in a fixed order (name, address, intro, opening hours, at least one
                // service, image) and stop at the first one that fails with a toast, so each tap
                // shows one message.
                if (TextUtils.isEmpty(tvName.getText().toString())) {
                    ToastUtil.toastLongMessage("请输入店名");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    ToastUtil.toastLongMessage("请输入地址");
                    return;
                }
                if (TextUtils.isEmpty(editRemake.getText().toString())) {
                    ToastUtil.toastLongMessage("请输入简介");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    ToastUtil.toastLongMessage("请输入营业时间");
                    return;
                }
                if (selectServerAdapter.getData().size() == 0) {
                    ToastUtil.toastLongMessage("请添加服务");
                    return;
                }
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtil.toastLongMessage("请上传店铺图片");
                    return;
                }
                // The image URL is left unset here; upload sets it only when the response
                // succeeds.
                AddStoreBean addStoreBean = new AddStoreBean();
                addStoreBean.setName(tvName.getText().toString());
                addStoreBean.setAddress(tvAddress.getText().toString());
                addStoreBean.setRemake(editRemake.getText().toString());
                addStoreBean.setTime(tvTime.getText().toString());
                addStoreBean.setServerBeans(selectServerAdapter.getData());
                // The loading dialog stays up until one of upload's callbacks dismisses it.
                loadingDialog.show();
                upload(addStoreBean);
                break;
            case R.id.tvAdd:
                openActivity(AddServerActivity.class);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; an Intent whose select_result list is missing or empty leaves
        // the previous image as it was.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> selectList = data.getStringArrayListExtra(
                    "select_result");
            if (selectList != null && selectList.size() > 0) {
                // Only the first path is used because the selector was started in single mode.
                imagePath = selectList.get(0);
                GlideUtils.loadImage(this, selectList.get(0), image);
            }
        }
    }

    /**
     * Sends the picked image as a multipart form to the image host (system property
     * yzfxapp.upload.url, by default the public host), saves the store record locally and closes the
     * screen. The image URL is set only when both the HTTP status and the body's code are 200.
     * Every other path saves the record without a URL.
     */
    private void upload(AddStoreBean addStoreBean) {
        OkHttpClient client = new OkHttpClient();
        File file = new File(imagePath);
        // The file is labelled image/png whatever its actual format.
        RequestBody formBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The full local path is sent as the part's file name, next to uid and token form fields.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", imagePath, formBody).addFormDataPart("uid", "YOUR_UID").addFormDataPart("token", "YOUR_TOKEN").build();
        client.newCall(new Request.Builder().url(System.getProperty("yzfxapp.upload.url", "https://www.imgurl.org/api/v2/upload")).post(requestBody).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure still saves the record, without an image URL, and closes the
                // screen with the same toast as the success path.
                e.printStackTrace();
                loadingDialog.dismiss();
                LocalDataUtils.saveStoreMsg(addStoreBean);
                // OkHttp runs these callbacks off the main thread, so the toast and finish are
                // posted to the UI thread.
                runOnUiThread(() -> {
                    Toast.makeText(AddStoreActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                    finish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                loadingDialog.dismiss();
                if (response.code() == 200) {
                    // string() reads the whole body and closes it, so this branch needs no
                    // explicit close.
                    UploadBean uploadBean = JSON.parseObject(response.body().string(), UploadBean.class);

                    // Example: HTTP 200 with a body code of 500 skips setImage and takes the else
                    // branch, saving the record without a URL.
                    if (uploadBean.getCode() == 200) {

                        addStoreBean.setImage(uploadBean.getData().getUrl());
                        LocalDataUtils.saveStoreMsg(addStoreBean);
                        runOnUiThread(() -> {
                            Toast.makeText(AddStoreActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                            finish();
                        });
                    } else {
                        LocalDataUtils.saveStoreMsg(addStoreBean);
                        runOnUiThread(() -> {
                            Toast.makeText(AddStoreActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                            finish();
                        });
                    }
                } else {
                    // A non-200 response is closed without its body being read, then the record is
                    // saved.
                    response.close();
                    LocalDataUtils.saveStoreMsg(addStoreBean);
                    runOnUiThread(() -> {
                        Toast.makeText(AddStoreActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                        finish();
                    });
                }
            }
        });
    }
}
