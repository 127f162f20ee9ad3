package com.garsarix.garsarix.activity;

/**
 * 轮播图的点击页: 打开轮播图的链接 "url"。
 */
public class BannerWebActivity extends PayWebActivity {
}
