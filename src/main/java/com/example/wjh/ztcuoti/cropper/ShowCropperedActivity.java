/*
 * Shows a freshly cropped photo, animates it from its crop rectangle into place, and turns it into
 * an uploaded question once the user picks a subject bag and submits. onCreate reads the crop
 * geometry and image Uri from the launching Intent, resolves the Uri to a file in picFile and
 * starts the animation. An optional second photo comes back from CamerasSecondActivity through
 * onActivityResult into picFile2. Submitting calls OkHttpUtils.addfid, and the handlers receive
 * EventBus events on the main thread: a qid event starts one or two photo uploads, and the upload
 * events close the loading dialog and move on. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, which also cancels the pending Timer.
 */
package com.example.wjh.ztcuoti.cropper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wjh.ztcuoti.Activity.BaseActivity;
import com.example.wjh.ztcuoti.Activity.CamerasHistoryActivity;
import com.example.wjh.ztcuoti.Activity.CamerasSecondActivity;
import com.example.wjh.ztcuoti.Activity.SubjectDialogActivity;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.AddPhotoBean;
import com.example.wjh.ztcuoti.bean.AddPhotoSecondBean;
import com.example.wjh.ztcuoti.bean.CamerasBean;
import com.example.wjh.ztcuoti.bean.ShowCropperedBean;
import com.example.wjh.ztcuoti.dialog.ListViewDialog;
import com.example.wjh.ztcuoti.utils.CameraUtils;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.velvivio.core.CoreApplication;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All clicks go through onClick, which switches on the view id; the upload callbacks share the
 * fields qid, picFile, picFile2, ld and photosSaved.
 */
public class ShowCropperedActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "ShowCropperedActivity";
    private Button  button1,button2,button3,button4,button5,button6,
            button7,button8,button9,button10,cancel,submitCuoti,
            choosePhoto,takePhoto;
    public ImageView imageView;
    private ImageView cameraModify;
    private ImageView cameraModify2;
    /**
     * Request code for SubjectDialogActivity; onActivityResult also requires that activity's
     * result code to be 1, not RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Request code for CamerasSecondActivity; its reply is only accepted with result code 2.
     */
    private static final int REQUEST_CODES = 2;

    /**
     * Crop rectangle of the photo being animated; onActivityResult replaces it with the second
     * crop.
     */
    public CropperImage cropperImage;
    private ListViewDialog listViewDialog;
    private View inflate;
    public int beginWidth;
    public int beginHeight;
    public int beginWidth1;
    public int beginHeight1;
    public int endWidth;
    public int endHeight;
    public int endWidth1;
    public int endHeight1;
    private String subject;
    private int uid;
    private String token;
    private File picFile;
    private File picFile2;
    private TextView bagNameText;
    private String bagName;
    private AddPhotoBean addPhotoBean;
    private AddPhotoSecondBean addPhotoSecondBean;
    private String qid;
    private String fid;
    private LoadingDialog ld;
    private CamerasBean camerasBean;
    private ShowCropperedBean bean;
    private Intent intent;
    /**
     * Count of successful replies in the two-photo upload; secondPhotoSaved acts when it reaches
     * 2, and it is never reset.
     */
    private int photosSaved;
    public ShowCropperedActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_croppered);
        addTitleBarListener("添加错题");
        titleBarRight.setVisibility(View.INVISIBLE);

        // Registration has to happen before any qid or upload event can be delivered to the
        // handlers below.
        EventBus.getDefault().register(this);

        imageView = (ImageView) findViewById(R.id.imageview);
        String path = getIntent().getStringExtra("path");
        // Read without a null check, so the launching Intent must carry a CropperImage under
        // "cropperImage" or the next lines throw NullPointerException.
        cropperImage = (CropperImage) getIntent().getSerializableExtra("cropperImage");
        int width = getIntent().getIntExtra("width",0);
        int height = getIntent().getIntExtra("height",0);
        // Width and height are swapped here: beginWidth takes the crop's height and beginHeight
        // its width, while the rotation in doAnimation starts at 90 degrees.
        beginWidth = (int) cropperImage.getHeight();
        beginHeight = (int) cropperImage.getWidth();

        //计算出最后view的实际大小
        if (width != 0 && height != 0) {
            // Reached only when both width and height extras are non-zero; otherwise endWidth and
            // endHeight keep their default 0, which the scale animator then uses as its end size.
            int screenwidth = CameraUtils.getWidthInPx(this);
            float scale = (float) screenwidth / width;

            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            Log.e(String.valueOf(this), "=====scale====" + scale);
            Log.e(String.valueOf(this), "=====height====" + height);
            // The end size is the whole screen width by 397 pixels; only the height is written
            // into the layout params, so the width stays as the layout defines it.
            endWidth=screenwidth;
            endHeight=397;
            lp.height = endHeight;
            Log.e(String.valueOf(this), "====lp====" + lp);
            imageView.setLayoutParams(lp);
            Log.e(TAG, "imageView.getLayoutParams().width:"+imageView.getLayoutParams().width);
        }
        Log.e(String.valueOf(this), "=====imageView====" + getIntent().getData());
        // The Intent's data Uri is both displayed here and resolved to a file path below, so it
        // must be a Uri that MediaStore can query.
        imageView.setImageURI(getIntent().getData());

        //根据所选照片的uri得到照片的路径
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle; getColumnIndexOrThrow throws
        // IllegalArgumentException if the result has no DATA column.
        Cursor actualimagecursor = managedQuery(getIntent().getData(), proj, null, null, null);
        int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualimagecursor.moveToFirst();
        String img_path = actualimagecursor.getString(actual_image_column_index);
         // picFile being non-null is one of the conditions showCroppered checks before it uploads
         // anything.
         picFile = new File(img_path);
        // Called after the layout params are set, so endWidth and endHeight are already known when
        // the animators are built.
        doAnimation();
        button1 = (Button) findViewById(R.id.kemu_yuwen);
        button1.setOnClickListener(this);

        button2 = (Button) findViewById(R.id.kemu_shuxue);
        button2.setOnClickListener(this);
        button3 = (Button) findViewById(R.id.kemu_yingyu);
        button3.setOnClickListener(this);
        button4 = (Button) findViewById(R.id.kemu_wuli);
        button4.setOnClickListener(this);
        button5 = (Button) findViewById(R.id.kemu_huaxue);
        button5.setOnClickListener(this);
        button6 = (Button) findViewById(R.id.kemu_dili);
        button6.setOnClickListener(this);
        button7 = (Button) findViewById(R.id.kemu_lishi);
        button7.setOnClickListener(this);
        button8 = (Button) findViewById(R.id.kemu_zhengzhi);
        button8.setOnClickListener(this);
        button9 = (Button) findViewById(R.id.kemu_shengwu);
        button9.setOnClickListener(this);
        button10 = (Button) findViewById(R.id.kemu_qita);
        button10.setOnClickListener(this);
        // uid and token are sent with every request; if nothing was stored they default to 0 and
        // an empty string.
        SharedPreferences preferences=getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = preferences.getInt("id", 0);
        token = preferences.getString("token", "");

        //添加书包名称栏
        bagNameText = (TextView) findViewById(R.id.text_title);
        //提交错题
        submitCuoti = (Button) findViewById(R.id.submit_cuoti);
        submitCuoti.setOnClickListener(this);
        //imageview的位置
        cameraModify = (ImageView) findViewById(R.id.camera_modify);
        cameraModify2 = (ImageView) findViewById(R.id.camera_modify_2);
        cameraModify.setOnClickListener(this);

    }
    /**
     * Plays two animations together for one second: an AnimatorSet that slides imageView from the
     * crop's top-left offset to 0 while resizing it, and a view RotateAnimation from 90 degrees
     * back to 0.
     */
    private void doAnimation() {
        AnimatorSet set;
        ValueAnimator valueAnimator;

        set = new AnimatorSet();
        // 更改 ImageView 的高宽
        valueAnimator = getScaleAnimator(imageView, beginWidth, endWidth, beginHeight, endHeight);
        // 移动到目的地

        ObjectAnimator translationX = ObjectAnimator.ofFloat(imageView, "translationX", cropperImage.getX(), 0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(imageView, "translationY", cropperImage.getY(), 0f);
        // The three animators start together, and setDuration on the set overrides each child's
        // duration, so all of them end at 1000 ms.
        set.play(translationX).with(translationY).with(valueAnimator);

        set.setInterpolator(new LinearInterpolator());
        set.setDuration(1000);
        set.start();

        // The pivot is the crop's centre, in absolute pixels taken from the crop rectangle, not
        // relative to the view.
        float centerX = (float) cropperImage.getX() + cropperImage.getWidth() / 2;
        float centerY = (float) cropperImage.getY() + cropperImage.getHeight() / 2;
        // For example, a crop at x 100, y 50 with width 200 and height 80 gives a pivot at (100 +
        // 100, 50 + 40) = (200, 90).
        RotateAnimation rotateAnimation = new RotateAnimation(90, 0, Animation.ABSOLUTE, centerX, Animation.ABSOLUTE, centerY);
        // fillAfter keeps the final 0-degree state once the animation ends; a view animation
        // changes only how the view is drawn, not its layout bounds.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        imageView.startAnimation(rotateAnimation);
    }
    /**
     * Same animation as doAnimation, but on cameraModify2 for the second photo, using the crop and
     * sizes set in onActivityResult.
     */
    private void doAnimation2() {
        AnimatorSet set;
        ValueAnimator valueAnimator;

        set = new AnimatorSet();
        // 更改 ImageView 的高宽
        valueAnimator = getScaleAnimator(cameraModify2, beginWidth, endWidth, beginHeight, endHeight);
        // 移动到目的地

        ObjectAnimator translationX = ObjectAnimator.ofFloat(cameraModify2, "translationX", cropperImage.getX(), 0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(cameraModify2, "translationY", cropperImage.getY(), 0f);
        set.play(translationX).with(translationY).with(valueAnimator);

        set.setInterpolator(new LinearInterpolator());
        set.setDuration(1000);
        set.start();

        float centerX = (float) cropperImage.getX() + cropperImage.getWidth() / 2;
        float centerY = (float) cropperImage.getY() + cropperImage.getHeight() / 2;
        RotateAnimation rotateAnimation = new RotateAnimation(90, 0, Animation.ABSOLUTE, centerX, Animation.ABSOLUTE, centerY);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        cameraModify2.startAnimation(rotateAnimation);
    }

    /**
     * Builds the animator without starting it; its duration and interpolator come from the
     * AnimatorSet that plays it. Each frame is handled by the listener ShowCropperedActivity$1,
     * which receives the target and both sizes.
     */
    public static ValueAnimator getScaleAnimator(final View target, final int startWidth, final int endWidth, final int startHeight, final int endHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        // The values run from 1, not 0, so the first frame is already 1% of the way.
        valueAnimator.addUpdateListener(new ShowCropperedActivity$1(target, startWidth, endWidth, startHeight, endHeight));
        return valueAnimator;
    }
    //从服务器得到qid
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCroppered(EventBusEntity.getShowQid getqid){
        // Parses the qid JSON into a ShowCropperedBean. If picFile exists and qid is neither empty
        // nor "0", it shows a loading dialog and uploads: picFile alone when there is no second
        // photo, or both files once picFile2 is set. In every other case it shows the add_failed
        // toast.
        Log.e("Json", "qid: " +getqid.listJson);
        Gson gson=new Gson();
        bean= gson.fromJson(getqid.listJson,ShowCropperedBean.class);
        // Concatenating with "" turns the id into a String, so an id of 0 becomes "0", which the
        // check below rejects.
        qid=bean.getQid()+"";
        Log.e(String.valueOf(this), "====qid===" + qid);
         //发送数据，创建第一条错题


        Log.e(String.valueOf(this),"====addphoto==="+qid);
        if(picFile!=null && qid!=null && !qid.equals("") && !qid.equals("0")){
            if(picFile2==null){
                Log.e(String.valueOf(this),"====addphoto==="+qid);
                Log.e(String.valueOf(this), "=====picFile===" + picFile2);
                // ld has to exist before any upload reply arrives, because addphoto and
                // secondPhotoSaved call ld.close() without a null check.
                ld=new LoadingDialog(this);
                ld.setLoadingText("创建中")
                        .setSuccessText("创建成功")//显示加载成功时的文字
                        .setInterceptBack(true)//拦截返回键
                        .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)//设置旋转速度
                        .setRepeatCount(1)//重复次数
                        .setShowTime(3)//显示时间
                        .show();
        OkHttpUtils.addphoto(qid, String.valueOf(uid), token, picFile);
            }else if(picFile!=null && picFile2 !=null){
                Log.e(String.valueOf(this),"======pic2===");
                ld=new LoadingDialog(this);
                ld.setLoadingText("创建中")
                        .setSuccessText("创建成功")//显示加载成功时的文字
                        .setInterceptBack(true)//拦截返回键
                        .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)//设置旋转速度
                        .setRepeatCount(1)//重复次数
                        .setShowTime(3)//显示时间
                        .show();
                // Two requests go out; secondPhotoSaved counts successes and waits for two, so the
                // order in which their replies arrive does not matter.
                OkHttpUtils.addphoto3(qid, String.valueOf(uid), token, picFile2);
                OkHttpUtils.addphoto2(qid, String.valueOf(uid), token, picFile);
            }
        }else{
            Toast.makeText(CoreApplication.getGlobalContext() ,getString(R.string.add_failed), Toast.LENGTH_SHORT).show();
        }
        Log.e(String.valueOf(this),"===picFile=="+picFile);

        Log.e(String.valueOf(this),"======qid=2===="+qid);

    }
    /**
     * Reply to the single-photo upload. It runs on the main thread, so it can close the dialog and
     * start CamerasHistoryActivity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addphoto(EventBusEntity.getAddpic getAddpic){
        Log.e("Json", "showCroppered: " + getAddpic.listJson);
        final Gson gson = new Gson();
        addPhotoBean = gson.fromJson(getAddpic.listJson,AddPhotoBean.class);
        // Code 200 closes the loading dialog and moves on to the history screen. Any other code
        // closes the dialog, says so and stays on this screen.
        if(addPhotoBean.getCode()==200){
            ld.close();
            intent = new Intent(this, CamerasHistoryActivity.class);
            startActivity(intent);
            // finish removes this screen, so going back from the history screen does not return to
            // the submitted crop.
            finish();
        }else{
            ld.close();
            Toast.makeText(CoreApplication.getGlobalContext() ,getString(R.string.add_failed), Toast.LENGTH_SHORT).show();
        }
        Log.e(String.valueOf(this),"====qid==="+qid);
    }

    /**
     * Replies to the two-photo upload: once both pictures are saved, the dialog closes and the
     * recent list follows (enterHome); a refused one closes the dialog and says so.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addphoto2(EventBusEntity.getAddpic2 getAddpic2) {
        secondPhotoSaved(getAddpic2.listJson);
    }

    /**
     * Handled the same way as addphoto2; both feed secondPhotoSaved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addphoto3(EventBusEntity.getAddpic3 getAddpic3) {
        secondPhotoSaved(getAddpic3.listJson);
    }

    private void secondPhotoSaved(String listJson) {
        addPhotoSecondBean = new Gson().fromJson(listJson, AddPhotoSecondBean.class);
        // ++photosSaved runs only when the code is 200, because && skips its right side otherwise.
        // Example: the first success makes it 1 and does nothing, and the second makes it 2,
        // closes the dialog and calls enterHome. A third would make it 3 and not trigger again.
        if (addPhotoSecondBean.getCode() == 200 && ++photosSaved == 2) {
            ld.close();
            enterHome();
        } else if (addPhotoSecondBean.getCode() != 200) {
            ld.close();
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.add_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every subject button starts SubjectDialogActivity with the subject's name in the "subject"
     * extra under REQUEST_CODE, and the reply sets bagName and fid in onActivityResult. The intent
     * field is overwritten on each click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Asks for a second photo; its result is handled under REQUEST_CODES.
            case R.id.camera_modify:
                intent = new Intent(this, CamerasSecondActivity.class);
                startActivityForResult(intent,REQUEST_CODES);
                break;
            case R.id.kemu_yuwen:
                //启动SubjectDialogActivity选择书包
                    intent = new Intent(this, SubjectDialogActivity.class);
                    intent.putExtra("subject","语文");
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.kemu_shuxue:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","数学");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_yingyu:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","英语");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_wuli:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","物理");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_huaxue:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","化学");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_dili:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","地理");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_lishi:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","历史");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_zhengzhi:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","政治");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_shengwu:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","生物");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.kemu_qita:
                intent = new Intent(this, SubjectDialogActivity.class);
                intent.putExtra("subject","其他");
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.submit_cuoti:
                Log.e(String.valueOf(this),"======picFile2==="+picFile2);
                //点击创建第一条错题
                if(bagName==null){
                    // A bag must be chosen first. bagName is only set in onActivityResult, so with
                    // no bag chosen no request is sent.
                    Toast.makeText(CoreApplication.getGlobalContext() ,getString(R.string.empty_tip), Toast.LENGTH_SHORT).show();
                }else{
                    // fid is the id returned together with the chosen bag.
                    OkHttpUtils.addfid(fid,String.valueOf(uid),token);
                }



                break;
        }

    }

    /**
     * The two request codes are checked independently. Both branches read data without a null
     * check, so the launched activities must return an Intent with the expected extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==REQUEST_CODE && resultCode==1){
            Bundle extras = data.getExtras();
            // Choosing a bag again replaces both bagName and fid.
            bagName=extras.getString("bagName");
            fid=extras.getString("id");
            Log.e(String.valueOf(this),"====onActivityResult==");
            bagNameText.setText(bagName);
        }
        if (requestCode == REQUEST_CODES && resultCode == 2 ) {
            Bundle extras = data.getExtras();
          String path = extras.getString("path");
            // Replaces the first crop's rectangle. From here on beginWidth, beginHeight and
            // doAnimation2 use the second crop's geometry.
            cropperImage = (CropperImage) data.getSerializableExtra("cropperImage2");
            Log.e(String.valueOf(this),"===cropperImage2===="+cropperImage);
            Uri uri = (Uri) extras.getSerializable("image_uri");
            int width = data.getIntExtra("width2",0);
            int height = data.getIntExtra("height2",0);
            Log.e(String.valueOf(this),"====uri==="+uri);
            Log.e(String.valueOf(this),"====height2==="+height);
            // Same swapped start size as in onCreate, now taken from the second crop.
            beginWidth = (int) cropperImage.getHeight();
            beginHeight = (int) cropperImage.getWidth();


            //计算出最后view的实际大小
            if (width != 0 && height != 0) {
                int screenwidth = CameraUtils.getWidthInPx(this);
                float scale = (float) screenwidth / width;

                ViewGroup.LayoutParams lp = cameraModify2.getLayoutParams();
                Log.e(String.valueOf(this), "=====scale====" + scale);
                Log.e(String.valueOf(this), "=====height====" + height);
                // Same fixed end size as in onCreate, but applied to cameraModify2. When "width2"
                // or "height2" is missing, this block is skipped and the earlier endWidth and
                // endHeight stay in place.
                endWidth=screenwidth;
                endHeight=397;
                lp.height = endHeight;
                Log.e(String.valueOf(this), "====lp====" + lp);
                cameraModify2.setLayoutParams(lp);
                Log.e(TAG, "cameraModify.getLayoutParams().width:"+imageView.getLayoutParams().width);
            }
            Log.e(String.valueOf(this),"=====uri===="+data.getData());
            // The placeholder is hidden and the second photo view is shown, so camera_modify can
            // no longer be clicked after this.
            cameraModify.setVisibility(View.GONE);
            cameraModify2.setVisibility(View.VISIBLE);
            cameraModify2.setImageURI(data.getData());
            //根据所选照片的uri得到照片的路径
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = managedQuery(data.getData(), proj, null, null, null);
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor.getString(actual_image_column_index);
            // Setting picFile2 switches showCroppered to the two-photo upload path.
            picFile2 = new File(img_path);
            // Called after the crop and layout params are updated, so the animation uses the
            // second photo's geometry.
            doAnimation2();


        }
    }
    @Override
    public void onRestart() {
        super.onRestart();

    }
    /**
     * Holds the delayed task from enterHome so that onDestroy can cancel it.
     */
    private Timer time;

    /**
     * Waits one second after both uploads succeed, then runs ShowCropperedActivity$2, given this
     * activity, on the Timer's own background thread.
     */
    private void enterHome(){
        time=new Timer();
        TimerTask tk=new ShowCropperedActivity$2(this);
        time.schedule(tk,1000);
    }
    @Override
    public void onDestroy(){
        super.onDestroy(); //注销
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        // time is only set once enterHome has run, hence the null check; cancel drops the pending
        // task if the activity is destroyed first.
        if (time != null) time.cancel();
    }
}
