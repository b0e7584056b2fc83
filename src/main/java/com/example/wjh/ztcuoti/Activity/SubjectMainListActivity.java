/*
 * Shows a user's folders for one subject, named by the "title" extra, and handles opening, adding,
 * searching, editing and deleting them. Each server call goes out through OkHttpUtils, and the
 * reply arrives as an EventBus event on the main thread. One handler per event type parses the
 * JSON with Gson and stores the parsed result in the shared "code" field. A long press records
 * "position", and the context-menu, validate and delete steps all read it. Delete runs in a chain:
 * validateFolder, then removeFolder (direct or after a confirm dialog), then deleteBag, which
 * reloads the list.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.wjh.ztcuoti.LoginActivity;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.adapter.SubjectMainListAdapter;
import com.example.wjh.ztcuoti.bean.DeleteBag;
import com.example.wjh.ztcuoti.bean.SubjectBean;
import com.example.wjh.ztcuoti.bean.ValidateFolderBean;
import com.example.wjh.ztcuoti.dialog.AddBagDialog;
import com.example.wjh.ztcuoti.dialog.AgreeDialog;
import com.example.wjh.ztcuoti.listener.ConfirmOrCancelListener;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.view.PullToRefreshView;
import com.google.gson.Gson;
import com.velvivio.core.CoreApplication;
import com.velvivio.core.plug.Jack;
import com.velvivio.core.plug.impl.DialogPlug;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectMainListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private ImageView addbag;
    private ImageView bagQue;
    PullToRefreshView mPullToRefreshView;
    /**
     * Delay constant in milliseconds; nothing in this class reads it.
     */
    public static final int REFRESH_DELAY = 1500;
    private ListView listView;
    private Intent intent;
    private SubjectMainListAdapter adapter;
    SubjectBean subjectBean;
    String title;
    String token;
    String uid;
    private String id;
    private String bagName;
    private AddBagDialog dialog;
    private AgreeDialog dialog2;
    private DeleteBag deleteBag;
    private ImageView searchBag;
    /**
     * Row index saved by onItemLongClick and reused by the later delete and edit steps, so it must
     * still match subjectBean's result list when those steps run.
     */
    public int position;
    /**
     * Shared by all three event handlers and overwritten by whichever reply arrives last, so it
     * holds only the most recent response code.
     */
    private int code;
    private String count;
    private ValidateFolderBean validateFolderBean;
    private boolean login;
    private Context context;
    private RelativeLayout zhongkao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_main);
        Log.e(this + "", "=====title=====" + title);
        title = getIntent().getStringExtra("title");
        addTitleBarListener(title);
        titleBarRight.setVisibility(View.INVISIBLE);
        // Registration must come before the list request below, or the reply event could be
        // missed; onDestroy undoes it.
        EventBus.getDefault().register(this);
        addbag = (ImageView) findViewById(R.id.addBag);
        addbag.setOnClickListener(this);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        token = pref.getString("token", "");
        Log.e(this + "", "=====tokenpr===" + token);
        // The id is stored as an int, so a missing value becomes the string "0" and the token
        // falls back to an empty string.
        uid = String.valueOf(pref.getInt("id", 0));
        Log.e(this + "", "=====uidpre=====" + uid);
        bagQue = (ImageView) findViewById(R.id.bagQue);

        // Asynchronous: the list is shown only when onSubjectMain receives the reply. onResume
        // sends the same request again.
        OkHttpUtils.subjectList(title, String.valueOf(uid), token);

        listView = (ListView) findViewById(R.id.subjectListview);
        // Stops row children from taking focus, so item click and long-click events reach this
        // activity.
        listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

        searchBag = (ImageView) findViewById(R.id.searchBag);
        searchBag.setOnClickListener(this);

        mPullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        mPullToRefreshView.setOnRefreshListener(new SubjectMainListActivity$1(this));
        listView.setOnCreateContextMenuListener(new SubjectMainListActivity$2(this));
    }

    /**
     * Static accessors that return one private field of the given activity each; this one returns
     * title.
     */
    static String access$000(SubjectMainListActivity activity) {
        return activity.title;
    }

    static String access$100(SubjectMainListActivity activity) {
        return activity.uid;
    }

    static String access$200(SubjectMainListActivity activity) {
        return activity.token;
    }

    static PullToRefreshView access$300(SubjectMainListActivity activity) {
        return activity.mPullToRefreshView;
    }

    static SubjectBean access$400(SubjectMainListActivity activity) {
        return activity.subjectBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectMain(EventBusEntity.getSubjectList subjectList) {
        Log.e("Json", "onSubjectMain: " + subjectList.listJson);
        subjectBean = new Gson().fromJson(subjectList.listJson, SubjectBean.class);
        code = subjectBean.getCode();
        if (code == 200) {
            Log.e("Json", "onSubjectMain: " + subjectBean);
            // A new adapter is built from the same result list that onItemClick and the delete
            // steps index into, so row i always maps to getResult().get(i).
            adapter = new SubjectMainListAdapter(SubjectMainListActivity.this, R.layout.subject_main_list_item, subjectBean.getResult());
            if (!subjectBean.getResult().isEmpty()) {
                Log.e(this + "", "subjectBean.getResult()==" + subjectBean.getResult().get(0).getId());
            }
            listView.setAdapter(adapter);
        }
        if(code==505){
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }

        if (code == 401) {
            Toast.makeText(CoreApplication.getGlobalContext(),getString(R.string.login_invalid_date),Toast.LENGTH_SHORT).show();
            // On 401 the saved login flag is set to false with a synchronous commit before
            // LoginActivity starts. The two flags clear the whole task, so pressing back cannot
            // return to this screen.
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            login = false;
            editor.putBoolean("login", login);
            editor.commit();
            intent = new Intent(SubjectMainListActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);


        }

    }

    /**
     * 确认或取消监听事件,如果确认删除,就删除选中的文件夹
     */
    public ConfirmOrCancelListener confirmOrCancelListener = new SubjectMainListActivity$3(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void validate(EventBusEntity.validateFolder validateFolder) {
        // Reply to the check started from the context menu; count is the number of items left in
        // the selected folder.
        validateFolderBean = new Gson().fromJson(validateFolder.listJson, ValidateFolderBean.class);
        code = validateFolderBean.getCode();
        count = String.valueOf(validateFolderBean.getCount());
        // An empty folder is removed at once with no prompt. If count were "3", the user instead
        // sees a confirm dialog with 3 in its text, and confirmOrCancelListener handles the
        // answer.
        if (code == 200 && count.equals("0")) {
            Log.e(this + "", "====counts==");
            // Uses the position saved at the long press, so subjectBean must not have been
            // replaced by a reply with fewer rows in between.
            OkHttpUtils.removeFolder(uid, token, String.valueOf(subjectBean.getResult().get(position).getId()));
        } else if (code != 200) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        } else {
            Log.e(this + "", "====no==");
            dialog2 = new AgreeDialog(this, "该文件夹中有" + count + "个错题，要删除该文件夹？", confirmOrCancelListener);
            dialog2.show();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteBag(EventBusEntity.deleteBag deleteBag) {
        this.deleteBag = new Gson().fromJson(deleteBag.listJson, DeleteBag.class);
        code = this.deleteBag.getCode();
        if (code == 200) {

            // Clearing first empties the list right away; the reload on the next line then builds
            // a fresh adapter in onSubjectMain.
            adapter.clear();
            OkHttpUtils.subjectList(title, String.valueOf(uid), token);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addBag:
                intent = new Intent(SubjectMainListActivity.this, AddBagActivity.class);
                intent.putExtra("subject", title);
                startActivity(intent);
                break;
            case R.id.searchBag:
                intent = new Intent(SubjectMainListActivity.this, SearchBagActivity.class);
                intent.putExtra("subject",title);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The folder's name and its id (as a string) are passed as "bagName" and "id" extras.
        intent = new Intent(SubjectMainListActivity.this, WrongListActivity.class);
        Log.e(this + "", "====subjectBean.getResult().get(position).getName()===" + subjectBean.getResult().get(i).getName());
        intent.putExtra("bagName", subjectBean.getResult().get(i).getName());
        Log.e(this + "", "subjectBean.getResult().get(position).getId()" + subjectBean.getResult().get(i).getId());
        intent.putExtra("id", String.valueOf(subjectBean.getResult().get(i).getId()));
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The menu opens only for a row that holds an item; returning true in every case consumes
        // the long press so no normal click follows.
        if (adapter.getItem(position) != null) {
            this.position = position;
            listView.showContextMenu();
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests the list on every resume, so changes made in the add or edit screens show up on
        // return. On first start this follows the request sent in onCreate, so two requests go
        // out.
        OkHttpUtils.subjectList(title, String.valueOf(uid), token);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Jack jack = new Jack();
        jack.addPlug(new DialogPlug(this));
        // Item ids 0 and 1 match the menu entries for delete and edit; any other id is ignored but
        // still reported as handled.
        switch (item.getItemId()) {
            case 0:
                // delete
                Log.e(this + "", "========shanchu===" + String.valueOf(subjectBean.getResult().get(position).getId()));
                // Does not delete anything yet. It only asks how many items the folder holds, and
                // the answer arrives in validate.
                OkHttpUtils.validateFolder(String.valueOf(subjectBean.getResult().get(position).getId()), uid, token);

                break;
            case 1:
                // edit
                Log.e(this + "", "========shanchu===" + String.valueOf(subjectBean.getResult().get(position).getId()));
                intent = new Intent(SubjectMainListActivity.this, AddBagDialogActivity.class);
                // The edit screen gets the credentials and the folder id as "fid", so it does not
                // need to read preferences itself.
                intent.putExtra("uid", uid);
                intent.putExtra("token", token);
                intent.putExtra("fid", String.valueOf(subjectBean.getResult().get(position).getId()));
                startActivity(intent);
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it EventBus would keep this destroyed activity
        // reachable and keep sending it events.
        EventBus.getDefault().unregister(this);
    }
}
