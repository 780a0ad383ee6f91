/*
 * Runs a one-to-one chat screen over the NIM message service. It loads the peer's profile, history
 * pages and live messages into a ChatAdapter list, and sends text, emoji, voice, image, video and
 * location messages to targetUserId as P2P sessions. Startup reads the intent extras, builds the
 * emoji grid and attachment menu, then asks the presenter for the peer's info. setNimUserInfo then
 * requests the newest history and registers the message observer, which onDestroy unregisters. The
 * bottom bar switches between keyboard, hold-to-talk button, emoji grid and menu through the
 * isExpression and isSendVoice flags, and picked media returns through onActivityResult.
 */
package com.obrodex.searchchat.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.adapter.ChatMenuAdapter;
import com.obrodex.searchchat.adapter.EmojiAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.SoftKeyBoardListener;
import com.obrodex.searchchat.decoration.ChatDecoration;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.EmojiBean;
import com.obrodex.searchchat.presenter.ChatPresenter;
import com.obrodex.searchchat.utils.AnimationUtils;
import com.obrodex.searchchat.utils.AssetsUtils;
import com.obrodex.searchchat.utils.AudioRecoderUtils;
import com.obrodex.searchchat.utils.ScreenUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.ChatView;
import com.obrodex.searchchat.widght.ChatRecyclerView;
import com.misy.photopicker.picker.PhotoPicker;
import com.misy.photopicker.utils.VideoUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vincent.videocompressor.VideoCompress;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 聊天详情
 * 1 左右两视图
 * 2 底部输入设计   语音  表情  位置   视频  （软键盘加载）监听software keyboard visiable or hidden
 * 3 录制语音
 * 4 接收消息  发送成功需要滑动约束
 * 5 表情包  分七列
 */

public class ChatActivity extends BaseActivity<ChatPresenter> implements
        View.OnClickListener, ChatView.View {
    /**
     * Log tag for the send callbacks and the retriever release errors.
     */
    private static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * Its background is set to the chat_voice_anim drawable in initData, and that same background
     * becomes animationDrawable, which the hold-to-talk button starts and stops.
     */
    @BindView(R.id.animation_img)
    ImageView animationImg;

    /**
     * Message list. A tap on an empty area of it hides the keyboard and both bottom panels.
     */
    @BindView(R.id.recycler)
    ChatRecyclerView recycler;
    /**
     * Pulling down loads older pages, and result() uses the refreshing state to tell a pulled page
     * from the first load.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.input_edt)
    EditText inputEdt;
    @BindView(R.id.menu_grid)
    GridView menuGrid;

    @BindView(R.id.expression_img)
    ImageView expressionImg;

    @BindView(R.id.emoji_recycler)
    RecyclerView emojiRecycler;
    @BindView(R.id.voice_img)
    ImageView voiceImg;
    @BindView(R.id.menu_img)
    ImageView menuImg;
    @BindView(R.id.voice_tv)
    TextView voiceTv;
    /**
     * Microphone popup, visible only while the voice button is held.
     */
    @BindView(R.id.voice_pop)
    ViewGroup voicePop;
    //底部栏
    @BindView(R.id.bottom_layout)
    ViewGroup bottomLayout;
    //发送按钮
    @BindView(R.id.connect_btn)
    Button contentBtn;


    //定位数据
    private PoiItem locationData;
    //头像地址
    public String headUrl;

    private AnimationDrawable animationDrawable;
    /**
     * Created in initData. Its stop listener, set in initListener, turns a finished recording into
     * an audio message.
     */
    private AudioRecoderUtils audioRecoderUtils;

    private RxPermissions permissions;
    /**
     * Peer account used as the session id of every message built here, as the history anchor and
     * for clearing unread counts.
     */
    private String targetUserId;
    /**
     * Account passed to the presenter's phone lookup and to the user info screen. The call button
     * does nothing while it is empty.
     */
    public String userId;

    /**
     * Intent extra that defaults to 0. The value 1 makes initData ask the presenter to send an
     * automatic message to userId.
     */
    private int type;
    //进度条
    private ProgressDialog progressDialog;
    //是否录制语音
    private boolean isSendVoice = false;
    //是否显示表情包标志位
    private boolean isExpression = false;
    //发送信息适配器
    private ChatAdapter chatAdapter;
    //表情包适配器
    private EmojiAdapter emojiAdapter;

    /**
     * Request codes that route onActivityResult: the image and video codes go to the photo picker,
     * and the location code goes to GDMapActivity.
     */
    public static final int IMAGE_REQUEST_CODE = 0x016E;//图片requestCode
    public static final int VIDEO_REQUEST_CODE = 0x016F;//视频requestCode
    public static final int LOCATION_REQUEST_CODE = 0x0172;//定位requestCode

    /**
     * Previous input text. onTextChanged compares against it so the send button and menu icon swap
     * only when the box changes between empty and non-empty.
     */
    private String oldStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Shows a connecting title until setNimUserInfo replaces it with the peer's name. The
     * navigation icon closes the screen.
     */
    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("会话连接中..");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener((item) -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Creates chatAdapter, which every later list update, scroll and audio-player shutdown uses.
     */
    @Override
    protected void initRecyclerView() {
        chatAdapter = new ChatAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new ChatDecoration(this));
        recycler.setAdapter(chatAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initIntentData() {
        // A missing string extra leaves the field null.
        targetUserId = getIntent().getStringExtra("targetUserId");
        userId = getIntent().getStringExtra("userId");
        type = getIntent().getIntExtra("type",0);
    }

    /**
     * Loads the emoji list from the emoji.json asset and sizes the menu and emoji panels. It also
     * prepares a non-cancelable horizontal progress dialog for video compression.
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        //min height
        bottomLayout.setMinimumHeight(54);
        //表情包
        List<EmojiBean> beans = JSON.parseArray(AssetsUtils.getJson("emoji.json", this), EmojiBean.class);
        emojiAdapter = new EmojiAdapter(beans);
        //设置menuGrid  emoji  宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Both panels share this one params object. Example: on a display 1920 pixels high, 1920 /
        // 3 is 640 in integer division, and 0.9 * 640 gives 576 pixels.
        params.height = (int) (0.9 * (getWindowManager().getDefaultDisplay().getHeight() / 3));
        params.width = ScreenUtils.getScreenWidth(this);
        menuGrid.setLayoutParams(params);
        emojiRecycler.setLayoutParams(params);
        menuGrid.setAdapter(new ChatMenuAdapter(this));
        // Seven emoji per row, spaced by PhotoItemDecoration(15).
        emojiRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        emojiRecycler.addItemDecoration(new PhotoItemDecoration(15));
        emojiRecycler.setAdapter(emojiAdapter);
        //progressDialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在压缩视频。。。");
        progressDialog.setCancelable(false);
    }


    /**
     * Creates the permission helper, the recorder and the voice animation that the listeners use.
     * It then asks the presenter for the peer's profile, and with type 1 also for the automatic
     * message.
     */
    @Override
    protected void initData() {
        super.initData();
        //权限
        permissions = new RxPermissions(this);
        //语音
        audioRecoderUtils = new AudioRecoderUtils();
        //动画设置
        animationImg.setBackground(ContextCompat.getDrawable(this, R.drawable.chat_voice_anim));
        // The cast holds only while chat_voice_anim is a frame animation. The same instance is
        // reused for every press of the voice button.
        animationDrawable = (AnimationDrawable) animationImg.getBackground();
        //会话信息
        mPresenter.getTargetUserInfo(targetUserId);
        if (type == 1){
          mPresenter.sendAutoMessage(userId);
        }

    }

    /**
     * Wires every input behaviour of the screen. It is marked as needing API level M or later.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initListener() {
        //下拉加载更早的消息: older than the top message (or than now, while the list is empty)
        refreshLayout.setOnRefreshListener(() -> mPresenter.getHistory(chatAdapter.getData().isEmpty()
                ? MessageBuilder.createEmptyMessage(targetUserId, SessionTypeEnum.P2P, System.currentTimeMillis())
                : chatAdapter.getData().get(0)));
        //点击列表空白处
        recycler.setOnEmptyClickListener(() -> {
            closeKeyboard();//hide keyboard
            menuGrid.setVisibility(View.GONE);
            emojiRecycler.setVisibility(View.GONE);
        });
        //输入框内容监听
        inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" into an empty box finds oldStr empty and s non-empty, so the
                // menu icon hides and the send button slides in. Deleting back to empty reverses
                // this, and edits that keep the box non-empty change neither view.
                if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(oldStr)) {
                    contentBtn.setVisibility(View.GONE);
                    menuImg.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(oldStr) && !TextUtils.isEmpty(s)) {
                    menuImg.setVisibility(View.GONE);
                    AnimationUtils.translateLeft(contentBtn);
                }
                oldStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //输入框 焦点监听
        inputEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the text box leaves emoji mode: the emoji icon comes back and both
                // panels close to make room for the keyboard.
                if (hasFocus) {
                    isExpression = false;
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(ChatActivity.this, R.drawable.send_emoji_icon));
                    menuGrid.setVisibility(View.GONE);
                    emojiRecycler.setVisibility(View.GONE);
                }
            }
        });
        //语音监听
        audioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {

            }

            @Override
            public void onStop(String filePath, long audioLength) {
                // Second length check, on the recorder's own reported length. Anything under 1200
                // is dropped with a toast. A longer recording is sent as an audio message and is
                // appended to the list only in the send callback's onSuccess.
                if (audioLength < 1200) {
                    Toast.show(ChatActivity.this, "说话时间太短");

                } else {
                    IMMessage message = MessageBuilder.createAudioMessage(targetUserId,
                            SessionTypeEnum.P2P, new File(filePath), audioLength);
                    NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(getCallback(message));
                }
            }
        });
        //语音 开始录制
        voiceTv.setOnTouchListener((v, event) -> {
            // Hold-to-talk. Pressing shows the popup, starts the animation and starts recording.
            // Releasing decides between keeping and discarding the recording.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //pop up the microphone
                    voicePop.setVisibility(View.VISIBLE);
                    //开始动画
                    animationDrawable.start();
                    audioRecoderUtils.startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    //hide the microphone pop
                    voicePop.setVisibility(View.GONE);
                    //关闭动画
                    animationDrawable.stop();
                    // Touch-duration gate. A hold longer than 1500 ms stops the recording so
                    // onStop can send it, and a shorter hold cancels it. Example: down at 1000 and
                    // up at 2400 is 1400 ms, so the recording is cancelled.
                    if (event.getEventTime() - event.getDownTime() > 1500) {
                        audioRecoderUtils.stopRecord();
                    } else {
                        Toast.show(this, "时间太短");
                        audioRecoderUtils.cancelRecord();
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes the press, which keeps ACTION_UP coming to this listener.
            return true;
        });
        //表情监听
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The first emoji into an empty box hides the menu icon and slides the send button
                // in, as typing does.
                if (TextUtils.isEmpty(inputEdt.getText().toString())){
                    menuImg.setVisibility(View.GONE);
                    AnimationUtils.translateLeft(contentBtn);
                }
                // The emoji's content string is appended to the end of the text, not inserted at
                // the cursor. The caret then moves after it.
                inputEdt.setText(inputEdt.getText().toString() + emojiAdapter.getData().get(position).getContent());
                inputEdt.setSelection(inputEdt.getText().length());
            }
        });
        //菜单选项监听
        menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0, 1 and 2 open the image picker, the video-capable picker and the map
                // picker, each limited to one choice. Any other position does nothing.
                switch (position) {
                    case 0: //图库
                        PhotoPicker.build().maxSelectNum(1).showCamera(true)
                                .start(ChatActivity.this, IMAGE_REQUEST_CODE);
                        break;
                    case 1://视频
                        PhotoPicker.build().maxSelectNum(1).showCamera(true).canShowVideo(true)
                                .start(ChatActivity.this, VIDEO_REQUEST_CODE);
                        break;
                    case 2://定位
                        // On Android 10 (Q) and later, the map opens only after
                        // ACCESS_BACKGROUND_LOCATION is granted. Earlier versions open it
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            new RxPermissions(ChatActivity.this)
                                    .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                Intent intent = new Intent(ChatActivity.this, GDMapActivity.class);
                                                startActivityForResult(intent, LOCATION_REQUEST_CODE);
                                            } else {
                                                Toast.show(ChatActivity.this, "请先同意定位权限");
                                            }
                                        }
                                    });
                        } else {
                            Intent intent = new Intent(ChatActivity.this, GDMapActivity.class);
                            startActivityForResult(intent, LOCATION_REQUEST_CODE);
                        }

                        break;

                }
            }
        });
        //软键盘弹出时  自动滑到底部
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The keyboard shrinks the visible list, so the list scrolls to its last item.
                recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
    }

    /**
     * Receives the peer's profile: it sets the title and headUrl, requests the latest history page
     * before now, and starts observing live messages.
     */
    @Override
    public void setNimUserInfo(NimUserInfo userInfo) {
        //设置title
        titleTv.setText(userInfo.getName());
        //获取头像
        headUrl = userInfo.getAvatar();
        //获取历史消息
        IMMessage anchor = MessageBuilder.createEmptyMessage(targetUserId, SessionTypeEnum.P2P, System.currentTimeMillis());
        mPresenter.getHistory(anchor);
        //注册观察者
        mPresenter.registerObserveMessage();
    }

    /**
     * Opens the dialer with the phone field filled in when the result has one. Otherwise it tells
     * the user the peer has no contact number. ACTION_DIAL only fills in the number.
     */
    @Override
    public void phoneResult(JSONObject object) {
        if (object.containsKey("phone")){
            startActivity((new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:" + object.getString("phone")))));
        }else {
            showToast("对方尚未进行身份认证,暂无联系方式");
        }
    }

    /**
     * Ignores the presenter's send result, so the list does not change here.
     */
    @Override
    public void sendSuccess(Boolean aBoolean) {



    }

    /**
     * Example: the list holds C and D, and a page of A and B arrives, so the list becomes A, B, C,
     * D. A pulled page stops the spinner and keeps the scroll position; any other page jumps to
     * the newest message.
     */
    @Override
    public void result(List<IMMessage> data) {
        //历史消息: older than the messages in the list, so it goes on top of them
        chatAdapter.addData(0, data);
        if (refreshLayout.isRefreshing()) {
            // A pulled page: the list stays where it is.
            refreshLayout.setRefreshing(false);
        } else {
            recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Keeps only messages that belong to this chat: those the peer sent, or those whose session id
     * is the peer. Each kept message is appended and the list scrolls to it.
     */
    @Override
    public void loadNewMessage(List<IMMessage> messageList) {
        for (IMMessage message : messageList) {
            if (message.getFromAccount().equals(targetUserId) || message.getSessionId().equals(targetUserId)) {
                chatAdapter.addData(message);
                recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }


    //==============
    //发送消息的回调
    //==============
    private RequestCallback getCallback(final IMMessage message) {
        // The send callback appends the message and scrolls to it only after the service reports
        // success. Failures and exceptions are only logged, so such a message does not enter the
        // list.
        return new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                chatAdapter.addData(message);
                recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
            }

            @Override
            public void onFailed(int i) {
                Log.d(TAG, "onFailed: ");
            }

            @Override
            public void onException(Throwable throwable) {
                Log.d(TAG, "onException: ");
            }
        };
    }

    /**
     * Routes picker and map results. Photo picker results carry result code 211 and a path list
     * under photo_picker_key, while map results carry RESULT_OK. A null intent returns at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //匹配返回数据
        if (resultCode == 211) {
            //取出包含图片路径的集合List  默认取出第一张
            String path = data.getStringArrayListExtra("photo_picker_key").get(0);
            // Only the first picked path is used. file keeps the original, which the video path
            // sends when compression fails.
            File file = new File(data.getStringArrayListExtra("photo_picker_key").get(0));
            if (requestCode == IMAGE_REQUEST_CODE) {//照片回调
                // Luban skips files of 100 KB or less and anything the filter rejects. The
                // compressed file is sent and appended straight away, without a send callback.
                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Returns false for empty paths and for .gif files in any letter
                                // case, so those are not compressed.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                IMMessage message = MessageBuilder.createImageMessage(targetUserId, SessionTypeEnum.P2P,
                                        file, file.getName());
                                NIMClient.getService(MsgService.class).sendMessage(message, true);
                                chatAdapter.addData(message);
                                recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast("图片压缩失败");
                            }
                        }).launch();
            } else if (requestCode == VIDEO_REQUEST_CODE) {//video回调
                // Durations above 120 * 1000 as returned by getVideoDuration are refused with a
                // toast before any compression starts.
                if (VideoUtils.getInstance().getVideoDuration(path) > (120 * 1000)) {
                    Toast.show(this, "该视频过长暂不支持发送");
                    return;
                } else {
                    List<String> paths = data.getStringArrayListExtra("photo_picker_key");
                    // Compressed output goes to an HMZF folder at the root of external storage,
                    // which is created if missing. The current time in ms goes into the file name,
                    // so each compression writes a new file.
                    File target = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/HMZF");
                    if (!target.exists()) {
                        target.mkdirs();
                    }
                    //会话
                    SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;
                    //文件路径
                    String videoSrc = target + "/hmzf_" + System.currentTimeMillis();
                    // Low-quality compression reports percent progress, which the dialog, set to
                    // max 100, shows.
                    VideoCompress.compressVideoLow(paths.get(0), videoSrc, new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                            showToast("视频压缩中");
                            progressDialog.setMax(100);
                            progressDialog.show();
                        }

                        @Override
                        public void onSuccess() {

                            // On success the compressed file is measured through VideoUtils for
                            // duration, width and height, then sent. It is appended at once, and
                            // the send callback only calls notifyDataSetChanged.
                            progressDialog.dismiss();
                            showToast("视频压缩成功");
                            // The retriever opens the compressed output and is released right
                            // away. None of its data feeds the message.
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(videoSrc);
                            try {
                                mmr.release();
                            } catch (IOException e) {
                                Log.d(TAG, "release: " + e);
                            }
                            IMMessage message = MessageBuilder.createVideoMessage(
                                    targetUserId, sessionTypeEnum, new File(videoSrc),
                                    VideoUtils.getInstance().getVideoDuration(videoSrc),
                                    VideoUtils.getInstance().getVideoWidth(videoSrc),
                                    VideoUtils.getInstance().getVideoHeight(videoSrc),
                                    new File(videoSrc).getName());
                            NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    chatAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailed(int code) {

                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            });
                            chatAdapter.addData(message);
                            recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
                        }

                        @Override
                        public void onFail() {
                            // When compression fails, the original picked video is sent instead.
                            // It is measured from path and named after file, and uses the same
                            // append-then-refresh flow.
                            showToast("视频压缩失败");
                            progressDialog.dismiss();
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(path);
                            try {
                                mmr.release();
                            } catch (IOException e) {
                                Log.d(TAG, "release: " + e);
                            }
                            IMMessage message = MessageBuilder.createVideoMessage(
                                    targetUserId, sessionTypeEnum, file,
                                    VideoUtils.getInstance().getVideoDuration(path),
                                    VideoUtils.getInstance().getVideoWidth(path),
                                    VideoUtils.getInstance().getVideoHeight(path),
                                    file.getName());
                            NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    chatAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailed(int code) {

                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            });
                            chatAdapter.addData(message);
                            recycler.scrollToPosition(chatAdapter.getItemCount() - 1);
                        }

                        @Override
                        public void onProgress(float percent) {
                            // The percent is truncated to an int, so 57.8 shows as 57.
                            progressDialog.setProgress((int) percent);
                        }
                    });
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // The map result supplies a PoiItem under location_data and an image reference under
            // location_img. Latitude and longitude come from its point. The description joins
            // title and snippet with the literal &snippet, so title A and snippet B give
            // A&snippetB.
            if (requestCode == LOCATION_REQUEST_CODE) {//定位
                //定位节点
                locationData = data.getParcelableExtra("location_data");
                //定位图片
                String locationImg = data.getStringExtra("location_img");
                //发送消息==纬度，经度，描述
                IMMessage message = MessageBuilder.createLocationMessage(targetUserId,
                        SessionTypeEnum.P2P, locationData.getLatLonPoint().getLatitude(),
                        locationData.getLatLonPoint().getLongitude(), locationData.getTitle() + "&snippet" + locationData.getSnippet());
                // The image reference rides in the message's remote extension under the key
                // location_img.
                Map<String, Object> map = new HashMap<>();
                map.put("location_img", locationImg);
                message.setRemoteExtension(map);
                // The message is appended only after the send succeeds, through getCallback.
                NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(getCallback(message));
            }
        }
    }

    /**
     * Handles the bottom bar and header clicks that ButterKnife binds to the listed ids.
     */
    @OnClick({R.id.call_layout, R.id.expression_img,R.id.userinfo_tv,
            R.id.menu_img, R.id.connect_btn, R.id.voice_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_layout:
                // Without userId there is nothing to look up, so the tap is ignored.
                if (TextUtils.isEmpty(userId)){
                    return;
                }
                mPresenter.getPhone(userId);
                break;
            case R.id.expression_img:
                // Toggles emoji mode. Leaving it reopens the keyboard. Entering it hides the
                // keyboard, the menu and the voice button, and resets the voice icon, but it
                // leaves isSendVoice unchanged.
                if (isExpression) {
                    isExpression = false;
                    emojiRecycler.setVisibility(View.GONE);
                    showKeyBoard(inputEdt);
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_emoji_icon));
                } else {
                    isExpression = true;
                    closeKeyboard();
                    inputEdt.clearFocus();
                    emojiRecycler.setVisibility(View.VISIBLE);
                    menuGrid.setVisibility(View.GONE);
                    voiceTv.setVisibility(View.GONE);
                    //可以输入
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chat_keyboard_icon));
                    voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_voice_icon));
                }
                break;
            case R.id.menu_img:
                // Opening the menu closes the keyboard and the emoji panel. The emoji icon and
                // isExpression keep their current values.
                closeKeyboard();
                inputEdt.clearFocus();
                emojiRecycler.setVisibility(View.GONE);
                menuGrid.setVisibility(View.VISIBLE);
                break;
            case R.id.connect_btn:
                //发送信息
                String text = inputEdt.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    IMMessage message = MessageBuilder.createTextMessage(targetUserId, SessionTypeEnum.P2P, text);
                    NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(getCallback(message));
                }
                inputEdt.setText(null);
                break;
            case R.id.userinfo_tv:
                //用户信息
                Intent intent = new Intent();
                intent.putExtra("userId", userId);
                jumpAc(UserInfoActivity.class, intent);
                break;
            case R.id.voice_img:
                // The input views are switched before the permission answer arrives. isSendVoice
                // flips only when RECORD_AUDIO is granted; a refusal shows the input box again.
                if (isSendVoice) {
                    showKeyBoard(inputEdt);
                    voiceTv.setVisibility(View.GONE);
                    inputEdt.setVisibility(View.VISIBLE);
                } else {
                    closeKeyboard();
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_emoji_icon));
                    emojiRecycler.setVisibility(View.GONE);
                    menuGrid.setVisibility(View.GONE);
                    inputEdt.setVisibility(View.GONE);
                }
                // Each tap requests RECORD_AUDIO again. Example: in text mode a tap hides the box,
                // then a grant sets isSendVoice and shows the hold-to-talk button. In voice mode a
                // tap restores the box, then a grant clears the flag.
                permissions.request(Manifest.permission.RECORD_AUDIO).subscribe((b) -> {
                    if (b) {
                        if (isSendVoice) {
                            isSendVoice = false;
                            voiceTv.setVisibility(View.GONE);
                            voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_voice_icon));
                        } else {
                            isSendVoice = true;
                            closeKeyboard();
                            voiceTv.setVisibility(View.VISIBLE);
                            voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chat_keyboard_icon));
                        }
                    } else {
                        inputEdt.setVisibility(View.VISIBLE);
                        Toast.show(this, "您已关闭录音权限");
                    }
                });

                break;
            default:
                break;
        }
    }
    //退出会话的时候清除  未读消息的计数
    @Override
    protected void onStop() {
        // Leaving the screen clears the unread count of the peer's session and stops every audio
        // player held by either the left or the right provider. super.onStop runs after the
        // players are stopped.
        NIMClient.getService(MsgService.class).clearUnreadCount(targetUserId,
                SessionTypeEnum.P2P);
        //同时关闭语音播放器
        if (chatAdapter.getLeftAudioProvider().getPlayers().size() != 0) {
            List<AudioPlayer> listLeft = chatAdapter.getLeftAudioProvider().getPlayers();
            for (AudioPlayer audioPlayer : listLeft) {
                audioPlayer.stop();
            }
        }

        if (chatAdapter.getRightAudioProvider().getPlayers().size() != 0) {
            List<AudioPlayer> listRight = chatAdapter.getRightAudioProvider().getPlayers();
            for (AudioPlayer audioPlayer : listRight) {
                audioPlayer.stop();
            }
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the message observer registered in setNimUserInfo before the base class
        // destroys the activity.
        mPresenter.unregisterObserveMessage();
        super.onDestroy();
    }
}
