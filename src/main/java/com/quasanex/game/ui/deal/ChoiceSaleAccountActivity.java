/*
 * Provides a form for putting a game account up for sale, or for editing an existing listing,
 * chosen by the "mode" extra. Edit mode fills the fields from the extras and downloads the old
 * screenshots into local files shown in the image box. The role/server list from
 * ChoiceSaleAccountViewModel supplies the server and role id, and another choice can arrive from
 * the popup as an EventBus event. Confirm checks the description, server, price and screenshot
 * count and requires bound-mobile user info, then asks for a verification code. publish then
 * uploads every screenshot, waits for all uploads on a background thread, and submits the
 * resulting URL list as JSON through accountSell or edit.
 */
package com.quasanex.game.ui.deal;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.RoleServerBean;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.binder.RoleServerViewBinder;
import com.quasanex.game.databinding.ActivityChoiceSaleAccountBinding;
import com.quasanex.game.ui.game.PhotoBrowserActivity;
import com.quasanex.game.ui.mine.AccountManagerActivity;
import com.quasanex.game.util.GifSizeFilter;
import com.quasanex.game.util.T;
import com.quasanex.game.view.dialog.LoadingDialog;
import com.quasanex.game.view.dialog.SendVerifyDialogUtil;
import com.quasanex.game.view.widget.ZzImageBox;
import com.quasanex.game.viewmodel.deal.ChoiceSaleAccountViewModel;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

public class ChoiceSaleAccountActivity extends BaseActivity<ActivityChoiceSaleAccountBinding> implements View.OnClickListener {
    /**
     * Request code for the Matisse picker, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    EditText etDescribe;
    TextView tvGameArea;
    EditText etPrice;
    TextView tvCount;
    Button btnConfirm;
    ZzImageBox imagebox;
    /**
     * Values of the "mode" extra; any other value skips both prefill branches in initData.
     */
    public static final int MODE_PUBLISH = 0;
    public static final int MODE_EDIT = 1;
    private PopupWindow window;
    private RoleServerBean currentRoleServer;
    public int mode = MODE_PUBLISH;
    private String sellId;
    private String gameId;
    private String mg_mem_id;
    private String mg_role_id;
    private String gameName;
    private String accountNickName;
    private String price;
    private String desc;
    private String serverId;
    private String serverName;
    private String title;
    private ChoiceSaleAccountViewModel viewModel;
    /**
     * Every emission of the role/server LiveData is appended here, and the popup adapter displays
     * this same list.
     */
    public List<RoleServerBean> serverBeans=new ArrayList<>();
    /**
     * Local file paths of the screenshots, both downloaded ones and picked ones; as a set it
     * ignores duplicate paths, and its size limits how many more the picker allows.
     */
    private HashSet<String> images=new HashSet<>();
    /**
     * Remote screenshot URLs from the "imgs" extra; they are downloaded only in edit mode.
     */
    private List<String> oldImgs = new ArrayList<>();
    private LoadingDialog dialog;
    /**
     * Server URLs returned by the uploads; cleared at the start of each publish and sent as a JSON
     * array.
     */
    private List<String> uploadImgs = new ArrayList<>();
    private UserInfoViewModel userInfoViewModel;
    /**
     * Holds the latest value from the user-info LiveData and stays null until it emits; confirm
     * treats null like an unbound phone.
     */
    private UserInfoResultBean userInfo;

    @Override
    protected boolean isBindEventBusHere() {
        // Returning true subscribes the activity to EventBus, which is how roleServerEvent
        // receives a server choice.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_sale_account);
        viewModel = ViewModelProviders.of(this).get(ChoiceSaleAccountViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        setTitle("小号详情");
        // initView must run first because initData writes into the widget fields it assigns.
        initView();
        initData();
    }

    private void initView() {
        etDescribe = bindingView.etDescribe;
        tvGameArea = bindingView.tvGameArea;
        etPrice = bindingView.etPrice;
        tvCount = bindingView.tvCount;
        btnConfirm = bindingView.btnConfirm;
        imagebox = bindingView.imagebox;
        dialog=new LoadingDialog(this);
        btnConfirm.setOnClickListener(this);
        tvGameArea.setOnClickListener(this);
        showSoftInput(etDescribe);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mode = bundle.getInt("mode", MODE_PUBLISH);
            sellId = bundle.getString("sellId");
            title = bundle.getString("title");
            gameId = bundle.getString("gameId");
            mg_mem_id = bundle.getString("mg_mem_id");
            gameName = bundle.getString("game_name");
            accountNickName = bundle.getString("accountNickName");
            price = bundle.getString("price");
            desc = bundle.getString("desc");
            serverName = bundle.getString("server");
            serverId = bundle.getString("serverId");
            ArrayList<String> imgs = bundle.getStringArrayList("imgs");
            if(imgs!=null){
                oldImgs.addAll(imgs);
            }
        }
        if (mode == MODE_PUBLISH) {
            setTitle("小号详情");
        } else if (mode == MODE_EDIT) {
            setTitle("修改");
            downloadImg(oldImgs);
            // Edit mode calls length() on the "desc" extra directly, so that extra has to be
            // present. For a 50-character description the counter shows 199 - 50 = 149.
            tvCount.setText("" + (199 - desc.length()));
            etPrice.setText(price);
            etDescribe.setText(desc);
            tvGameArea.setText(serverName);
        }

        bindingView.tvGameName.setText(title);
        // 设置最大输入长度
        etDescribe.setFilters(new InputFilter[]{new InputFilter.LengthFilter(199)});
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    tvCount.setText("" + (199-s.length()));
                }
            }
        });
        imagebox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String path, ImageView imageView) {
                // The browser receives only the tapped image as a one-item list, so its index is
                // always 0.
                ArrayList<String> images = new ArrayList<>();
                images.add(path);
                Bundle bundle = new Bundle();
                bundle.putInt("currentIndex", 0);
                bundle.putBoolean("isFile", false);
                bundle.putStringArrayList("photoUrlsJson", images);
                AppManager.readyGo(mContext, PhotoBrowserActivity.class, bundle);
            }

            @Override
            public void onDeleteClick(int position, String imgPath) {
                // Removing the path from the set too frees a slot for the picker's maxSelectable
                // calculation.
                imagebox.removeImage(position);
                if(images.contains(imgPath)){
                    images.remove(imgPath);
                }
            }

            @Override
            public void onAddClick() {
                // open gallery
                List<String> allImages = imagebox.getAllImages();
                // The limit is checked against the box, which holds both downloaded and picked
                // images.
                if(allImages.size()>=9){
                    T.s(mContext,"最多添加9张截图");
                    return;
                }
                // For example, with 4 paths in images the picker allows 9 - 4 = 5 more; the GIF
                // filter size argument is 5 * 1024 * 1024 = 5,242,880 bytes.
                Matisse.from(mContext)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.garreza.huosuapp.fileprovider"))
                        .maxSelectable(9-images.size())
                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });
        // 获取角色服务器列表
        viewModel.getRoleServerList(mg_mem_id)
                .observe(this, list -> {
                    // In publish mode the first server becomes the default along with its role id.
                    // In edit mode the extras carry only serverId, so the matching row supplies
                    // mg_role_id.
                    serverBeans.addAll(list);
                    if (mode == MODE_PUBLISH && serverBeans.size() > 0) {
                        tvGameArea.setText(serverBeans.get(0).getServer_name());
                        serverId = serverBeans.get(0).getServer_id();
                        mg_role_id = serverBeans.get(0).getMg_role_id();
                    }
                    for (RoleServerBean bean : serverBeans) {
                        if (mode == MODE_EDIT && TextUtils.equals(bean.getServer_id(), serverId)) mg_role_id = bean.getMg_role_id();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // userInfo is replaced by each value the user-info LiveData emits.
        userInfoViewModel.getUserInfo().observe(ChoiceSaleAccountActivity.this,info->{
            userInfo=info;
        });
    }

    @Override
    protected void loadData() {

    }

    private void downloadImg(List<String> imgs) {
        // A null or empty list returns at once, with no downloads and no toast.
        if(imgs==null||imgs.size()==0){
            return;
        }
        // A one-element array lets the anonymous listeners change a shared counter. Both completed
        // and error increment it, so the finished toast fires once every task ends, even when some
        // fail. With 3 URLs and one failure, the count reaches 3 on the last callback.
        final int[] compliteCount = {0};
        for (String imgUrl : imgs) {
            FileDownloader.getImpl().create(imgUrl)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            compliteCount[0]++;
                            // The downloaded local path goes into both the set and the box, so it
                            // counts toward the limits and is uploaded again on publish.
                            images.add(task.getPath());
                            imagebox.addImage(task.getPath());
                            if (compliteCount[0] >= imgs.size()) {
                                T.s(mContext, "截图加载完毕");
                            }
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            compliteCount[0]++;
                            if (compliteCount[0] >= imgs.size()) {
                                T.s(mContext, "截图加载完毕");
                            }
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    })
                    .start();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Values are re-read from the views at confirm time, overwriting what the extras
                // supplied.
                desc = etDescribe.getText().toString().trim();
                title = bindingView.tvGameName.getText().toString().trim();
                price = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(desc)) {
                    T.s(mContext, "请选填写账号的描述");
                    return;
                }

                // The length is measured after trimming, so surrounding spaces do not count toward
                // the 10 characters.
                if (desc.length() < 10) {
                    T.s(mContext, "账号的描述少于10个字");
                    return;
                }

                if (TextUtils.isEmpty(gameId)) {
                    T.s(mContext, "请选择游戏");
                    return;
                }

                if (TextUtils.isEmpty(mg_mem_id)) {
                    T.s(mContext, "请选择要交易的账号");
                    return;
                }

                serverName = tvGameArea.getText().toString().trim();
                if (TextUtils.isEmpty(serverName)) {
                    T.s(mContext, "请选填写账号所在的区服信息");
                    return;
                }

                // The pattern accepts "12", "12.", "12.5" and ".5" and rejects "", "-3" and "1e2",
                // so parseFloat below only sees parsable digits. For example, "5.9" passes the
                // pattern but fails the check for at least 6.
                if (!price.matches("\\d+\\.?\\d*|\\.\\d+")) {
                    T.s(mContext, "请选填写至少6元的价格");
                    return;
                }
                if (Float.parseFloat(price) < 6) {
                    T.s(mContext, "请选填写至少6元的价格");
                    return;
                }
                // At least 3 screenshots are needed, counted in the box.
                if(imagebox.getAllImages().size()<3){
                    T.s(mContext,"至少上传3张截图");
                    return;
                }
                if(userInfo!=null){
                    // Only a has_bind_mobile value of 2 proceeds to the code dialog; any other
                    // value, and a null userInfo, shows the bind-phone toast and opens
                    // AccountManagerActivity.
                    if(2==userInfo.getHas_bind_mobile()){
                        new SendVerifyDialogUtil().showExchangeDialog(mContext, userInfo.getMobile(), new SendVerifyDialogUtil.UpdateTextDialogListener() {
                            @Override
                            public void ok(String verifyNum) {
                                // The entered code becomes sendCode, and the box's local paths
                                // become the list to upload.
                                publish(mg_role_id,mg_mem_id,title,desc,price,verifyNum,userInfo.getMobile(), serverId, serverName, imagebox.getAllImages());
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    }else {
                        T.s(mContext, "交易前前请先绑定手机");
                        readyGo(AccountManagerActivity.class);
                    }
                }else {
                    T.s(mContext, "交易前前请先绑定手机");
                    readyGo(AccountManagerActivity.class);
                }

                break;
            case R.id.tv_game_area:
                if(serverBeans==null){
                }else{
                    showRoleServerPopView();
                }
                break;
        }
    }

    private void publish(final String mg_role_id, String mg_mem_id, final String title, final String desc, final String price, String sendCode, String sms_mobile, final String serverId, final String server_name, List<String> images) {
        List<MultipartBody.Part> parts=new ArrayList<>();
        for (String image : images) {
            File file=new File(image);
            if(file.exists()){
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts.add(MultipartBody.Part.createFormData("image", file.getName(),body));
            }
        }

        // 等所有截图上传完成后再提交
        uploadImgs.clear();
        // The latch counts one per image path, and each upload observer counts it down. Awaiting
        // it on a separate thread keeps the main thread, where the LiveData callbacks run, free to
        // deliver those count-downs.
        CountDownLatch latch = new CountDownLatch(images.size());
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Submission switches back to the main thread, because the dialog and the
                // ViewModel observers must be used there.
                runOnUiThread(() -> {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if(mode==MODE_PUBLISH){
                        // uploadImgs is sent as a JSON array, for example ["u1","u2"]. Publish
                        // passes the member id, while edit passes sellId to identify the listing
                        // being changed.
                        viewModel.accountSell(mg_role_id, ChoiceSaleAccountActivity.this.mg_mem_id, title, desc, price, sendCode, sms_mobile, serverId, server_name, new Gson().toJson(uploadImgs)).observe(ChoiceSaleAccountActivity.this,bean->{
                            T.s(ChoiceSaleAccountActivity.this,"提交成功，请耐心等待审核");
                            finish();
                        });
                    }else if (mode==MODE_EDIT){
                        viewModel.edit(sellId, mg_role_id, title, desc, price, sendCode, sms_mobile, serverId, server_name, new Gson().toJson(uploadImgs)).observe(ChoiceSaleAccountActivity.this,bean->{
                            T.s(ChoiceSaleAccountActivity.this,"提交成功，请耐心等待审核");
                            finish();
                        });
                    }
                });
            }
        }.start();

        // The same loading dialog is shown for each image and can be cancelled by the user.
        for (String image : images) {
            dialog.setCancelable(true);
            dialog.show();
            viewModel.uploadIms(image).observe(ChoiceSaleAccountActivity.this,uploadStatusBean->{
                // A null result adds no URL but still counts down, so the latch can reach zero,
                // and that image is left out of the submitted list.
                if(uploadStatusBean!=null){
                    uploadImgs.add(uploadStatusBean.getUrl());
                }
                latch.countDown();
            });
        }

    }

    private void showRoleServerPopView() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_role_server, null);

        RecyclerView recyclerView = popView.findViewById(R.id.rv_role_server);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiTypeAdapter myAdapter=new MultiTypeAdapter();
        myAdapter.register(RoleServerBean.class,new RoleServerViewBinder());
        myAdapter.setItems(serverBeans);
        recyclerView.setAdapter(myAdapter);
        // A window is built only when none exists, so a window kept from an earlier call is shown
        // again as it is; dismiss() clears it so the next call builds a new one.
        if(window==null){
            // The popup is 160dp wide, and being focusable lets outside touches close it.
            window = new PopupWindow(popView, SizeUtils.dp2px(160), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            window.setTouchable(true);
        }

        // Drops down below the server field, shifted 16dp to the right.
        window.showAsDropDown(tvGameArea, SizeUtils.dp2px(16), 0);
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
            window=null;
        }
    }

    @Subscribe
    public void roleServerEvent(RoleServerBean roleServerBean) {
        currentRoleServer = roleServerBean;
        tvGameArea.setText(roleServerBean.getServer_name());
        serverId = roleServerBean.getServer_id();
        mg_role_id=roleServerBean.getMg_role_id();
        dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // The box is cleared and refilled from the set, which still holds earlier downloads
            // and picks; the display order follows HashSet iteration, not the order of picking.
            imagebox.removeAllImages();
            images.addAll(Matisse.obtainPathResult(data));
            for (String image : images) {
                imagebox.addImage(image);
            }
        }
    }

}
