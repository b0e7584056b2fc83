/*
 * Lets the user edit a profile's nickname, introduction and avatar. The nickname and introduction
 * arrive as intent extras and are shown in editable fields. The Save view sends each one as a
 * separate OkHttpUtils request with the user id and token from the "data" preferences. Replies
 * come back later as EventBus events, handled on the main thread, which close the loading dialog
 * and finish the screen on code 200. Tapping the avatar opens a bottom sheet to pick the camera or
 * the gallery; either result goes to a crop activity, and the cropped bitmap is written to a fixed
 * file, uploaded and shown.
 */
package com.example.wjh.ztcuoti.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.ChangePersonalBean;
import com.example.wjh.ztcuoti.bean.PersonalBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfomationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to tell a
     * gallery pick (160), a camera capture (161) and a finished crop (162) apart.
     */
    private static final int CODE_GALLERY_REQUEST = 160;
    private static final int CODE_CAMERA_REQUEST = 161;
    private static final int CODE_RESULT_REQUEST = 162;
    /**
     * Fixed name in the external storage root, shared by the camera output, the crop input and the
     * saved upload, so each new photo overwrites the last one.
     */
    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
    /**
     * Width and height in pixels asked of the crop activity; with the 1:1 aspect set there, the
     * avatar comes back as a 200 by 200 bitmap.
     */
    private static int output_X = 200;
    private static int output_Y = 200;
    private CircleImageView ivPic;

    private ChangePersonalBean changePersonalBean;
    private PersonalBean bean;
    private EditText autoId;
    private EditText mood;
    private LoadingDialog ld;
    private String token;
    private String uid;
    private RelativeLayout updateMood;
    private TextView right;
    private RelativeLayout name;
    private String url;
    private String name1;
    private String introduction;
    private File picFile;
    private Uri photoUri;
    private Context context;
    private int code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_information_activity);
        addTitleBarListener("编辑");
        // The title bar's menu is hidden and its confirm view shown; confirm uses this activity as
        // its listener, but onClick acts only on the id right.
        menuView.setVisibility(View.INVISIBLE);
        confirmMain.setVisibility(View.VISIBLE);
        confirmMain.setOnClickListener(this);
        name = (RelativeLayout) findViewById(R.id.name);
        name.setOnClickListener(this);
        updateMood = (RelativeLayout) findViewById(R.id.update_mood);
        updateMood.setOnClickListener(this);
        right = (TextView) findViewById(R.id.right);
        right.setOnClickListener(this);
        ivPic = (CircleImageView) findViewById(R.id.iv_pic);
        // Registered before any Save can be clicked, so the two @Subscribe methods can receive
        // reply events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        url = getIntent().getStringExtra("url");
        name1 = getIntent().getStringExtra("name");

        introduction = getIntent().getStringExtra("introduction");
        autoId = (EditText) findViewById(R.id.auto_id);
        autoId.setText(name1);
        // Moves the cursor to the end of the prefilled text; if the extra was missing,
        // setText(null) leaves the field empty and the length is 0.
        autoId.setSelection(autoId.getText().length());
        mood = (EditText) findViewById(R.id.mood);
        mood.setText(introduction);
        mood.setSelection(mood.getText().length());
        // The "url" extra is appended unchanged after the server's address (the host setting), so
        // it must begin with a path.
        new NormalLoadPictrue().getPicture(OkHttpUtils.host()+url,ivPic);

        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the photo-source sheet: the dialog window is set to the full screen width
                // and anchored with Gravity.BOTTOM, so it sits along the bottom edge.
                final Dialog headDia = new Dialog(PersonalInfomationActivity.this, R.style.CommentDialog);
                Window window = headDia.getWindow();
                View headview = LayoutInflater.from(PersonalInfomationActivity.this).inflate(R.layout.choice_header, null);
                window.setContentView(headview);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                layoutParams.x = 0;
                layoutParams.y = displayMetrics.heightPixels;
                layoutParams.width = displayMetrics.widthPixels;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
                headDia.show();
                headDia.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                TextView viewById = (TextView) headview.findViewById(R.id.c_photo);
                TextView textView = (TextView) headview.findViewById(R.id.pic);
                TextView cancel = (TextView) headview.findViewById(R.id.cancel);
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choseHeadImageFromCameraCapture();
                    }
                });
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choseHeadImageFromGallery();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        headDia.dismiss();
                    }
                });

            }
        });
    }

    final void choseHeadImageFromGallery() {
        Intent intentFromGallery = new Intent();

        intentFromGallery.setType("image/*"); // 设置文件类型
        intentFromGallery
                .setAction(Intent.ACTION_GET_CONTENT);
        //利用intent打开本地相册程序
        startActivityForResult(intentFromGallery, CODE_GALLERY_REQUEST);
    }

    final void choseHeadImageFromCameraCapture() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断存储卡是否可用，存储照片文件
        if (hasSdcard()) {
            // When storage is not mounted, no EXTRA_OUTPUT is set, and onActivityResult then shows
            // the no-SD-card toast instead of cropping.
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(new File(Environment.getExternalStorageDirectory(),IMAGE_FILE_NAME)));
        }

        startActivityForResult(intentFromCapture, CODE_CAMERA_REQUEST);
    }

    private final int PIC_FROM_CAMERA = 1;
    private final int PIC_FROM_LOCALPHOTO = 0;
    private ImageView headImage = null;
    //EventBus 修改昵称,心情,头像
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void personall(EventBusEntity.getchangetouxiang getchangetouxiang) {
        // Runs on the main thread. The dialog, which only Save creates, closes only on code 200;
        // any other code leaves it open.
        Log.e("Json", "showCroppered: " + getchangetouxiang.listJson);
        // Parses the raw JSON carried by the event; only getCode() is read from the result.
        bean = new Gson().fromJson(getchangetouxiang.listJson, PersonalBean.class);
        if (bean.getCode() == 200) {
            if (ld != null) {
                ld.close();
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changepersonal(EventBusEntity.changePersonal changePersonal) {

        Log.e("Json", "showCroppered: " + changePersonal.listJson);
        // Unlike personall, both branches close the loading dialog, so ld must already have been
        // created by a Save click when this event arrives; finish follows only code 200.
        changePersonalBean = new Gson().fromJson(changePersonal.listJson, ChangePersonalBean.class);
        if (changePersonalBean.getCode() == 200) {

            Log.e(String.valueOf(this),"==code===");
            ld.close();
            finish();
        } else {
            ld.close();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                // The token and user id are reread from the "data" preferences on each Save,
                // defaulting to an empty string and 0 when absent.
                SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
                token = pref.getString("token", "");
                Log.e(String.valueOf(this), "=====tokenpr===" + !token.isEmpty());
                uid = String.valueOf(pref.getInt("id", 0));
                Log.e(String.valueOf(this), "=====uidpre=====" + uid);
                // A new dialog is built on every Save and intercepts Back while it shows; the
                // reply subscribers above are what close it.
                ld = new LoadingDialog(this);
                ld.setLoadingText("修改中")
                        .setSuccessText("修改成功")
                        .setInterceptBack(true)
                        .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                        .setRepeatCount(1)
                        .setShowTime(3)
                        .show();
                // The nickname and introduction go out as two separate calls, each with its field
                // key, the current text, the id and the token; nothing is awaited here.
                OkHttpUtils.personal("name", String.valueOf(autoId.getText()), uid, token);
                OkHttpUtils.personal2("introduction", String.valueOf(mood.getText()), uid, token);

                break;
        }
    }

    /**
     * 结果码
     *
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A cancel at any step shows a toast and returns early, so super.onActivityResult is not
        // reached for cancelled results.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(getApplication(), "取消", Toast.LENGTH_LONG).show();
            return;
        }
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                Log.e(String.valueOf(this), "====CODE_GALLERY_REQUEST===");
                // The gallery's content Uri is passed straight to the crop step.
                cropRawPhoto(intent.getData());
                break;

            // The camera wrote its photo to the file set as EXTRA_OUTPUT in
            // choseHeadImageFromCameraCapture, so the same name is rebuilt here. That file is sent
            // to crop, and the cropped bitmap is later written over the same file and uploaded.
            case CODE_CAMERA_REQUEST:
                if (hasSdcard()) {
                    File tempFile = new File(
                            Environment.getExternalStorageDirectory(),
                            IMAGE_FILE_NAME);
                    Log.e(String.valueOf(this), "===file==" + tempFile);
                    cropRawPhoto(Uri.fromFile(tempFile));
                } else {
                    Toast.makeText(getApplication(), "没有SDCard!", Toast.LENGTH_LONG)
                            .show();
                }

                break;

            // The crop result carries the bitmap itself because cropRawPhoto asked for
            // return-data; a null intent is ignored.
            case CODE_RESULT_REQUEST:
                if (intent != null) {
                    Log.e(String.valueOf(this), "=====intent==" + intent);
                    setImageToHeadView(intent);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void cropRawPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        intent.putExtra("crop", "true");
        //等比例缩放
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        intent.putExtra("outputX", output_X);

        intent.putExtra("outputY", output_Y);
        // Asks the crop activity to return the result bitmap in the extras under "data", which
        // setImageToHeadView reads.
        intent.putExtra("return-data", true);
        Log.e(String.valueOf(this), "====url===" + uri);

        startActivityForResult(intent, CODE_RESULT_REQUEST);
        Log.e(String.valueOf(this), "=====intent==" + intent);
    }

    /**
     * Saves and uploads the cropped bitmap before showing it in the circle view; with no extras
     * nothing happens and the old picture stays.
     */
    private void setImageToHeadView(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bitmap photo = extras.getParcelable("data");
            saveBitmapFile(photo);
            Log.e(String.valueOf(this), "=====image===");
            ivPic.setImageBitmap(photo);
        }
    }

    /*
     * 判断sdcard是否存在
     */
    public static boolean hasSdcard() {
        // Counts storage as usable only when its state is exactly MEDIA_MOUNTED; a read-only mount
        // returns false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Log.e("log", "===22323===");
            return true;
        } else {
            Log.e("log", "===2222323===");
            return false;
        }
    }

    //保存文件
    public void saveBitmapFile(Bitmap bitmap) {
        // Writes over the same temp file the camera used, as a full-quality JPEG, and closes the
        // stream before the upload reads the file.
        File file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // The upload reads the id and token fresh from preferences; if writing the file throws
            // IOException, the trace is printed and no upload is made.
            SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
            int id = pref.getInt("id", 0);
            String token = pref.getString("token", "");
            Log.e(String.valueOf(this), "===file==" + file);
            OkHttpUtils.avatar(String.valueOf(id), token, file);
            Log.e(String.valueOf(this),"======file111==="+file);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

}
