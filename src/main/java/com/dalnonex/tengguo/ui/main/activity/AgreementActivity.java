/*
 * Shows one of two agreement texts, chosen by the intent's id extra. It sets the title from the
 * id, asks the presenter for that document and renders the content it gets back as HTML.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.contract.AgreementContract;
import com.dalnonex.tengguo.ui.main.model.AgreementModel;
import com.dalnonex.tengguo.ui.main.presenter.AgreementPresenter;

public class AgreementActivity extends BaseActivity<AgreementPresenter, AgreementModel> implements AgreementContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_content)
    TextView tvContent;

    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view together with the model, before initView
        // calls getData.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // A missing id defaults to 1, which titles the screen as the user agreement. Any other
        // value shows the privacy policy title.
        id = getIntent().getIntExtra("id",1);
        tvTitle.setText(id ==1?"用户协议":"隐私政策");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The id is passed as a string, so 2 becomes "2".
        mPresenter.getData(id+"");
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void update(String content) {
        // The content is parsed as HTML, so tags in it become styled text instead of literal
        // markup.
        tvContent.setText(Html.fromHtml(content));
    }
}
