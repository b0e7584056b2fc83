/*
 * Shows a title-less dialog for choosing male or female and, when the agree button is clicked,
 * sends the chosen value to a profile update along with the id and token stored in the "data"
 * shared preferences. The constructor wires the radio-group listener before preselecting a button,
 * so the gender field is filled through that listener, and onClick later reads it.
 */
package com.example.wjh.ztcuoti.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class GenderDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private Button agreeButton;
    RadioButton manRadioButton;
    RadioButton womanRadioButton;
    private RadioGroup radioGroup;
    /**
     * Set only by the radio-group listener, so it stays null until a button is checked.
     */
    String gender ;
    private String beforeGender;


    public GenderDialog(Context context) {
        super(context);
        // Must come before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);



        setContentView(R.layout.gender_dialog);
        manRadioButton = (RadioButton) findViewById(R.id.man_gender_dialog_button);
        womanRadioButton = (RadioButton) findViewById(R.id.woman_gender_dialog_button);
        radioGroup = (RadioGroup) findViewById(R.id.radiogroup_gender_dialog);
        agreeButton = (Button) findViewById(R.id.gender_dialog_agree_button);
        agreeButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Ids matching neither button, such as -1 after a cleared check, leave gender
                // unchanged.
                if (checkedId == manRadioButton.getId()) {
                    gender = "男";
                } else if (checkedId == womanRadioButton.getId()) {
                    gender = "女";

                }
            }
        });

        // Runs after the listener is registered, so checking the woman button sets gender to "女"
        // before any click.
        setGender("0");

    }


    /**
     * The parameter shadows the field; "1" checks man, null, "0" or "2" check woman, and any other
     * code leaves both unchecked.
     */
    private void setGender(String gender) {
        manRadioButton.setChecked(false);
        womanRadioButton.setChecked(false);
        if (gender == null || (gender.equals("0"))) {
            womanRadioButton.setChecked(true);

        } else if (gender.equals("1")) {
            manRadioButton.setChecked(true);
        } else if (gender.equals("2")) {
            womanRadioButton.setChecked(true);
        }

    }


    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog for every clicked view, not only the agree button.
        dismiss();
        switch (v.getId()) {
            case R.id.gender_dialog_agree_button:
                SharedPreferences data = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                // Missing preferences fall back to id 0 and an empty token.
                OkHttpUtils.profile(String.valueOf(data.getInt("id", 0)), data.getString("token", ""), gender, "gender");
                break;
            default:
                break;
        }
    }
}
