/*
 * Reads the valuation form, checks that the estate name and area are filled, and posts the values
 * with the signed-in user's id. The returned Evaluation is handed whole to
 * EvaluationResultActivity under "data"; this form stays open underneath, so going back shows the
 * same inputs. A header action opens the valuation history.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.Evaluation;
import com.garsarix.garsarix.parameter.EvaluationPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * House valuation form (signed-in users, from the house home): the estate, area, rooms,
 * orientation and floors go to the server, whose estimate opens EvaluationResultActivity.
 */
public class EvaluationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        findViewById(R.id.evaluation_history).setOnClickListener(v ->
                startActivity(new Intent(this, EvaluationHistoryActivity.class)));
        findViewById(R.id.eval_button).setOnClickListener(v -> evaluate());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void evaluate() {
        if (TextUtils.isEmpty(text(R.id.eval_buildname))) {
            toastShow("请输入小区名称");
            return;
        }
        if (TextUtils.isEmpty(text(R.id.eval_area))) {
            toastShow("请输入面积");
            return;
        }
        EvaluationPar par = new EvaluationPar();
        par.setModel(model());
        par.setUserid(HawkUtil.getUserId());
        par.setBuildname(text(R.id.eval_buildname));
        par.setBuiltarea(text(R.id.eval_area));
        // Room, hall and bathroom counts, orientation and floor are not checked and are sent as
        // typed, possibly empty.
        par.setFang(text(R.id.eval_fang));
        par.setTing(text(R.id.eval_ting));
        par.setWei(text(R.id.eval_wei));
        par.setHousecx(text(R.id.eval_cx));
        par.setLcname(text(R.id.eval_lc));
        // An empty eval_top field becomes 0; any other text goes through Integer.parseInt, so "12"
        // becomes 12 and text that is not a whole number throws NumberFormatException.
        par.setStreettop(TextUtils.isEmpty(text(R.id.eval_top)) ? 0 : Integer.parseInt(text(R.id.eval_top)));
        addSubscription(apiStores(1).evaluation(par), new ApiCallback<Evaluation>() {
            @Override
            public void onSuccess(Evaluation model) {
                Intent intent = new Intent(EvaluationActivity.this, EvaluationResultActivity.class);
                // Putting the model in an Intent extra requires Evaluation to be Serializable or
                // Parcelable.
                intent.putExtra("data", model);
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
