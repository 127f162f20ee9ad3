package com.garsarix.garsarix.activity;

/**
 * The common problems, a page of the web server shown as the agreement is.
 */
public class CommonProblemActivity extends UserAgreementActivity {

    @Override
    protected String pageTitle() {
        return "常见问题";
    }

    /**
     * Path on the web server; the request keeps the type=android query.
     */
    @Override
    protected String pagePath() {
        return "/user/commonProblem?type=android";
    }
}
