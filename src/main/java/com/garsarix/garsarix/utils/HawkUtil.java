package com.garsarix.garsarix.utils;

import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MainCodeModel;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储（Hawk）中的登录用户、定位、公共数据和偏好
 */
public class HawkUtil {
    /**
     * What a signed-in session writes (LoginActivity, BindPhoneActivity, the user-info replies);
     * signing out removes these and keeps the device's own settings.
     */
    private static final String[] USER_KEYS = {"user_info_id", "phone", "alias", "head", "ctype", "statu",
            "isnew", "IsRecruitor", "IsJober", "IndustryValue", "isBusiness", "uname", "thirdInfo",
            "im_token", "im_id", "PayPassword"};

    /**
     * The signed-in user's id, null when nobody is signed in. Login stores the id as the server
     * sends it, a number or its text.
     */
    public static Integer getUserId() {
        Object id = Hawk.get("user_info_id");
        if (id instanceof Number) {
            return ((Number) id).intValue();
        }
        return id == null || id.toString().isEmpty() ? null : Integer.valueOf(id.toString());
    }

    public static void deleteAll() {
        for (String key : USER_KEYS) {
            Hawk.delete(key);
        }
    }

    /**
     * The privacy policy is one consent, asked by the splash, the login and the main screen.
     */
    public static boolean hasPrivacyPolicy() {
        return Hawk.get("privacyPolicy", false);
    }

    public static void setPrivacyPolicy() {
        Hawk.put("privacyPolicy", true);
    }

    public static boolean hasPrivatePolicy() {
        return hasPrivacyPolicy();
    }

    public static void setPrivatePolicy() {
        setPrivacyPolicy();
    }

    public static ConditionModel getTiaojianModel() {
        return Hawk.get("tiaojianModel");
    }

    public static void saveTiaoJianModel(ConditionModel model) {
        Hawk.put("tiaojianModel", model);
    }

    public static List<ClassifyModel> getClassifyModel() {
        return Hawk.get("classModel");
    }

    /**
     * The last location fix of the shop and life-service pages, 0 before the first one.
     */
    public static double getLat() {
        return Hawk.get("lat", 0.0);
    }

    public static double getLng() {
        return Hawk.get("lng", 0.0);
    }

    /**
     * The district of the home page's last location fix.
     */
    public static String getCity() {
        return Hawk.get("myCity");
    }

    /**
     * The merchant's industry (6 has no packing fee), 0 when unknown.
     */
    public static int getIndustry() {
        Object industry = Hawk.get("IndustryValue");
        return industry instanceof Number ? ((Number) industry).intValue()
                : industry == null ? 0 : MyUtils.stringToInt(industry.toString());
    }

    /**
     * Whether the signed-in user is a business account.
     */
    public static boolean isStore() {
        Object business = Hawk.get("isBusiness");
        return business != null && "1".equals(String.valueOf(business));
    }

    public static void setQrModel(List<MainCodeModel.DataBean> list) {
        Hawk.put("qrModel", list);
    }

    /**
     * Order remarks used before, newest first, at most 10, each once.
     */
    public static List<ConditionModel.LabelBean> getRemark() {
        return Hawk.get("remark", new ArrayList<>());
    }

    public static void setRemark(String remark) {
        List<ConditionModel.LabelBean> list = getRemark();
        list.removeIf(bean -> remark.equals(bean.getDisplayName()));
        ConditionModel.LabelBean bean = new ConditionModel.LabelBean();
        bean.setDisplayName(remark);
        bean.setServiceData(remark);
        list.add(0, bean);
        Hawk.put("remark", new ArrayList<>(list.subList(0, Math.min(list.size(), 10))));
    }
}
