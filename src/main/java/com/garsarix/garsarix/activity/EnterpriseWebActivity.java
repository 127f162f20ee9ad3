/*
 * Fills in the enterprise page for the shared recruitment web screen: the page path, house type
 * 12, and a load step that fetches the enterprise by id.
 */
package com.garsarix.garsarix.activity;

import com.garsarix.garsarix.model.EnterPriseInfoModel;
import com.garsarix.garsarix.parameter.AddEnterPrisePar;
import com.garsarix.garsarix.utils.HawkUtil;

/**
 * 企业主页：网页展示企业和它在招的职位；收藏（HouseType 12）、分享
 */
public class EnterpriseWebActivity extends ZhaoPinWebActivity {

    @Override
    protected String page() {
        return "/zp/qiye/";
    }

    @Override
    protected int houseType() {
        return 12;
    }

    @Override
    protected void load() {
        AddEnterPrisePar par = new AddEnterPrisePar();
        par.setID(id);
        // The viewer's user id is added only when one is stored, so a signed-out viewer still gets
        // the page.
        if (HawkUtil.getUserId() != null) {
            par.setRUserID(HawkUtil.getUserId());
        }
        par.setTokenModel(model());
        addSubscription(apiStores(1).getEnterPriseInfo(par), new JobCallback<EnterPriseInfoModel>() {
            @Override
            public void onSuccess(EnterPriseInfoModel model) {
                // The enterprise's full name becomes the title, and the share fields, url and isgz
                // go to shown in one call.
                title.setText(model.getData().getFullName());
                shown(model.getData().getShareTitle(), model.getData().getShareDesc(), model.getData().getShareImg(),
                        model.getData().getUrl(), model.getData().getIsgz());
            }
        });
    }
}
