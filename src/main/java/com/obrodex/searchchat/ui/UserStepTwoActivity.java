/*
 * Second sign-up step: picks gender and location, then forwards the profile extras to
 * UserStepThreeActivity. The two gender buttons act as a pair with exactly one selected, and their
 * state decides the gender sent. The location starts from the map_data bundle and can be replaced
 * by ChoiceCityActivity's result under request code 211.
 */
package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.gd.GDManager;
import com.obrodex.searchchat.utils.Toast;

public class UserStepTwoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.male_btn)
    ImageView maleBtn;
    @BindView(R.id.female_btn)
    ImageView femaleBtn;
    @BindView(R.id.adds_tv)
    TextView addsTv;

    private String gender;
    private String adds;
    private MapBundleBean mapBundleBean;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initIntentData() {
        // Read as a String here, while the next step receives gender as an int.
        gender = getIntent().getStringExtra("gender");
        mapBundleBean = (MapBundleBean) getIntent().getSerializableExtra("map_data");
        // Only "1" selects male; null, empty or any other value selects female.
        if (TextUtils.isEmpty(gender) || !gender.equals("1")) {
            maleBtn.setSelected(false);
            femaleBtn.setSelected(true);
        } else {
            maleBtn.setSelected(true);
            femaleBtn.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // post defers GDManager setup until the view's message queue runs it, after this method
        // returns.
        addsTv.post(() -> GDManager.getInstance().initManager(this));
        // Requires the map_data extra; without it mapBundleBean is null and this call throws.
        addsTv.setText(mapBundleBean.getDistricts());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only a successful result for request 211 with data replaces the shown location.
            if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
                addsTv.setText(data.getStringExtra("adds"));
            }
        }
    }

    @Override
    @OnClick({R.id.adds_tv, R.id.back_img, R.id.female_btn, R.id.male_btn, R.id.next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.male_btn:
                maleBtn.setSelected(true);
                femaleBtn.setSelected(false);
                break;
            case R.id.female_btn:
                maleBtn.setSelected(false);
                femaleBtn.setSelected(true);
                break;
            case R.id.adds_tv:
                startActivityForResult(new Intent(this, ChoiceCityActivity.class), 211);
                break;
            case R.id.next_btn:
                // The address comes from the label text, whether it was set from map_data or by
                // the city picker.
                adds = addsTv.getText().toString().trim();
                // Whitespace-only text counts as empty after trim, so it shows a toast and stays
                // on this step.
                if (TextUtils.isEmpty(adds)) {
                    Toast.show(this, "请选择你所在的位置");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("head_url", getIntent().getStringExtra("head_url"));
                intent.putExtra("nickname", getIntent().getStringExtra("nickname"));
                // Converts the button state to 1 for male, 2 for female, which
                // UserStepThreeActivity reads with getIntExtra.
                intent.putExtra("gender", maleBtn.isSelected() ? 1 : 2);
                intent.putExtra("adds", adds);
                intent.putExtra("map_data", getIntent().getSerializableExtra("map_data"));
                jumpAc(UserStepThreeActivity.class, intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_step_two;
    }


}
