package com.garrevik.easyapp.activity;

/**
 * The delivery of a received medal (the "id" extra from GetMedalItemAdapter): the logistics page
 * of WuLiuActivity.
 */
public class LookWuLiuActivity extends WuLiuActivity {
}
